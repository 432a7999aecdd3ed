package ag.brz.hr.portal.stammdaten.ui;

import N3.S3_2;

import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;

/**
 * Sets the four BrzViewModel members on an existing CalendarViewViewModel. It does not construct
 * anything.
 */
public final class CalendarViewViewModel_MembersInjector implements h6.b<CalendarViewViewModel> {
  private final s6.d<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider;

  private final s6.d<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider;

  private final s6.d<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider;

  private final s6.d<RequestMenuNavResetUseCase> requestMenuNavResetProvider;

  /**
   * Stores the providers only. They are resolved on every injectMembers call.
   */
  public CalendarViewViewModel_MembersInjector(
      s6.d<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      s6.d<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      s6.d<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      s6.d<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    this.getSelectedMitarbeiterProvider = getSelectedMitarbeiterProvider;
    this.getFavoriteMenuItemIdsProvider = getFavoriteMenuItemIdsProvider;
    this.setFavoriteMenuItemIdsProvider = setFavoriteMenuItemIdsProvider;
    this.requestMenuNavResetProvider = requestMenuNavResetProvider;
  }

  /**
   * Overload taking s6.d providers, which are passed through unchanged.
   */
  public static h6.b<CalendarViewViewModel> create(
      s6.d<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      s6.d<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      s6.d<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      s6.d<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    return new CalendarViewViewModel_MembersInjector(getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  /**
   * Overload taking t6.a providers, each passed through S3_2.a first.
   */
  public static h6.b<CalendarViewViewModel> create(
      t6.a<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      t6.a<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      t6.a<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      t6.a<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    return new CalendarViewViewModel_MembersInjector(S3_2.a(getSelectedMitarbeiterProvider), S3_2.a(getFavoriteMenuItemIdsProvider), S3_2.a(setFavoriteMenuItemIdsProvider), S3_2.a(requestMenuNavResetProvider));
  }

  /**
   * Resolves each provider again on every call and overwrites any members set earlier. The order
   * matches CalendarViewViewModel_Factory.get; keep them in step.
   */
  @Override
  public void injectMembers(CalendarViewViewModel instance) {
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, setFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, requestMenuNavResetProvider.get());
  }
}
