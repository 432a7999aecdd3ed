/*
 * Sets the two injected fields of a BrzFragment, getCurrentRegistrationInfo and navigationStorage,
 * from a pair of providers captured at construction. Either create overload builds the injector,
 * and the javax overload first adapts its arguments so both paths store the same provider type.
 * injectMembers asks each provider for one value and hands it to a public static setter, which
 * other code can also call on its own to assign just one field.
 */
package ag.brz.hr.portal.common.ui;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase;
import ag.brz.hr.portal.common.ui.util.NavigationStorage;

@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class BrzFragment_MembersInjector implements dagger.MembersInjector<BrzFragment> {
  // Providers are kept rather than values, so every injectMembers call fetches values at that
  // moment instead of reusing ones captured at construction.
  private final dagger.internal.Provider<GetCurrentRegistrationInfoUseCase> getCurrentRegistrationInfoProvider;

  private final dagger.internal.Provider<NavigationStorage> navigationStorageProvider;

  public BrzFragment_MembersInjector(
      dagger.internal.Provider<GetCurrentRegistrationInfoUseCase> getCurrentRegistrationInfoProvider,
      dagger.internal.Provider<NavigationStorage> navigationStorageProvider) {
    this.getCurrentRegistrationInfoProvider = getCurrentRegistrationInfoProvider;
    this.navigationStorageProvider = navigationStorageProvider;
  }

  public static dagger.MembersInjector<BrzFragment> create(
      dagger.internal.Provider<GetCurrentRegistrationInfoUseCase> getCurrentRegistrationInfoProvider,
      dagger.internal.Provider<NavigationStorage> navigationStorageProvider) {
    return new BrzFragment_MembersInjector(getCurrentRegistrationInfoProvider, navigationStorageProvider);
  }

  public static dagger.MembersInjector<BrzFragment> create(
      javax.inject.Provider<GetCurrentRegistrationInfoUseCase> getCurrentRegistrationInfoProvider,
      javax.inject.Provider<NavigationStorage> navigationStorageProvider) {
    // Providers.asDaggerProvider adapts each javax.inject provider so this overload can reach the
    // same constructor as the one above.
    return new BrzFragment_MembersInjector(Providers.asDaggerProvider(getCurrentRegistrationInfoProvider), Providers.asDaggerProvider(navigationStorageProvider));
  }

  @Override
  public void injectMembers(BrzFragment instance) {
    // Registration info is assigned before navigation storage; each setter only assigns one field,
    // so the order matters only if a provider's get() has side effects.
    injectGetCurrentRegistrationInfo(instance, getCurrentRegistrationInfoProvider.get());
    injectNavigationStorage(instance, navigationStorageProvider.get());
  }

  public static void injectGetCurrentRegistrationInfo(BrzFragment instance,
      GetCurrentRegistrationInfoUseCase getCurrentRegistrationInfo) {
    // Assigns the field directly with no null check, so a provider that returns null leaves the
    // field null.
    instance.getCurrentRegistrationInfo = getCurrentRegistrationInfo;
  }

  public static void injectNavigationStorage(BrzFragment instance,
      NavigationStorage navigationStorage) {
    instance.navigationStorage = navigationStorage;
  }
}
