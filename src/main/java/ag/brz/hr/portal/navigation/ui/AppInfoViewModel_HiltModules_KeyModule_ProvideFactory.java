/*
 * Exposes KeyModule's constant true as a Provider<Boolean>. create() always returns the one
 * instance in InstanceHolder, which the JVM builds on first access to that holder class.
 */
package ag.brz.hr.portal.navigation.ui;

import dagger.internal.Provider;

public final class AppInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Delegates on every call, so each get() yields true.
    return provide();
  }

  public static AppInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppInfoViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AppInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
