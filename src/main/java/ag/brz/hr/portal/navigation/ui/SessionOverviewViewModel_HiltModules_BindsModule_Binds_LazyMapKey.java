/*
 * Stores SessionOverviewViewModel's fully qualified class name as a string, alongside a static
 * field of that type.
 */
package ag.brz.hr.portal.navigation.ui;

public final class SessionOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SessionOverviewViewModel keepFieldType;
  public static String lazyClassKeyName = "ag.brz.hr.portal.navigation.ui.SessionOverviewViewModel";
}
