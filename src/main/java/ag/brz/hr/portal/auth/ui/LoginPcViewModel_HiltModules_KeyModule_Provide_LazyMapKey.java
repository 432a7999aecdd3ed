package ag.brz.hr.portal.auth.ui;

/** Holds the view model's class name used as Hilt's lazy map key. */
public final class LoginPcViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Only the declared type matters, keeping the view model class referenced; the field is not read
   * here.
   */
  static LoginPcViewModel keepFieldType;
  /**
   * Must stay identical to the Binds key string and to the view model's fully qualified name.
   */
  public static String lazyClassKeyName = "ag.brz.hr.portal.auth.ui.LoginPcViewModel";
}
