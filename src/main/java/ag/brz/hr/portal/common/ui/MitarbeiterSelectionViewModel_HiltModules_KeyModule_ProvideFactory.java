/*
 * Supplies KeyModule.provide's result through a provider interface. create always returns the one
 * shared instance held in InstanceHolder, which the JVM initialises only when create first touches
 * it. get() adds nothing of its own: it autoboxes the true result on each call.
 */
package ag.brz.hr.portal.common.ui;

@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MitarbeiterSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MitarbeiterSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MitarbeiterSelectionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MitarbeiterSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MitarbeiterSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
