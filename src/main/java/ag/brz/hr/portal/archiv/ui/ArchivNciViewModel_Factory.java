/*
 * Builds ArchivNciViewModel instances for Dagger from thirteen providers. Nine providers supply
 * constructor arguments and four fill base view model members afterwards through
 * BrzViewModel_MembersInjector. get runs these steps in that order: construct through newInstance,
 * then inject the four members. Two create overloads accept either Dagger or javax.inject
 * providers and end in the same constructor, wrapping the javax ones first. No provider is called
 * before get, and each get resolves every provider again.
 */
package ag.brz.hr.portal.archiv.ui;

import dagger.internal.Providers;

import ag.brz.hr.portal.archiv.domain.usecase.GetArchivDocumentGroupsUseCase;
import ag.brz.hr.portal.archiv.domain.usecase.GetFileLinkUseCase;
import ag.brz.hr.portal.archiv.domain.usecase.SignDocumentUseCase;
import ag.brz.hr.portal.archiv.ui.usecase.ConvertDocGroupsToUiDocsUseCase;
import ag.brz.hr.portal.archiv.ui.usecase.ConvertToUiDocsUseCase;
import ag.brz.hr.portal.archiv.ui.usecase.FillDocumentThumbnailUseCase;
import ag.brz.hr.portal.archiv.ui.usecase.GetGroupThumbnailLinksUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetGenericHttpDataUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.session.GetPortalUriUseCase;
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;

/**
 * Whether two view models share a use-case instance depends only on how each provider behaves.
 * This factory calls get on every provider for every view model it builds and caches nothing
 * itself.
 */
public final class ArchivNciViewModel_Factory implements dagger.internal.Provider {
  /**
   * The first nine providers, down to signDocumentProvider, are passed to the view model
   * constructor in this declared order.
   */
  private final dagger.internal.Provider getPortalUriProvider;

  private final dagger.internal.Provider getArchivDocumentGroupsProvider;

  private final dagger.internal.Provider convertToUiDocGroupsProvider;

  private final dagger.internal.Provider fillThumbnailDataProvider;

  private final dagger.internal.Provider convertToUiDocsProvider;

  private final dagger.internal.Provider getGroupThumbnailLinksProvider;

  private final dagger.internal.Provider getGenericHttpDataProvider;

  private final dagger.internal.Provider getFileLinkProvider;

  private final dagger.internal.Provider signDocumentProvider;

  /**
   * This and the next three providers are not constructor arguments. They feed the base-class
   * members that get sets after construction.
   */
  private final dagger.internal.Provider getSelectedMitarbeiterProvider;

  private final dagger.internal.Provider getFavoriteMenuItemIdsProvider;

  private final dagger.internal.Provider setFavoriteMenuItemIdsProvider;

  private final dagger.internal.Provider requestMenuNavResetProvider;

  /**
   * Only stores the providers, so nothing is resolved at construction time. The parameter order
   * here is the order both create overloads rely on.
   */
  public ArchivNciViewModel_Factory(dagger.internal.Provider getPortalUriProvider,
      dagger.internal.Provider getArchivDocumentGroupsProvider,
      dagger.internal.Provider convertToUiDocGroupsProvider,
      dagger.internal.Provider fillThumbnailDataProvider,
      dagger.internal.Provider convertToUiDocsProvider,
      dagger.internal.Provider getGroupThumbnailLinksProvider,
      dagger.internal.Provider getGenericHttpDataProvider,
      dagger.internal.Provider getFileLinkProvider,
      dagger.internal.Provider signDocumentProvider,
      dagger.internal.Provider getSelectedMitarbeiterProvider,
      dagger.internal.Provider getFavoriteMenuItemIdsProvider,
      dagger.internal.Provider setFavoriteMenuItemIdsProvider,
      dagger.internal.Provider requestMenuNavResetProvider) {
    this.getPortalUriProvider = getPortalUriProvider;
    this.getArchivDocumentGroupsProvider = getArchivDocumentGroupsProvider;
    this.convertToUiDocGroupsProvider = convertToUiDocGroupsProvider;
    this.fillThumbnailDataProvider = fillThumbnailDataProvider;
    this.convertToUiDocsProvider = convertToUiDocsProvider;
    this.getGroupThumbnailLinksProvider = getGroupThumbnailLinksProvider;
    this.getGenericHttpDataProvider = getGenericHttpDataProvider;
    this.getFileLinkProvider = getFileLinkProvider;
    this.signDocumentProvider = signDocumentProvider;
    this.getSelectedMitarbeiterProvider = getSelectedMitarbeiterProvider;
    this.getFavoriteMenuItemIdsProvider = getFavoriteMenuItemIdsProvider;
    this.setFavoriteMenuItemIdsProvider = setFavoriteMenuItemIdsProvider;
    this.requestMenuNavResetProvider = requestMenuNavResetProvider;
  }

