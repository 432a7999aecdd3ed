/*
 * Single shared Provider of Boolean that delegates to
 * OverviewViewViewModel_HiltModules.KeyModule.provide, so get always yields true.
 */
package ag.brz.hr.portal.stammdaten.ui;

import dagger.internal.Provider;

public final class OverviewViewViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // provide returns a primitive boolean, which is autoboxed to Boolean here.
    return provide();
  }

  public static OverviewViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded only on the first create call, so the single instance is made
    // lazily and without locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OverviewViewViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final OverviewViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OverviewViewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
