/*
 * Same qualified-name string as its sibling key class; both need updating together when
 * AuthViewModel moves.
 */
package ag.brz.hr.portal.auth.ui;

public final class AuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AuthViewModel keepFieldType;

  public static String lazyClassKeyName = "ag.brz.hr.portal.auth.ui.AuthViewModel";
}
