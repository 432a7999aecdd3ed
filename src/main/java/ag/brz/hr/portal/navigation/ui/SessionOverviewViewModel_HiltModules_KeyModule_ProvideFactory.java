/*
 * Dagger provider whose get returns the boolean from
 * SessionOverviewViewModel_HiltModules.KeyModule.provide, boxed as a Boolean. It holds no state,
 * so one shared instance is handed out.
 */
package ag.brz.hr.portal.navigation.ui;

import dagger.internal.Provider;

public final class SessionOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the single instance held by InstanceHolder. The JVM creates it on first access to that
   * nested class.
   */
  public static SessionOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SessionOverviewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class whose static initializer builds the factory once. Its private constructor keeps
   * the holder itself from being instantiated.
   */
  public static final class InstanceHolder {
    static final SessionOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionOverviewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
