/*
 * Creates AddDeviceViewModel for Dagger in two stages: constructor injection of the QR code use
 * case, then field injection of four use cases set through BrzViewModel_MembersInjector. The
 * factory holds five providers; get() resolves the constructor one first, then each of the other
 * four in a fixed order as it sets them. The same four providers and setter calls appear in
 * AddDeviceViewModel_MembersInjector, so a change to the injected members of the base view model
 * must be made in both places.
 */
package ag.brz.hr.portal.auth.ui;

import dagger.internal.Providers;

import ag.brz.hr.portal.auth.ui.usecase.GetAddDeviceQrCodeUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;

import dagger.internal.Provider;

public final class AddDeviceViewModel_Factory implements Provider {
  private final Provider getAddDeviceQrCodeProvider;

  private final Provider getSelectedMitarbeiterProvider;

  private final Provider getFavoriteMenuItemIdsProvider;

  private final Provider setFavoriteMenuItemIdsProvider;

  private final Provider requestMenuNavResetProvider;

  public AddDeviceViewModel_Factory(Provider getAddDeviceQrCodeProvider,
      Provider getSelectedMitarbeiterProvider,
      Provider getFavoriteMenuItemIdsProvider,
      Provider setFavoriteMenuItemIdsProvider,
      Provider requestMenuNavResetProvider) {
    this.getAddDeviceQrCodeProvider = getAddDeviceQrCodeProvider;
    this.getSelectedMitarbeiterProvider = getSelectedMitarbeiterProvider;
    this.getFavoriteMenuItemIdsProvider = getFavoriteMenuItemIdsProvider;
    this.setFavoriteMenuItemIdsProvider = setFavoriteMenuItemIdsProvider;
    this.requestMenuNavResetProvider = requestMenuNavResetProvider;
  }

  @Override
  public AddDeviceViewModel get() {
    // The constructor runs before any of the four members is set, so code in the
    // AddDeviceViewModel constructor or its initialisers sees them not yet set; they are usable
    // only once get() returns.
    AddDeviceViewModel instance = newInstance((GetAddDeviceQrCodeUseCase) getAddDeviceQrCodeProvider.get());
    // Each setter gets a value fetched from its provider at this moment; if a cast fails here, the
    // exception leaves get() and the partly filled view model is not returned.
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, (GetSelectedMitarbeiterUseCase) getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, (GetFavoriteMenuItemIdsUseCase) getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, (SetFavoriteMenuItemIdsUseCase) setFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, (RequestMenuNavResetUseCase) requestMenuNavResetProvider.get());
    return instance;
  }

  /**
   * Wraps javax.inject providers for the dagger-typed constructor.
   */
  public static AddDeviceViewModel_Factory create(
      javax.inject.Provider getAddDeviceQrCodeProvider,
      javax.inject.Provider getSelectedMitarbeiterProvider,
      javax.inject.Provider getFavoriteMenuItemIdsProvider,
      javax.inject.Provider setFavoriteMenuItemIdsProvider,
      javax.inject.Provider requestMenuNavResetProvider) {
    return new AddDeviceViewModel_Factory(Providers.asDaggerProvider(getAddDeviceQrCodeProvider), Providers.asDaggerProvider(getSelectedMitarbeiterProvider), Providers.asDaggerProvider(getFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(setFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(requestMenuNavResetProvider));
  }

  public static AddDeviceViewModel_Factory create(
      Provider getAddDeviceQrCodeProvider,
      Provider getSelectedMitarbeiterProvider,
      Provider getFavoriteMenuItemIdsProvider,
      Provider setFavoriteMenuItemIdsProvider,
      Provider requestMenuNavResetProvider) {
    return new AddDeviceViewModel_Factory(getAddDeviceQrCodeProvider, getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  /**
   * Performs only the constructor stage; a view model made here lacks the four members until
   * AddDeviceViewModel_MembersInjector fills them in.
   */
  public static AddDeviceViewModel newInstance(
      GetAddDeviceQrCodeUseCase getAddDeviceQrCodeUseCase) {
    return new AddDeviceViewModel(getAddDeviceQrCodeUseCase);
  }
}
