package ag.brz.hr.portal.common.ui;

import N3.S3_2;

import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;

@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class MitarbeiterSelectionViewModel_MembersInjector implements h6.b<MitarbeiterSelectionViewModel> {
  private final s6.d<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider;

  private final s6.d<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider;

  private final s6.d<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider;

  private final s6.d<RequestMenuNavResetUseCase> requestMenuNavResetProvider;

  public MitarbeiterSelectionViewModel_MembersInjector(
      s6.d<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      s6.d<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      s6.d<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      s6.d<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    this.getSelectedMitarbeiterProvider = getSelectedMitarbeiterProvider;
    this.getFavoriteMenuItemIdsProvider = getFavoriteMenuItemIdsProvider;
    this.setFavoriteMenuItemIdsProvider = setFavoriteMenuItemIdsProvider;
    this.requestMenuNavResetProvider = requestMenuNavResetProvider;
  }

  public static h6.b<MitarbeiterSelectionViewModel> create(
      s6.d<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      s6.d<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      s6.d<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      s6.d<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    return new MitarbeiterSelectionViewModel_MembersInjector(getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  public static h6.b<MitarbeiterSelectionViewModel> create(
      t6.a<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      t6.a<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      t6.a<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      t6.a<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    return new MitarbeiterSelectionViewModel_MembersInjector(S3_2.a(getSelectedMitarbeiterProvider), S3_2.a(getFavoriteMenuItemIdsProvider), S3_2.a(setFavoriteMenuItemIdsProvider), S3_2.a(requestMenuNavResetProvider));
  }

  @Override
  public void injectMembers(MitarbeiterSelectionViewModel instance) {
    // Delegates to the base injector's static setters so field assignment lives in one place.
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, setFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, requestMenuNavResetProvider.get());
  }
}
