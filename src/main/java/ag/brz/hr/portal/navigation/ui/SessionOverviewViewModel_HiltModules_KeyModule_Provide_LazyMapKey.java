/*
 * Holds the fully qualified SessionOverviewViewModel class name as a string key, plus a static
 * field of type SessionOverviewViewModel that is initialized to null.
 */
package ag.brz.hr.portal.navigation.ui;

public final class SessionOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SessionOverviewViewModel keepFieldType = null;

  public static String lazyClassKeyName = "ag.brz.hr.portal.navigation.ui.SessionOverviewViewModel";
}
