/*
 * Keeps AuthViewModel's qualified name as a string, so the string must follow any renaming of that
 * class.
 */
package ag.brz.hr.portal.auth.ui;

public final class AuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AuthViewModel keepFieldType;

  public static String lazyClassKeyName = "ag.brz.hr.portal.auth.ui.AuthViewModel";
}
