/*
 * Makes DecryptUserRegistrationDataUseCase objects, which have no dependencies, through a single
 * shared factory; get() and newInstance() each return a new use case.
 */
package ag.brz.hr.portal.auth.domain.usecases;

import dagger.internal.Provider;

public final class DecryptUserRegistrationDataUseCase_Factory implements Provider {
  @Override
  public DecryptUserRegistrationDataUseCase get() {
    return newInstance();
  }

  public static DecryptUserRegistrationDataUseCase_Factory create() {
    // INSTANCE is set up by the JVM on first use of InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static DecryptUserRegistrationDataUseCase newInstance() {
    return new DecryptUserRegistrationDataUseCase();
  }

  public static final class InstanceHolder {
    static final DecryptUserRegistrationDataUseCase_Factory INSTANCE = new DecryptUserRegistrationDataUseCase_Factory();

    private InstanceHolder() {}
  }
}
