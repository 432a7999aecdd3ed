/*
 * Supplies IsEditViewReadOnlyUseCase instances, which need no dependencies, through one shared
 * factory.
 */
package ag.brz.hr.portal.stammdaten.domain.usecase;

import dagger.internal.Provider;

public final class IsEditViewReadOnlyUseCase_Factory implements Provider {
  @Override
  public IsEditViewReadOnlyUseCase get() {
    return newInstance();
  }

  public static IsEditViewReadOnlyUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsEditViewReadOnlyUseCase newInstance() {
    return new IsEditViewReadOnlyUseCase();
  }

  /**
   * The JVM initializes this holder once, on first access, so every create() call returns the same
   * factory object.
   */
  public static final class InstanceHolder {
    static final IsEditViewReadOnlyUseCase_Factory INSTANCE = new IsEditViewReadOnlyUseCase_Factory();

    private InstanceHolder() {}
  }
}
