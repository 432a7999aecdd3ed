/*
 * Supplies the constant from KeyModule.provide() as a Provider<Boolean>, using one shared factory
 * object.
 */
package ag.brz.hr.portal.stammdaten.ui;

public final class CalendarViewViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CalendarViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CalendarViewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * InstanceHolder creates INSTANCE when the class is first touched, which is on the first
   * create() call. Every create() call returns that same object.
   */
  public static final class InstanceHolder {
    static final CalendarViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalendarViewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
