/*
 * Supplies ConvertPortalSessionsToTableUseCase instances, which take no dependencies, so one
 * stateless factory is shared through the InstanceHolder class.
 */
package ag.brz.hr.portal.navigation.ui.usecase.session;

import dagger.internal.Provider;

public final class ConvertPortalSessionsToTableUseCase_Factory implements Provider<ConvertPortalSessionsToTableUseCase> {
  @Override
  public ConvertPortalSessionsToTableUseCase get() {
    // Only the factory is shared; each get still builds a new use case.
    return newInstance();
  }

  public static ConvertPortalSessionsToTableUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConvertPortalSessionsToTableUseCase newInstance() {
    return new ConvertPortalSessionsToTableUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Built on the first call to create, because that call first initializes InstanceHolder.
     */
    static final ConvertPortalSessionsToTableUseCase_Factory INSTANCE = new ConvertPortalSessionsToTableUseCase_Factory();

    private InstanceHolder() {}
  }
}
