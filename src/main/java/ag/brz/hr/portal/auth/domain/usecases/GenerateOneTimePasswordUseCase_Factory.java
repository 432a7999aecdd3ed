/*
 * Supplies GenerateOneTimePasswordUseCase objects with no dependencies; create() returns one
 * lazily built factory and each get() constructs a new use case.
 */
package ag.brz.hr.portal.auth.domain.usecases;

import dagger.internal.Provider;

public final class GenerateOneTimePasswordUseCase_Factory implements Provider {
  @Override
  public GenerateOneTimePasswordUseCase get() {
    return newInstance();
  }

  public static GenerateOneTimePasswordUseCase_Factory create() {
    // Same factory on every call, held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static GenerateOneTimePasswordUseCase newInstance() {
    return new GenerateOneTimePasswordUseCase();
  }

  public static final class InstanceHolder {
    static final GenerateOneTimePasswordUseCase_Factory INSTANCE = new GenerateOneTimePasswordUseCase_Factory();

    private InstanceHolder() {}
  }
}
