/*
 * Exposes the boolean from LoginPcViewModel_HiltModules.KeyModule.provide as a dagger Provider.
 * The factory holds no state, so create always returns one shared instance.
 */
package ag.brz.hr.portal.auth.ui;

import dagger.internal.Provider;

public final class LoginPcViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result to fit the Boolean return type.
    return provide();
  }

  public static LoginPcViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginPcViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers building INSTANCE until create first reads it, and JVM class
   * initialization runs that construction exactly once.
   */
  public static final class InstanceHolder {
    static final LoginPcViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginPcViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
