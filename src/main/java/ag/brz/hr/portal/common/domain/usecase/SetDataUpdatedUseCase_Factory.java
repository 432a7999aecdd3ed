/*
 * Supplies SetDataUpdatedUseCase instances, which need no dependencies.
 */
package ag.brz.hr.portal.common.domain.usecase;

import dagger.internal.Provider;

public final class SetDataUpdatedUseCase_Factory implements Provider<SetDataUpdatedUseCase> {
  @Override
  public SetDataUpdatedUseCase get() {
    return newInstance();
  }

  public static SetDataUpdatedUseCase_Factory create() {
    // All callers share one factory held in a nested holder class, which the JVM initializes on
    // first access. Each get() call still builds a new use case.
    return InstanceHolder.INSTANCE;
  }

  public static SetDataUpdatedUseCase newInstance() {
    return new SetDataUpdatedUseCase();
  }

  public static final class InstanceHolder {
    static final SetDataUpdatedUseCase_Factory INSTANCE = new SetDataUpdatedUseCase_Factory();

    private InstanceHolder() {}
  }
}
