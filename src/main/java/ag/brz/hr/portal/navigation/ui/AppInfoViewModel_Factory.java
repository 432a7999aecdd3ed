/*
 * Builds AppInfoViewModel instances for Dagger in two steps: five dependencies go into the
 * constructor, then four more are set through BrzViewModel_MembersInjector. Each get() call asks
 * every stored provider for a value, so whether two view models share a use case depends only on
 * how those providers are scoped. The two create overloads differ only in the provider type they
 * accept, and the javax one adapts each argument before storing it. newInstance is the
 * constructor-only path and does no member injection.
 */
package ag.brz.hr.portal.navigation.ui;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.usecase.GetAppSettingsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetDeviceLoginInfoUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.session.GetPortalUriUseCase;
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;

import android.content.Context;

import dagger.internal.Provider;

public final class AppInfoViewModel_Factory implements Provider<AppInfoViewModel> {
  /**
   * The first five providers feed the constructor, in the order that get() passes them to
   * newInstance.
   */
  private final Provider<GetPortalUriUseCase> getPortalUriProvider;

  private final Provider<GetAppSettingsUseCase> getAppSettingsProvider;

  private final Provider<GetCurrentRegistrationInfoUseCase> getDeviceRegistrationInfoProvider;

  private final Provider<GetDeviceLoginInfoUseCase> getDeviceLoginInfoProvider;

  private final Provider<Context> contextProvider;

  /**
   * The last four providers are not constructor arguments; get() applies their values after the
   * instance exists.
   */
  private final Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider;

  private final Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider;

  private final Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider;

  private final Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider;

  /**
   * Only stores the providers; none is called until get(), so building the factory resolves no
   * dependencies.
   */
  public AppInfoViewModel_Factory(Provider<GetPortalUriUseCase> getPortalUriProvider,
      Provider<GetAppSettingsUseCase> getAppSettingsProvider,
      Provider<GetCurrentRegistrationInfoUseCase> getDeviceRegistrationInfoProvider,
      Provider<GetDeviceLoginInfoUseCase> getDeviceLoginInfoProvider,
      Provider<Context> contextProvider,
      Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    this.getPortalUriProvider = getPortalUriProvider;
    this.getAppSettingsProvider = getAppSettingsProvider;
    this.getDeviceRegistrationInfoProvider = getDeviceRegistrationInfoProvider;
    this.getDeviceLoginInfoProvider = getDeviceLoginInfoProvider;
    this.contextProvider = contextProvider;
    this.getSelectedMitarbeiterProvider = getSelectedMitarbeiterProvider;
    this.getFavoriteMenuItemIdsProvider = getFavoriteMenuItemIdsProvider;
    this.setFavoriteMenuItemIdsProvider = setFavoriteMenuItemIdsProvider;
    this.requestMenuNavResetProvider = requestMenuNavResetProvider;
  }

  @Override
  public AppInfoViewModel get() {
    // Constructor arguments are resolved first, left to right, so a provider that fails here
    // aborts before any member injection.
    AppInfoViewModel instance = newInstance(getPortalUriProvider.get(), getAppSettingsProvider.get(), getDeviceRegistrationInfoProvider.get(), getDeviceLoginInfoProvider.get(), contextProvider.get());
    // These four setters run only after the constructor returns, so the constructor body runs
    // before these values are set.
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, setFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, requestMenuNavResetProvider.get());
    // A new instance is returned on every call; this factory keeps no reference to it.
    return instance;
  }

  public static AppInfoViewModel_Factory create(Provider<GetPortalUriUseCase> getPortalUriProvider,
      Provider<GetAppSettingsUseCase> getAppSettingsProvider,
      Provider<GetCurrentRegistrationInfoUseCase> getDeviceRegistrationInfoProvider,
      Provider<GetDeviceLoginInfoUseCase> getDeviceLoginInfoProvider,
      Provider<Context> contextProvider,
      Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    // Dagger-provider overload; passes the providers through unchanged.
    return new AppInfoViewModel_Factory(getPortalUriProvider, getAppSettingsProvider, getDeviceRegistrationInfoProvider, getDeviceLoginInfoProvider, contextProvider, getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  /**
   * javax.inject overload: each provider is wrapped with Providers.asDaggerProvider so the factory
   * always stores the Dagger Provider type.
   */
  public static AppInfoViewModel_Factory create(javax.inject.Provider<GetPortalUriUseCase> getPortalUriProvider,
      javax.inject.Provider<GetAppSettingsUseCase> getAppSettingsProvider,
      javax.inject.Provider<GetCurrentRegistrationInfoUseCase> getDeviceRegistrationInfoProvider,
      javax.inject.Provider<GetDeviceLoginInfoUseCase> getDeviceLoginInfoProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      javax.inject.Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      javax.inject.Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      javax.inject.Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    return new AppInfoViewModel_Factory(Providers.asDaggerProvider(getPortalUriProvider), Providers.asDaggerProvider(getAppSettingsProvider), Providers.asDaggerProvider(getDeviceRegistrationInfoProvider), Providers.asDaggerProvider(getDeviceLoginInfoProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(getSelectedMitarbeiterProvider), Providers.asDaggerProvider(getFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(setFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(requestMenuNavResetProvider));
  }

  /**
   * Calls the constructor only; a caller using this directly must still apply the four member
   * values, for example with AppInfoViewModel_MembersInjector.
   */
  public static AppInfoViewModel newInstance(GetPortalUriUseCase getPortalUriProvider,
      GetAppSettingsUseCase getAppSettingsProvider,
      GetCurrentRegistrationInfoUseCase getDeviceRegistrationInfoProvider,
      GetDeviceLoginInfoUseCase getDeviceLoginInfoProvider, Context context) {
    return new AppInfoViewModel(getPortalUriProvider, getAppSettingsProvider, getDeviceRegistrationInfoProvider, getDeviceLoginInfoProvider, context);
  }
}
