package ag.brz.hr.portal.common.ui;

import N3.S3_2;

import ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase;
import ag.brz.hr.portal.common.ui.util.NavigationStorage;

@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class BrzFragment_MembersInjector implements h6.b<BrzFragment> {
  private final s6.d<GetCurrentRegistrationInfoUseCase> getCurrentRegistrationInfoProvider;

  private final s6.d<NavigationStorage> navigationStorageProvider;

  public BrzFragment_MembersInjector(
      s6.d<GetCurrentRegistrationInfoUseCase> getCurrentRegistrationInfoProvider,
      s6.d<NavigationStorage> navigationStorageProvider) {
    this.getCurrentRegistrationInfoProvider = getCurrentRegistrationInfoProvider;
    this.navigationStorageProvider = navigationStorageProvider;
  }

  public static h6.b<BrzFragment> create(
      s6.d<GetCurrentRegistrationInfoUseCase> getCurrentRegistrationInfoProvider,
      s6.d<NavigationStorage> navigationStorageProvider) {
    return new BrzFragment_MembersInjector(getCurrentRegistrationInfoProvider, navigationStorageProvider);
  }

  // Overload for providers of type t6.a; each is adapted to s6.d by S3_2.a so both overloads build
  // the same injector.
  public static h6.b<BrzFragment> create(
      t6.a<GetCurrentRegistrationInfoUseCase> getCurrentRegistrationInfoProvider,
      t6.a<NavigationStorage> navigationStorageProvider) {
    return new BrzFragment_MembersInjector(S3_2.a(getCurrentRegistrationInfoProvider), S3_2.a(navigationStorageProvider));
  }

  @Override
  public void injectMembers(BrzFragment instance) {
    // Each provider is asked once per injectMembers call, so a new instance per call is possible
    // unless the provider itself scopes it.
    injectGetCurrentRegistrationInfo(instance, getCurrentRegistrationInfoProvider.get());
    injectNavigationStorage(instance, navigationStorageProvider.get());
  }

  // Static so subclass injectors and factories can set this field without holding an injector
  // instance.
  public static void injectGetCurrentRegistrationInfo(BrzFragment instance,
      GetCurrentRegistrationInfoUseCase getCurrentRegistrationInfo) {
    instance.getCurrentRegistrationInfo = getCurrentRegistrationInfo;
  }

  public static void injectNavigationStorage(BrzFragment instance,
      NavigationStorage navigationStorage) {
    instance.navigationStorage = navigationStorage;
  }
}
