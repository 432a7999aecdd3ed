/*
 * Exposes KeyModule.provide, which is always true, as a Provider. The factory has no state, so
 * create always returns the one instance held in InstanceHolder. That instance is built when the
 * holder class is first loaded.
 */
package ag.brz.hr.portal.stammdaten.ui;

import dagger.internal.Provider;

public final class AntragExportViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AntragExportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AntragExportViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AntragExportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AntragExportViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
