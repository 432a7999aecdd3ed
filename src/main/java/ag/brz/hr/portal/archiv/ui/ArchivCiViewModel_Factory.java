/*
 * Assembles ArchivCiViewModel for Dagger from eleven providers held in fields. Seven of them feed
 * the constructor through newInstance: the documents, compact view, file link, generic HTTP data,
 * compact-tile conversion, PDF link and portal URI use cases. The other four are pushed in
 * afterwards through the static setters of BrzViewModel_MembersInjector: selected Mitarbeiter, get
 * and set of favourite menu ids, and menu nav reset. get() is the only path here that does both
 * steps, so it returns a fully populated view model, while newInstance alone does not supply the
 * four later members.
 */
package ag.brz.hr.portal.archiv.ui;

import ag.brz.hr.portal.archiv.domain.usecase.GetArchivDocumentsUseCase;
import ag.brz.hr.portal.archiv.domain.usecase.GetCompactViewUseCase;
import ag.brz.hr.portal.archiv.domain.usecase.GetFileLinkUseCase;
import ag.brz.hr.portal.archiv.domain.usecase.GetFilePdfLinkUseCase;
import ag.brz.hr.portal.archiv.ui.usecase.ConvertToUiCompactTilesUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetGenericHttpDataUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.session.GetPortalUriUseCase;
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;

import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implements Dagger's Provider, so the graph can ask this factory for a view model any number of
 * times.
 */
public final class ArchivCiViewModel_Factory implements Provider<ArchivCiViewModel> {
  private final Provider<GetArchivDocumentsUseCase> getArchivDocumentsProvider;

  private final Provider<GetCompactViewUseCase> getCompactViewProvider;

  private final Provider<GetFileLinkUseCase> getFileLinkProvider;

  private final Provider<GetGenericHttpDataUseCase> getGenericHttpDataProvider;

  private final Provider<ConvertToUiCompactTilesUseCase> convertToUiCompactTilesProvider;

  private final Provider<GetFilePdfLinkUseCase> getFilePdfLinkProvider;

  private final Provider<GetPortalUriUseCase> getPortalUriProvider;

  /**
   * The four providers from here on serve member injection after construction, not constructor
   * arguments.
   */
  private final Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider;

  private final Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider;

  private final Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider;

  private final Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider;

  /**
   * Only stores the providers; no provider's get() runs until this factory's get() is called, so
   * dependencies resolve lazily for each view model.
   */
  public ArchivCiViewModel_Factory(Provider<GetArchivDocumentsUseCase> getArchivDocumentsProvider,
      Provider<GetCompactViewUseCase> getCompactViewProvider,
      Provider<GetFileLinkUseCase> getFileLinkProvider,
      Provider<GetGenericHttpDataUseCase> getGenericHttpDataProvider,
      Provider<ConvertToUiCompactTilesUseCase> convertToUiCompactTilesProvider,
      Provider<GetFilePdfLinkUseCase> getFilePdfLinkProvider,
      Provider<GetPortalUriUseCase> getPortalUriProvider,
      Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    this.getArchivDocumentsProvider = getArchivDocumentsProvider;
    this.getCompactViewProvider = getCompactViewProvider;
    this.getFileLinkProvider = getFileLinkProvider;
    this.getGenericHttpDataProvider = getGenericHttpDataProvider;
    this.convertToUiCompactTilesProvider = convertToUiCompactTilesProvider;
    this.getFilePdfLinkProvider = getFilePdfLinkProvider;
    this.getPortalUriProvider = getPortalUriProvider;
    this.getSelectedMitarbeiterProvider = getSelectedMitarbeiterProvider;
    this.getFavoriteMenuItemIdsProvider = getFavoriteMenuItemIdsProvider;
    this.setFavoriteMenuItemIdsProvider = setFavoriteMenuItemIdsProvider;
    this.requestMenuNavResetProvider = requestMenuNavResetProvider;
  }

