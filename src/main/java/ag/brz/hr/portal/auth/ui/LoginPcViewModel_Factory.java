/*
 * Creates LoginPcViewModel objects. get() builds one from a LoginPcUseCase via newInstance, then
 * passes four more use cases to BrzViewModel_MembersInjector once the constructor has returned.
 * The javax.inject create overload converts its providers with Providers.asDaggerProvider, so both
 * overloads end in the same constructor and the same stored fields.
 */
package ag.brz.hr.portal.auth.ui;

import ag.brz.hr.portal.auth.domain.usecases.LoginPcUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoginPcViewModel_Factory implements Provider<LoginPcViewModel> {
  /**
   * The only constructor dependency; the other four providers serve member injection alone.
   */
  private final Provider<LoginPcUseCase> loginPcProvider;

  private final Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider;

  private final Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider;

  private final Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider;

  private final Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called, and null providers are
   * not checked here.
   */
  public LoginPcViewModel_Factory(Provider<LoginPcUseCase> loginPcProvider,
      Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    this.loginPcProvider = loginPcProvider;
    this.getSelectedMitarbeiterProvider = getSelectedMitarbeiterProvider;
    this.getFavoriteMenuItemIdsProvider = getFavoriteMenuItemIdsProvider;
    this.setFavoriteMenuItemIdsProvider = setFavoriteMenuItemIdsProvider;
    this.requestMenuNavResetProvider = requestMenuNavResetProvider;
  }

  @Override
  public LoginPcViewModel get() {
    // Every get() asks each provider again and constructs a new LoginPcViewModel.
    LoginPcViewModel instance = newInstance(loginPcProvider.get());
    // These four members are not available while the LoginPcViewModel constructor runs, because
    // they are set only afterwards, in this fixed order.
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, setFavoriteMenuItemIdsProvider.get());
    // If any of these calls throws, the instance is discarded with only the earlier members handed
    // over.
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, requestMenuNavResetProvider.get());
    return instance;
  }

  public static LoginPcViewModel_Factory create(Provider<LoginPcUseCase> loginPcProvider,
      Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    // Each argument has a distinct element type, so a misordered call fails to compile.
    return new LoginPcViewModel_Factory(loginPcProvider, getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  public static LoginPcViewModel_Factory create(
      javax.inject.Provider<LoginPcUseCase> loginPcProvider,
      javax.inject.Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      javax.inject.Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      javax.inject.Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      javax.inject.Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    // Adapts each javax.inject provider, so the stored fields hold a single provider type
    // whichever overload was used.
    return new LoginPcViewModel_Factory(Providers.asDaggerProvider(loginPcProvider), Providers.asDaggerProvider(getSelectedMitarbeiterProvider), Providers.asDaggerProvider(getFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(setFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(requestMenuNavResetProvider));
  }

  /**
   * Builds the object without member injection; an instance created here alone lacks the four
   * members that get() adds.
   */
  public static LoginPcViewModel newInstance(LoginPcUseCase loginPcUseCase) {
    return new LoginPcViewModel(loginPcUseCase);
  }
}
