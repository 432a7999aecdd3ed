/*
 * Single shared Provider of Boolean that delegates to
 * VCardViewModel_HiltModules.KeyModule.provide, so get always returns true.
 */
package ag.brz.hr.portal.stammdaten.ui;

import dagger.internal.Provider;

public final class VCardViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one instance from InstanceHolder, which is created when that class is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VCardViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final VCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VCardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
