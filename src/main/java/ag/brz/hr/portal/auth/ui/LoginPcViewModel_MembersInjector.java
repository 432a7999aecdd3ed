package ag.brz.hr.portal.auth.ui;

import N3.S3_2;

import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;

import s6.d;

/**
 * Injects the four use cases that LoginPcViewModel inherits from BrzViewModel, delegating each
 * field write to BrzViewModel_MembersInjector.
 */
public final class LoginPcViewModel_MembersInjector implements h6.b {
  private final d getSelectedMitarbeiterProvider;

  private final d getFavoriteMenuItemIdsProvider;

  private final d setFavoriteMenuItemIdsProvider;

  private final d requestMenuNavResetProvider;

  public LoginPcViewModel_MembersInjector(
      d getSelectedMitarbeiterProvider,
      d getFavoriteMenuItemIdsProvider,
      d setFavoriteMenuItemIdsProvider,
      d requestMenuNavResetProvider) {
    this.getSelectedMitarbeiterProvider = getSelectedMitarbeiterProvider;
    this.getFavoriteMenuItemIdsProvider = getFavoriteMenuItemIdsProvider;
    this.setFavoriteMenuItemIdsProvider = setFavoriteMenuItemIdsProvider;
    this.requestMenuNavResetProvider = requestMenuNavResetProvider;
  }

  public static h6.b create(
      d getSelectedMitarbeiterProvider,
      d getFavoriteMenuItemIdsProvider,
      d setFavoriteMenuItemIdsProvider,
      d requestMenuNavResetProvider) {
    // Providers are stored, not resolved; each get happens only when members are injected.
    return new LoginPcViewModel_MembersInjector(getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  /**
   * Overload for t6.a providers: each is adapted through S3_2.a into a d before use, so both
   * overloads end up with the same field types.
   */
  public static h6.b create(
      t6.a getSelectedMitarbeiterProvider,
      t6.a getFavoriteMenuItemIdsProvider,
      t6.a setFavoriteMenuItemIdsProvider,
      t6.a requestMenuNavResetProvider) {
    return new LoginPcViewModel_MembersInjector(S3_2.a(getSelectedMitarbeiterProvider), S3_2.a(getFavoriteMenuItemIdsProvider), S3_2.a(setFavoriteMenuItemIdsProvider), S3_2.a(requestMenuNavResetProvider));
  }

  public void injectMembers(Object instance) {
    // Untyped entry point; a non-LoginPcViewModel argument fails here with ClassCastException.
    injectMembers((LoginPcViewModel) instance);
  }

  /**
   * Each injection resolves its provider afresh, so a non-scoped provider yields a new use case
   * per call. A provider returning the wrong type fails at the cast.
   */
  public void injectMembers(LoginPcViewModel instance) {
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, (GetSelectedMitarbeiterUseCase) getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, (GetFavoriteMenuItemIdsUseCase) getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, (SetFavoriteMenuItemIdsUseCase) setFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, (RequestMenuNavResetUseCase) requestMenuNavResetProvider.get());
  }
}
