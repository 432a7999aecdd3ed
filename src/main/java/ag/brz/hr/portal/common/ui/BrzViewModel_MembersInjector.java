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
public final class BrzViewModel_MembersInjector<ET, ST> implements h6.b<BrzViewModel<ET, ST>> {
  private final s6.d<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider;

  private final s6.d<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider;

  private final s6.d<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider;

  private final s6.d<RequestMenuNavResetUseCase> requestMenuNavResetProvider;

  public BrzViewModel_MembersInjector(
      s6.d<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      s6.d<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      s6.d<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      s6.d<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    this.getSelectedMitarbeiterProvider = getSelectedMitarbeiterProvider;
    this.getFavoriteMenuItemIdsProvider = getFavoriteMenuItemIdsProvider;
    this.setFavoriteMenuItemIdsProvider = setFavoriteMenuItemIdsProvider;
    this.requestMenuNavResetProvider = requestMenuNavResetProvider;
  }

  public static <ET, ST> h6.b<BrzViewModel<ET, ST>> create(
      s6.d<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      s6.d<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      s6.d<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      s6.d<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    return new BrzViewModel_MembersInjector<ET, ST>(getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  // Same as the s6.d overload after wrapping each t6.a provider with S3_2.a.
  public static <ET, ST> h6.b<BrzViewModel<ET, ST>> create(
      t6.a<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      t6.a<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      t6.a<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      t6.a<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    return new BrzViewModel_MembersInjector<ET, ST>(S3_2.a(getSelectedMitarbeiterProvider), S3_2.a(getFavoriteMenuItemIdsProvider), S3_2.a(setFavoriteMenuItemIdsProvider), S3_2.a(requestMenuNavResetProvider));
  }

  // All four fields are set in this fixed order; each setter is independent, so the order carries
  // no dependency.
  @Override
  public void injectMembers(BrzViewModel<ET, ST> instance) {
    injectGetSelectedMitarbeiter(instance, getSelectedMitarbeiterProvider.get());
    injectGetFavoriteMenuItemIds(instance, getFavoriteMenuItemIdsProvider.get());
    injectSetFavoriteMenuItemIds(instance, setFavoriteMenuItemIdsProvider.get());
    injectRequestMenuNavReset(instance, requestMenuNavResetProvider.get());
  }

  // Static setters are reused by subclass factories and injectors, which must call all four or the
  // view model is left with null fields.
  public static <ET, ST> void injectGetFavoriteMenuItemIds(BrzViewModel<ET, ST> instance,
      GetFavoriteMenuItemIdsUseCase getFavoriteMenuItemIds) {
    instance.getFavoriteMenuItemIds = getFavoriteMenuItemIds;
  }

  public static <ET, ST> void injectGetSelectedMitarbeiter(BrzViewModel<ET, ST> instance,
      GetSelectedMitarbeiterUseCase getSelectedMitarbeiter) {
    instance.getSelectedMitarbeiter = getSelectedMitarbeiter;
  }

  public static <ET, ST> void injectRequestMenuNavReset(BrzViewModel<ET, ST> instance,
      RequestMenuNavResetUseCase requestMenuNavReset) {
    instance.requestMenuNavReset = requestMenuNavReset;
  }

  public static <ET, ST> void injectSetFavoriteMenuItemIds(BrzViewModel<ET, ST> instance,
      SetFavoriteMenuItemIdsUseCase setFavoriteMenuItemIds) {
    instance.setFavoriteMenuItemIds = setFavoriteMenuItemIds;
  }
}