  /**
   * Entry point for javax.inject providers: each of the eleven is wrapped with
   * Providers.asDaggerProvider, in the same order, before it reaches the constructor.
   */
  public static ArchivCiViewModel_Factory create(
      javax.inject.Provider<GetArchivDocumentsUseCase> getArchivDocumentsProvider,
      javax.inject.Provider<GetCompactViewUseCase> getCompactViewProvider,
      javax.inject.Provider<GetFileLinkUseCase> getFileLinkProvider,
      javax.inject.Provider<GetGenericHttpDataUseCase> getGenericHttpDataProvider,
      javax.inject.Provider<ConvertToUiCompactTilesUseCase> convertToUiCompactTilesProvider,
      javax.inject.Provider<GetFilePdfLinkUseCase> getFilePdfLinkProvider,
      javax.inject.Provider<GetPortalUriUseCase> getPortalUriProvider,
      javax.inject.Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      javax.inject.Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      javax.inject.Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      javax.inject.Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    // Argument order must match the constructor's parameter list; because every slot has a
    // different Provider type, a swap fails to compile instead of silently miswiring.
    return new ArchivCiViewModel_Factory(Providers.asDaggerProvider(getArchivDocumentsProvider), Providers.asDaggerProvider(getCompactViewProvider), Providers.asDaggerProvider(getFileLinkProvider), Providers.asDaggerProvider(getGenericHttpDataProvider), Providers.asDaggerProvider(convertToUiCompactTilesProvider), Providers.asDaggerProvider(getFilePdfLinkProvider), Providers.asDaggerProvider(getPortalUriProvider), Providers.asDaggerProvider(getSelectedMitarbeiterProvider), Providers.asDaggerProvider(getFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(setFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(requestMenuNavResetProvider));
  }

  /**
   * Same as the overload above, for callers that already hold Dagger providers, which are passed
   * through unchanged.
   */
  public static ArchivCiViewModel_Factory create(
      Provider<GetArchivDocumentsUseCase> getArchivDocumentsProvider,
      Provider<GetCompactViewUseCase> getCompactViewProvider,
      Provider<GetFileLinkUseCase> getFileLinkProvider,
      Provider<GetGenericHttpDataUseCase> getGenericHttpDataProvider,
      Provider<ConvertToUiCompactTilesUseCase> convertToUiCompactTilesProvider,
      Provider<GetFilePdfLinkUseCase> getFilePdfLinkProvider,
      Provider<GetPortalUriUseCase> getPortalUriProvider,
      Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    return new ArchivCiViewModel_Factory(getArchivDocumentsProvider, getCompactViewProvider, getFileLinkProvider, getGenericHttpDataProvider, convertToUiCompactTilesProvider, getFilePdfLinkProvider, getPortalUriProvider, getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  /**
   * Each call yields a new ArchivCiViewModel and calls get() exactly once on each of the eleven
   * providers; whether the use cases themselves are shared depends on those providers.
   */
  @Override
  public ArchivCiViewModel get() {
    // Constructor arguments come first; these seven values follow newInstance's parameter order,
    // from documents through portal URI.
    ArchivCiViewModel instance = newInstance(getArchivDocumentsProvider.get(), getCompactViewProvider.get(), getFileLinkProvider.get(), getGenericHttpDataProvider.get(), convertToUiCompactTilesProvider.get(), getFilePdfLinkProvider.get(), getPortalUriProvider.get());
    // Member injection starts only after the constructor has returned, so these four values are
    // not yet supplied while the view model's constructor runs; they reach the instance before
    // get() returns it.
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, setFavoriteMenuItemIdsProvider.get());
    // Last of the four member setters; dropping any of these lines would return a view model
    // without that BrzViewModel dependency.
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, requestMenuNavResetProvider.get());
    return instance;
  }

  /**
   * Constructs with the seven constructor dependencies only; callers that use this directly must
   * run ArchivCiViewModel_MembersInjector.injectMembers themselves to supply the four BrzViewModel
   * members.
   */
  public static ArchivCiViewModel newInstance(GetArchivDocumentsUseCase getArchivDocumentsUseCase,
      GetCompactViewUseCase getCompactViewUseCase, GetFileLinkUseCase getFileLinkUseCase,
      GetGenericHttpDataUseCase getGenericHttpDataUseCase,
      ConvertToUiCompactTilesUseCase convertToUiCompactTilesUseCase,
      GetFilePdfLinkUseCase getFilePdfLinkUseCase, GetPortalUriUseCase getPortalUriUseCase) {
    // Passes the seven arguments one to one, in the constructor's own order.
    return new ArchivCiViewModel(getArchivDocumentsUseCase, getCompactViewUseCase, getFileLinkUseCase, getGenericHttpDataUseCase, convertToUiCompactTilesUseCase, getFilePdfLinkUseCase, getPortalUriUseCase);
  }
}
