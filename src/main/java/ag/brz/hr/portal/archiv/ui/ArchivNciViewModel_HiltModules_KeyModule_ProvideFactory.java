/*
 * Exposes the key module's constant true as a Dagger provider, handing out one shared factory
 * instance.
 */
package ag.brz.hr.portal.archiv.ui;

public final class ArchivNciViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ArchivNciViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ArchivNciViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialised only when create first reads INSTANCE, so the single factory is
   * built lazily and once, without explicit locking.
   */
  public static final class InstanceHolder {
    static final ArchivNciViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArchivNciViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
