/*
 * Builds ResetCurrentUserUseCase instances for Dagger from seven providers: five use cases, an
 * Android Context and a DataStore. The providers are stored once at construction. Each get() asks
 * every provider for a value, casts it to the parameter type and passes all seven to newInstance,
 * which calls the use case constructor. The two create overloads differ only in whether
 * javax.inject providers are first wrapped with Providers.asDaggerProvider. The argument order in
 * the constructor, both create methods, get and newInstance must stay the same, because all seven
 * are plain Provider, so a swap still compiles and only fails at the cast at runtime.
 */
package ag.brz.hr.portal.auth.domain.usecases;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.data.DataStore;
import ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase;
import ag.brz.hr.portal.common.domain.usecase.HasRegisteredUserUseCase;
import ag.brz.hr.portal.common.domain.usecase.session.RemoveAppInstanceUseCase;
import ag.brz.hr.portal.common.tech.usecase.UpdateLoggingInfoUseCase;

import android.content.Context;

import dagger.internal.Provider;

public final class ResetCurrentUserUseCase_Factory implements Provider {
  private final Provider isDeviceRegisteredProvider;

  private final Provider removeAppInstanceProvider;

  private final Provider getDeviceRegistrationInfoProvider;

  private final Provider deleteRegistrationInfoProvider;

  private final Provider updateLoggingUseCaseProvider;

  private final Provider contextProvider;

  private final Provider dataStoreProvider;

  /**
   * Keeps the providers without calling them, so no dependency is built until get() runs.
   */
  public ResetCurrentUserUseCase_Factory(Provider isDeviceRegisteredProvider,
      Provider removeAppInstanceProvider,
      Provider getDeviceRegistrationInfoProvider,
      Provider deleteRegistrationInfoProvider,
      Provider updateLoggingUseCaseProvider,
      Provider contextProvider, Provider dataStoreProvider) {
    this.isDeviceRegisteredProvider = isDeviceRegisteredProvider;
    this.removeAppInstanceProvider = removeAppInstanceProvider;
    this.getDeviceRegistrationInfoProvider = getDeviceRegistrationInfoProvider;
    this.deleteRegistrationInfoProvider = deleteRegistrationInfoProvider;
    this.updateLoggingUseCaseProvider = updateLoggingUseCaseProvider;
    this.contextProvider = contextProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public ResetCurrentUserUseCase get() {
    // Each call builds a new ResetCurrentUserUseCase and calls every provider once; whether the
    // dependencies are shared between calls depends on those providers. The field names do not
    // match the types: isDeviceRegisteredProvider must yield a HasRegisteredUserUseCase and
    // getDeviceRegistrationInfoProvider a GetCurrentRegistrationInfoUseCase, otherwise the cast
    // throws ClassCastException here.
    return newInstance((HasRegisteredUserUseCase) isDeviceRegisteredProvider.get(), (RemoveAppInstanceUseCase) removeAppInstanceProvider.get(), (GetCurrentRegistrationInfoUseCase) getDeviceRegistrationInfoProvider.get(), (DeleteCurrentRegistrationInfoUseCase) deleteRegistrationInfoProvider.get(), (UpdateLoggingInfoUseCase) updateLoggingUseCaseProvider.get(), (Context) contextProvider.get(), (DataStore) dataStoreProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider, because the constructor only
   * takes dagger.internal.Provider.
   */
  public static ResetCurrentUserUseCase_Factory create(
      javax.inject.Provider isDeviceRegisteredProvider,
      javax.inject.Provider removeAppInstanceProvider,
      javax.inject.Provider getDeviceRegistrationInfoProvider,
      javax.inject.Provider deleteRegistrationInfoProvider,
      javax.inject.Provider updateLoggingUseCaseProvider,
      javax.inject.Provider contextProvider, javax.inject.Provider dataStoreProvider) {
    return new ResetCurrentUserUseCase_Factory(Providers.asDaggerProvider(isDeviceRegisteredProvider), Providers.asDaggerProvider(removeAppInstanceProvider), Providers.asDaggerProvider(getDeviceRegistrationInfoProvider), Providers.asDaggerProvider(deleteRegistrationInfoProvider), Providers.asDaggerProvider(updateLoggingUseCaseProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dataStoreProvider));
  }

  /**
   * Takes dagger providers as they are, with no wrapping.
   */
  public static ResetCurrentUserUseCase_Factory create(
      Provider isDeviceRegisteredProvider,
      Provider removeAppInstanceProvider,
      Provider getDeviceRegistrationInfoProvider,
      Provider deleteRegistrationInfoProvider,
      Provider updateLoggingUseCaseProvider,
      Provider contextProvider, Provider dataStoreProvider) {
    return new ResetCurrentUserUseCase_Factory(isDeviceRegisteredProvider, removeAppInstanceProvider, getDeviceRegistrationInfoProvider, deleteRegistrationInfoProvider, updateLoggingUseCaseProvider, contextProvider, dataStoreProvider);
  }

  /**
   * Builds the use case straight from ready dependencies, with no provider involved.
   */
  public static ResetCurrentUserUseCase newInstance(HasRegisteredUserUseCase isDeviceRegistered,
      RemoveAppInstanceUseCase removeAppInstance,
      GetCurrentRegistrationInfoUseCase getDeviceRegistrationInfo,
      DeleteCurrentRegistrationInfoUseCase deleteRegistrationInfo,
      UpdateLoggingInfoUseCase updateLoggingUseCase, Context context, DataStore dataStore) {
    return new ResetCurrentUserUseCase(isDeviceRegistered, removeAppInstance, getDeviceRegistrationInfo, deleteRegistrationInfo, updateLoggingUseCase, context, dataStore);
  }
}
