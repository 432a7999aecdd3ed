/*
 * Supplies ValidateEnteredDetailsUseCase, which takes no dependencies, through one shared
 * stateless factory; each get() still constructs a new use case.
 */
package ag.brz.hr.portal.auth.domain.usecases;

import dagger.internal.Provider;

public final class ValidateEnteredDetailsUseCase_Factory implements Provider {
  @Override
  public ValidateEnteredDetailsUseCase get() {
    return newInstance();
  }

  public static ValidateEnteredDetailsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateEnteredDetailsUseCase newInstance() {
    return new ValidateEnteredDetailsUseCase();
  }

  /**
   * Class initialisation creates INSTANCE once, on the first call to create().
   */
  public static final class InstanceHolder {
    static final ValidateEnteredDetailsUseCase_Factory INSTANCE = new ValidateEnteredDetailsUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
