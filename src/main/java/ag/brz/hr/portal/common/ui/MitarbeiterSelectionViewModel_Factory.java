package ag.brz.hr.portal.common.ui;

import N3.S3_2;

import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetMitarbeiterListUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.session.GetPortalUriUseCase;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;

@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MitarbeiterSelectionViewModel_Factory implements s6.d<MitarbeiterSelectionViewModel> {
  private final s6.d<GetPortalUriUseCase> getPortalUriProvider;

  private final s6.d<GetMitarbeiterListUseCase> getMitarbeiterListProvider;

  private final s6.d<SetSelectedMitarbeiterUseCase> setSelectedMitarbeiterProvider;

  private final s6.d<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider;

  private final s6.d<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider;

  private final s6.d<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider;

  private final s6.d<RequestMenuNavResetUseCase> requestMenuNavResetProvider;

  public MitarbeiterSelectionViewModel_Factory(
      s6.d<GetPortalUriUseCase> getPortalUriProvider,
      s6.d<GetMitarbeiterListUseCase> getMitarbeiterListProvider,
      s6.d<SetSelectedMitarbeiterUseCase> setSelectedMitarbeiterProvider,
      s6.d<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      s6.d<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      s6.d<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      s6.d<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    this.getPortalUriProvider = getPortalUriProvider;
    this.getMitarbeiterListProvider = getMitarbeiterListProvider;
    this.setSelectedMitarbeiterProvider = setSelectedMitarbeiterProvider;
    this.getSelectedMitarbeiterProvider = getSelectedMitarbeiterProvider;
    this.getFavoriteMenuItemIdsProvider = getFavoriteMenuItemIdsProvider;
    this.setFavoriteMenuItemIdsProvider = setFavoriteMenuItemIdsProvider;
    this.requestMenuNavResetProvider = requestMenuNavResetProvider;
  }

  @Override
  public MitarbeiterSelectionViewModel get() {
    // Constructor takes only the screen-specific use cases; the shared base fields are filled in
    // right after.
    MitarbeiterSelectionViewModel instance = newInstance(getPortalUriProvider.get(), getMitarbeiterListProvider.get(), setSelectedMitarbeiterProvider.get());
    // These four calls must stay in step with BrzViewModel_MembersInjector; leaving one out leaves
    // that base field null.
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, setFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, requestMenuNavResetProvider.get());
    return instance;
  }

  public static MitarbeiterSelectionViewModel_Factory create(
      s6.d<GetPortalUriUseCase> getPortalUriProvider,
      s6.d<GetMitarbeiterListUseCase> getMitarbeiterListProvider,
      s6.d<SetSelectedMitarbeiterUseCase> setSelectedMitarbeiterProvider,
      s6.d<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      s6.d<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      s6.d<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      s6.d<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    return new MitarbeiterSelectionViewModel_Factory(getPortalUriProvider, getMitarbeiterListProvider, setSelectedMitarbeiterProvider, getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  // Accepts t6.a providers and adapts each with S3_2.a before delegating to the constructor.
  public static MitarbeiterSelectionViewModel_Factory create(
      t6.a<GetPortalUriUseCase> getPortalUriProvider,
      t6.a<GetMitarbeiterListUseCase> getMitarbeiterListProvider,
      t6.a<SetSelectedMitarbeiterUseCase> setSelectedMitarbeiterProvider,
      t6.a<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      t6.a<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      t6.a<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      t6.a<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    return new MitarbeiterSelectionViewModel_Factory(S3_2.a(getPortalUriProvider), S3_2.a(getMitarbeiterListProvider), S3_2.a(setSelectedMitarbeiterProvider), S3_2.a(getSelectedMitarbeiterProvider), S3_2.a(getFavoriteMenuItemIdsProvider), S3_2.a(setFavoriteMenuItemIdsProvider), S3_2.a(requestMenuNavResetProvider));
  }

  // Exposed so callers can build the view model from ready instances without providers.
  public static MitarbeiterSelectionViewModel newInstance(GetPortalUriUseCase getPortalUriUseCase,
      GetMitarbeiterListUseCase getMitarbeiterListUseCase,
      SetSelectedMitarbeiterUseCase setSelectedMitarbeiterUseCase) {
    return new MitarbeiterSelectionViewModel(getPortalUriUseCase, getMitarbeiterListUseCase, setSelectedMitarbeiterUseCase);
  }
}
