package ag.brz.hr.portal.auth.domain.usecases;

import N3.S3_2;

import ag.brz.hr.portal.common.data.DataStore;
import ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase;
import ag.brz.hr.portal.common.domain.usecase.HasRegisteredUserUseCase;
import ag.brz.hr.portal.common.domain.usecase.session.RemoveAppInstanceUseCase;
import ag.brz.hr.portal.common.tech.usecase.UpdateLoggingInfoUseCase;

import android.content.Context;

import s6.d;

/**
 * Builds a ResetCurrentUserUseCase from seven providers; each get call asks every provider afresh,
 * so scoping is decided by the providers passed in.
 */
public final class ResetCurrentUserUseCase_Factory implements d {
  private final d isDeviceRegisteredProvider;

  private final d removeAppInstanceProvider;

  private final d getDeviceRegistrationInfoProvider;

  private final d deleteRegistrationInfoProvider;

  private final d updateLoggingUseCaseProvider;

  private final d contextProvider;

  private final d dataStoreProvider;

  /**
   * Argument order must match newInstance and the ResetCurrentUserUseCase constructor, since all
   * seven providers share the same type and a swap would only fail at the cast in get.
   */
  public ResetCurrentUserUseCase_Factory(d isDeviceRegisteredProvider,
      d removeAppInstanceProvider,
      d getDeviceRegistrationInfoProvider,
      d deleteRegistrationInfoProvider,
      d updateLoggingUseCaseProvider,
      d contextProvider, d dataStoreProvider) {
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
    // Providers are read in declaration order and cast to the constructor's parameter types; a
    // provider yielding the wrong type fails here with a ClassCastException.
    return newInstance((HasRegisteredUserUseCase) isDeviceRegisteredProvider.get(), (RemoveAppInstanceUseCase) removeAppInstanceProvider.get(), (GetCurrentRegistrationInfoUseCase) getDeviceRegistrationInfoProvider.get(), (DeleteCurrentRegistrationInfoUseCase) deleteRegistrationInfoProvider.get(), (UpdateLoggingInfoUseCase) updateLoggingUseCaseProvider.get(), (Context) contextProvider.get(), (DataStore) dataStoreProvider.get());
  }

  /**
   * Overload for t6.a providers; each one is adapted through S3_2.a so the factory only ever holds
   * d providers.
   */
  public static ResetCurrentUserUseCase_Factory create(
      t6.a isDeviceRegisteredProvider,
      t6.a removeAppInstanceProvider,
      t6.a getDeviceRegistrationInfoProvider,
      t6.a deleteRegistrationInfoProvider,
      t6.a updateLoggingUseCaseProvider,
      t6.a contextProvider, t6.a dataStoreProvider) {
    return new ResetCurrentUserUseCase_Factory(S3_2.a(isDeviceRegisteredProvider), S3_2.a(removeAppInstanceProvider), S3_2.a(getDeviceRegistrationInfoProvider), S3_2.a(deleteRegistrationInfoProvider), S3_2.a(updateLoggingUseCaseProvider), S3_2.a(contextProvider), S3_2.a(dataStoreProvider));
  }

  /**
   * Overload taking d providers directly, passed through unchanged.
   */
  public static ResetCurrentUserUseCase_Factory create(
      d isDeviceRegisteredProvider,
      d removeAppInstanceProvider,
      d getDeviceRegistrationInfoProvider,
      d deleteRegistrationInfoProvider,
      d updateLoggingUseCaseProvider,
      d contextProvider, d dataStoreProvider) {
    return new ResetCurrentUserUseCase_Factory(isDeviceRegisteredProvider, removeAppInstanceProvider, getDeviceRegistrationInfoProvider, deleteRegistrationInfoProvider, updateLoggingUseCaseProvider, contextProvider, dataStoreProvider);
  }

  /**
   * Builds the use case straight from ready instances, without touching any provider.
   */
  public static ResetCurrentUserUseCase newInstance(HasRegisteredUserUseCase isDeviceRegistered,
      RemoveAppInstanceUseCase removeAppInstance,
      GetCurrentRegistrationInfoUseCase getDeviceRegistrationInfo,
      DeleteCurrentRegistrationInfoUseCase deleteRegistrationInfo,
      UpdateLoggingInfoUseCase updateLoggingUseCase, Context context, DataStore dataStore) {
    return new ResetCurrentUserUseCase(isDeviceRegistered, removeAppInstance, getDeviceRegistrationInfo, deleteRegistrationInfo, updateLoggingUseCase, context, dataStore);
  }
}
