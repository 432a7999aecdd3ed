/*
 * Exposes KeyModule.provide, which is always true, as a Provider. The factory has no state, so
 * create always returns the single instance held in InstanceHolder, which is built when that
 * holder class is first loaded.
 */
package ag.brz.hr.portal.stammdaten.ui;

import dagger.internal.Provider;

public final class AntragViewViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AntragViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AntragViewViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AntragViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AntragViewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
