/*
 * Builds BestandsKontoViewModel instances on demand for Dagger. It holds six providers: two feed
 * the constructor through newInstance, and the other four supply use cases that get() hands to
 * BrzViewModel_MembersInjector once the instance exists. The create overloads only build the
 * factory, and no provider is queried until get() runs. Each get() call queries all six providers
 * again, in a fixed order.
 */
package ag.brz.hr.portal.stammdaten.ui;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.session.GetPortalUriUseCase;
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadBestandsKontoUseCase;

public final class BestandsKontoViewModel_Factory implements dagger.internal.Provider {
  /**
   * Supplies the LoadBestandsKontoUseCase passed first to the constructor. The provider is raw, so
   * get() casts its Object result.
   */
  private final dagger.internal.Provider loadBestandsKontoProvider;

  private final dagger.internal.Provider getPortalUriProvider;

  private final dagger.internal.Provider getSelectedMitarbeiterProvider;

  private final dagger.internal.Provider getFavoriteMenuItemIdsProvider;

  private final dagger.internal.Provider setFavoriteMenuItemIdsProvider;

  private final dagger.internal.Provider requestMenuNavResetProvider;

  public BestandsKontoViewModel_Factory(
      dagger.internal.Provider loadBestandsKontoProvider,
      dagger.internal.Provider getPortalUriProvider,
      dagger.internal.Provider getSelectedMitarbeiterProvider,
      dagger.internal.Provider getFavoriteMenuItemIdsProvider,
      dagger.internal.Provider setFavoriteMenuItemIdsProvider,
      dagger.internal.Provider requestMenuNavResetProvider) {
    this.loadBestandsKontoProvider = loadBestandsKontoProvider;
    this.getPortalUriProvider = getPortalUriProvider;
    this.getSelectedMitarbeiterProvider = getSelectedMitarbeiterProvider;
    this.getFavoriteMenuItemIdsProvider = getFavoriteMenuItemIdsProvider;
    this.setFavoriteMenuItemIdsProvider = setFavoriteMenuItemIdsProvider;
    this.requestMenuNavResetProvider = requestMenuNavResetProvider;
  }

  @Override
  public BestandsKontoViewModel get() {
    // Construction comes first because the four member injections below need an existing instance.
    // A provider that returns the wrong type fails here with a ClassCastException from the cast.
    BestandsKontoViewModel instance = newInstance((LoadBestandsKontoUseCase) loadBestandsKontoProvider.get(), (GetPortalUriUseCase) getPortalUriProvider.get());
    // Members are set in a fixed order: selected Mitarbeiter, favourite ids getter, favourite ids
    // setter, then the menu nav reset request.
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, (GetSelectedMitarbeiterUseCase) getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, (GetFavoriteMenuItemIdsUseCase) getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, (SetFavoriteMenuItemIdsUseCase) setFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, (RequestMenuNavResetUseCase) requestMenuNavResetProvider.get());
    return instance;
  }

  /**
   * Keeps Dagger providers exactly as passed; nothing is resolved until get().
   */
  public static BestandsKontoViewModel_Factory create(
      dagger.internal.Provider loadBestandsKontoProvider,
      dagger.internal.Provider getPortalUriProvider,
      dagger.internal.Provider getSelectedMitarbeiterProvider,
      dagger.internal.Provider getFavoriteMenuItemIdsProvider,
      dagger.internal.Provider setFavoriteMenuItemIdsProvider,
      dagger.internal.Provider requestMenuNavResetProvider) {
    return new BestandsKontoViewModel_Factory(loadBestandsKontoProvider, getPortalUriProvider, getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  /**
   * Accepts javax.inject providers and adapts each through Providers.asDaggerProvider, so callers
   * on either provider API reach the same constructor.
   */
  public static BestandsKontoViewModel_Factory create(
      javax.inject.Provider loadBestandsKontoProvider,
      javax.inject.Provider getPortalUriProvider,
      javax.inject.Provider getSelectedMitarbeiterProvider,
      javax.inject.Provider getFavoriteMenuItemIdsProvider,
      javax.inject.Provider setFavoriteMenuItemIdsProvider,
      javax.inject.Provider requestMenuNavResetProvider) {
    return new BestandsKontoViewModel_Factory(Providers.asDaggerProvider(loadBestandsKontoProvider), Providers.asDaggerProvider(getPortalUriProvider), Providers.asDaggerProvider(getSelectedMitarbeiterProvider), Providers.asDaggerProvider(getFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(setFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(requestMenuNavResetProvider));
  }

  /**
   * Takes only the two constructor dependencies. An instance from here has none of the four
   * members set until the BrzViewModel_MembersInjector calls run, as they do in get().
   */
  public static BestandsKontoViewModel newInstance(
      LoadBestandsKontoUseCase loadBestandsKontoUseCase, GetPortalUriUseCase getPortalUriUseCase) {
    return new BestandsKontoViewModel(loadBestandsKontoUseCase, getPortalUriUseCase);
  }
}
