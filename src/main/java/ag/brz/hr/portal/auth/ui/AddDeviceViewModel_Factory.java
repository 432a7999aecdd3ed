package ag.brz.hr.portal.auth.ui;

import N3.S3_2;

import ag.brz.hr.portal.auth.ui.usecase.GetAddDeviceQrCodeUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;

import s6.d;

/**
 * Builds an AddDeviceViewModel: the QR code use case goes to the constructor, and the four
 * remaining dependencies are set afterwards as members.
 */
public final class AddDeviceViewModel_Factory implements d {
  private final d getAddDeviceQrCodeProvider;

  private final d getSelectedMitarbeiterProvider;

  private final d getFavoriteMenuItemIdsProvider;

  private final d setFavoriteMenuItemIdsProvider;

  private final d requestMenuNavResetProvider;

  public AddDeviceViewModel_Factory(d getAddDeviceQrCodeProvider,
      d getSelectedMitarbeiterProvider,
      d getFavoriteMenuItemIdsProvider,
      d setFavoriteMenuItemIdsProvider,
      d requestMenuNavResetProvider) {
    this.getAddDeviceQrCodeProvider = getAddDeviceQrCodeProvider;
    this.getSelectedMitarbeiterProvider = getSelectedMitarbeiterProvider;
    this.getFavoriteMenuItemIdsProvider = getFavoriteMenuItemIdsProvider;
    this.setFavoriteMenuItemIdsProvider = setFavoriteMenuItemIdsProvider;
    this.requestMenuNavResetProvider = requestMenuNavResetProvider;
  }

  @Override
  public AddDeviceViewModel get() {
    // Construction comes first; the member injections below need the instance to exist.
    AddDeviceViewModel instance = newInstance((GetAddDeviceQrCodeUseCase) getAddDeviceQrCodeProvider.get());
    // These four members belong to BrzViewModel and are set through its injector, the same order
    // AddDeviceViewModel_MembersInjector uses; leaving one out leaves that member unset.
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, (GetSelectedMitarbeiterUseCase) getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, (GetFavoriteMenuItemIdsUseCase) getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, (SetFavoriteMenuItemIdsUseCase) setFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, (RequestMenuNavResetUseCase) requestMenuNavResetProvider.get());
    return instance;
  }

  /**
   * Adapts each t6.a provider through S3_2.a; argument order must match the constructor because
   * every parameter has the same type.
   */
  public static AddDeviceViewModel_Factory create(
      t6.a getAddDeviceQrCodeProvider,
      t6.a getSelectedMitarbeiterProvider,
      t6.a getFavoriteMenuItemIdsProvider,
      t6.a setFavoriteMenuItemIdsProvider,
      t6.a requestMenuNavResetProvider) {
    return new AddDeviceViewModel_Factory(S3_2.a(getAddDeviceQrCodeProvider), S3_2.a(getSelectedMitarbeiterProvider), S3_2.a(getFavoriteMenuItemIdsProvider), S3_2.a(setFavoriteMenuItemIdsProvider), S3_2.a(requestMenuNavResetProvider));
  }

  public static AddDeviceViewModel_Factory create(
      d getAddDeviceQrCodeProvider,
      d getSelectedMitarbeiterProvider,
      d getFavoriteMenuItemIdsProvider,
      d setFavoriteMenuItemIdsProvider,
      d requestMenuNavResetProvider) {
    return new AddDeviceViewModel_Factory(getAddDeviceQrCodeProvider, getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  /**
   * Only runs the constructor; the BrzViewModel members are still unset on the returned instance.
   */
  public static AddDeviceViewModel newInstance(
      GetAddDeviceQrCodeUseCase getAddDeviceQrCodeUseCase) {
    return new AddDeviceViewModel(getAddDeviceQrCodeUseCase);
  }
}
