package ag.brz.hr.portal.archiv.ui;

import N3.S3_2;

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
 * Holds one provider per dependency: nine constructor arguments and four base class members, kept
 * in the same order as the constructor and the create methods.
 */
public final class ArchivNciViewModel_Factory implements s6.d {
  private final s6.d getPortalUriProvider;

  private final s6.d getArchivDocumentGroupsProvider;

  private final s6.d convertToUiDocGroupsProvider;

  private final s6.d fillThumbnailDataProvider;

  private final s6.d convertToUiDocsProvider;

  private final s6.d getGroupThumbnailLinksProvider;

  private final s6.d getGenericHttpDataProvider;

  private final s6.d getFileLinkProvider;

  private final s6.d signDocumentProvider;

  private final s6.d getSelectedMitarbeiterProvider;

  private final s6.d getFavoriteMenuItemIdsProvider;

  private final s6.d setFavoriteMenuItemIdsProvider;

  private final s6.d requestMenuNavResetProvider;

  public ArchivNciViewModel_Factory(s6.d getPortalUriProvider,
      s6.d getArchivDocumentGroupsProvider,
      s6.d convertToUiDocGroupsProvider,
      s6.d fillThumbnailDataProvider,
      s6.d convertToUiDocsProvider,
      s6.d getGroupThumbnailLinksProvider,
      s6.d getGenericHttpDataProvider,
      s6.d getFileLinkProvider,
      s6.d signDocumentProvider,
      s6.d getSelectedMitarbeiterProvider,
      s6.d getFavoriteMenuItemIdsProvider,
      s6.d setFavoriteMenuItemIdsProvider,
      s6.d requestMenuNavResetProvider) {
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

  /**
   * Each call builds a new view model and asks every provider again, so nothing is cached here.
   */
  @Override
  public ArchivNciViewModel get() {
    // The nine use cases go in through the constructor; the four shared base view model members
    // are set only afterwards, so the view model's constructor cannot rely on them.
    ArchivNciViewModel instance = newInstance((GetPortalUriUseCase) getPortalUriProvider.get(), (GetArchivDocumentGroupsUseCase) getArchivDocumentGroupsProvider.get(), (ConvertDocGroupsToUiDocsUseCase) convertToUiDocGroupsProvider.get(), (FillDocumentThumbnailUseCase) fillThumbnailDataProvider.get(), (ConvertToUiDocsUseCase) convertToUiDocsProvider.get(), (GetGroupThumbnailLinksUseCase) getGroupThumbnailLinksProvider.get(), (GetGenericHttpDataUseCase) getGenericHttpDataProvider.get(), (GetFileLinkUseCase) getFileLinkProvider.get(), (SignDocumentUseCase) signDocumentProvider.get());
    // These four injections must mirror the members injector below; a base member added there but
    // not here stays unset on instances built by this factory.
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, (GetSelectedMitarbeiterUseCase) getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, (GetFavoriteMenuItemIdsUseCase) getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, (SetFavoriteMenuItemIdsUseCase) setFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, (RequestMenuNavResetUseCase) requestMenuNavResetProvider.get());
    return instance;
  }

  /**
   * Takes providers already of the expected type and passes them through unchanged.
   */
  public static ArchivNciViewModel_Factory create(
      s6.d getPortalUriProvider,
      s6.d getArchivDocumentGroupsProvider,
      s6.d convertToUiDocGroupsProvider,
      s6.d fillThumbnailDataProvider,
      s6.d convertToUiDocsProvider,
      s6.d getGroupThumbnailLinksProvider,
      s6.d getGenericHttpDataProvider,
      s6.d getFileLinkProvider,
      s6.d signDocumentProvider,
      s6.d getSelectedMitarbeiterProvider,
      s6.d getFavoriteMenuItemIdsProvider,
      s6.d setFavoriteMenuItemIdsProvider,
      s6.d requestMenuNavResetProvider) {
    return new ArchivNciViewModel_Factory(getPortalUriProvider, getArchivDocumentGroupsProvider, convertToUiDocGroupsProvider, fillThumbnailDataProvider, convertToUiDocsProvider, getGroupThumbnailLinksProvider, getGenericHttpDataProvider, getFileLinkProvider, signDocumentProvider, getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  // Wraps each given provider before building the factory
  public static ArchivNciViewModel_Factory create(
      t6.a getPortalUriProvider,
      t6.a getArchivDocumentGroupsProvider,
      t6.a convertToUiDocGroupsProvider,
      t6.a fillThumbnailDataProvider,
      t6.a convertToUiDocsProvider,
      t6.a getGroupThumbnailLinksProvider,
      t6.a getGenericHttpDataProvider,
      t6.a getFileLinkProvider,
      t6.a signDocumentProvider,
      t6.a getSelectedMitarbeiterProvider,
      t6.a getFavoriteMenuItemIdsProvider,
      t6.a setFavoriteMenuItemIdsProvider,
      t6.a requestMenuNavResetProvider) {
    return new ArchivNciViewModel_Factory(S3_2.a(getPortalUriProvider), S3_2.a(getArchivDocumentGroupsProvider), S3_2.a(convertToUiDocGroupsProvider), S3_2.a(fillThumbnailDataProvider), S3_2.a(convertToUiDocsProvider), S3_2.a(getGroupThumbnailLinksProvider), S3_2.a(getGenericHttpDataProvider), S3_2.a(getFileLinkProvider), S3_2.a(signDocumentProvider), S3_2.a(getSelectedMitarbeiterProvider), S3_2.a(getFavoriteMenuItemIdsProvider), S3_2.a(setFavoriteMenuItemIdsProvider), S3_2.a(requestMenuNavResetProvider));
  }

  /**
   * Builds the view model from the constructor arguments alone; callers of this method must inject
   * the base members themselves.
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