  @Override
  public ArchivNciViewModel get() {
    // Resolves the nine constructor dependencies in order and casts each to its use-case type. A
    // provider that yields some other type fails here with ClassCastException before any view
    // model exists.
    ArchivNciViewModel instance = newInstance((GetPortalUriUseCase) getPortalUriProvider.get(), (GetArchivDocumentGroupsUseCase) getArchivDocumentGroupsProvider.get(), (ConvertDocGroupsToUiDocsUseCase) convertToUiDocGroupsProvider.get(), (FillDocumentThumbnailUseCase) fillThumbnailDataProvider.get(), (ConvertToUiDocsUseCase) convertToUiDocsProvider.get(), (GetGroupThumbnailLinksUseCase) getGroupThumbnailLinksProvider.get(), (GetGenericHttpDataUseCase) getGenericHttpDataProvider.get(), (GetFileLinkUseCase) getFileLinkProvider.get(), (SignDocumentUseCase) signDocumentProvider.get());
    // These four members are set only after the constructor has returned, so the constructor
    // cannot see them through this path. If one provider throws, the members after it stay unset.
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, (GetSelectedMitarbeiterUseCase) getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, (GetFavoriteMenuItemIdsUseCase) getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, (SetFavoriteMenuItemIdsUseCase) setFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, (RequestMenuNavResetUseCase) requestMenuNavResetProvider.get());
    // Each call returns a newly built view model; the factory keeps no reference to it.
    return instance;
  }

  /**
   * Takes Dagger providers as they are and forwards them unchanged to the constructor.
   */
  public static ArchivNciViewModel_Factory create(
      dagger.internal.Provider getPortalUriProvider,
      dagger.internal.Provider getArchivDocumentGroupsProvider,
      dagger.internal.Provider convertToUiDocGroupsProvider,
      dagger.internal.Provider fillThumbnailDataProvider,
      dagger.internal.Provider convertToUiDocsProvider,
      dagger.internal.Provider getGroupThumbnailLinksProvider,
      dagger.internal.Provider getGenericHttpDataProvider,
      dagger.internal.Provider getFileLinkProvider,
      dagger.internal.Provider signDocumentProvider,
      dagger.internal.Provider getSelectedMitarbeiterProvider,
      dagger.internal.Provider getFavoriteMenuItemIdsProvider,
      dagger.internal.Provider setFavoriteMenuItemIdsProvider,
      dagger.internal.Provider requestMenuNavResetProvider) {
    return new ArchivNciViewModel_Factory(getPortalUriProvider, getArchivDocumentGroupsProvider, convertToUiDocGroupsProvider, fillThumbnailDataProvider, convertToUiDocsProvider, getGroupThumbnailLinksProvider, getGenericHttpDataProvider, getFileLinkProvider, signDocumentProvider, getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  // Wraps each given provider before building the factory
  public static ArchivNciViewModel_Factory create(
      javax.inject.Provider getPortalUriProvider,
      javax.inject.Provider getArchivDocumentGroupsProvider,
      javax.inject.Provider convertToUiDocGroupsProvider,
      javax.inject.Provider fillThumbnailDataProvider,
      javax.inject.Provider convertToUiDocsProvider,
      javax.inject.Provider getGroupThumbnailLinksProvider,
      javax.inject.Provider getGenericHttpDataProvider,
      javax.inject.Provider getFileLinkProvider,
      javax.inject.Provider signDocumentProvider,
      javax.inject.Provider getSelectedMitarbeiterProvider,
      javax.inject.Provider getFavoriteMenuItemIdsProvider,
      javax.inject.Provider setFavoriteMenuItemIdsProvider,
      javax.inject.Provider requestMenuNavResetProvider) {
    // Providers.asDaggerProvider adapts each javax.inject provider so this overload can reuse the
    // same constructor. The argument order matches the other overload one for one.
    return new ArchivNciViewModel_Factory(Providers.asDaggerProvider(getPortalUriProvider), Providers.asDaggerProvider(getArchivDocumentGroupsProvider), Providers.asDaggerProvider(convertToUiDocGroupsProvider), Providers.asDaggerProvider(fillThumbnailDataProvider), Providers.asDaggerProvider(convertToUiDocsProvider), Providers.asDaggerProvider(getGroupThumbnailLinksProvider), Providers.asDaggerProvider(getGenericHttpDataProvider), Providers.asDaggerProvider(getFileLinkProvider), Providers.asDaggerProvider(signDocumentProvider), Providers.asDaggerProvider(getSelectedMitarbeiterProvider), Providers.asDaggerProvider(getFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(setFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(requestMenuNavResetProvider));
  }

  /**
   * Builds the view model from already-resolved dependencies and sets none of the four base
   * members. Callers using it directly can fill those members with
   * ArchivNciViewModel_MembersInjector.
   */
  public static ArchivNciViewModel newInstance(GetPortalUriUseCase getPortalUriUseCase,
      GetArchivDocumentGroupsUseCase getArchivDocumentGroupsUseCase,
      ConvertDocGroupsToUiDocsUseCase convertDocGroupsToUiDocsUseCase,
      FillDocumentThumbnailUseCase fillDocumentThumbnailUseCase,
      ConvertToUiDocsUseCase convertToUiDocsUseCase,
      GetGroupThumbnailLinksUseCase getGroupThumbnailLinksUseCase,
      GetGenericHttpDataUseCase getGenericHttpDataUseCase, GetFileLinkUseCase getFileLinkUseCase,
      SignDocumentUseCase signDocumentUseCase) {
    return new ArchivNciViewModel(getPortalUriUseCase, getArchivDocumentGroupsUseCase, convertDocGroupsToUiDocsUseCase, fillDocumentThumbnailUseCase, convertToUiDocsUseCase, getGroupThumbnailLinksUseCase, getGenericHttpDataUseCase, getFileLinkUseCase, signDocumentUseCase);
  }
}
