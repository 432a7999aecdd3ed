/*
 * Supplies NavigationStorage objects through Dagger's Provider. Each get call creates a new
 * instance with no dependencies, and create always returns the one factory held by InstanceHolder.
 */
package ag.brz.hr.portal.common.ui.util;

import dagger.internal.Provider;

public final class NavigationStorage_Factory implements Provider<NavigationStorage> {
  @Override
  public NavigationStorage get() {
    return newInstance();
  }

  public static NavigationStorage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationStorage newInstance() {
    return new NavigationStorage();
  }

  public static final class InstanceHolder {
    static final NavigationStorage_Factory INSTANCE = new NavigationStorage_Factory();

    private InstanceHolder() {
    }
  }
}
