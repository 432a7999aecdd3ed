/*
 * Exposes KeyModule.provide() as a Dagger Provider of Boolean through one shared instance; get()
 * boxes the primitive true into a Boolean on each call.
 */
package ag.brz.hr.portal.auth.ui;

import dagger.internal.Provider;

public final class AddDeviceViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddDeviceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates so the value is defined only in KeyModule.provide().
   */
  public static boolean provide() {
    return AddDeviceViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AddDeviceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddDeviceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
