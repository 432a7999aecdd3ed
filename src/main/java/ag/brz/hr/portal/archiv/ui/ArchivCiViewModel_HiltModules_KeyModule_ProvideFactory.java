/*
 * Exposes KeyModule.provide() as a Dagger Provider of Boolean; create() returns one shared
 * instance held in InstanceHolder.
 */
package ag.brz.hr.portal.archiv.ui;

import dagger.internal.Provider;

public final class ArchivCiViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ArchivCiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ArchivCiViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialization creates INSTANCE once, on first access, so every create() call gets
   * the same object.
   */
  public static final class InstanceHolder {
    static final ArchivCiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArchivCiViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
