/*
 * Supplies the Boolean returned by EditViewViewModel_HiltModules.KeyModule.provide through one
 * shared factory object. The get method boxes the result of the static provide method.
 */
package ag.brz.hr.portal.stammdaten.ui;

public final class EditViewViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, which is created when InstanceHolder is first
    // initialized.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditViewViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final EditViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditViewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
