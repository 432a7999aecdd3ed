package ag.brz.hr.portal.auth.ui;

/** Holds the view model's class name used as Hilt's lazy map key. */
public final class LoginPcViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Only the field's declared type matters here, which keeps the view model class referenced; the
   * field itself is never read in this file.
   */
  static LoginPcViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name, since the lazy class key is matched by this
   * string.
   */
  public static String lazyClassKeyName = "ag.brz.hr.portal.auth.ui.LoginPcViewModel";
}
