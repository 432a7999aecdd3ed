/*
 * Holds the AppInfoViewModel class name as a string key, plus a field typed to that class.
 */
package ag.brz.hr.portal.navigation.ui;

public final class AppInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AppInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "ag.brz.hr.portal.navigation.ui.AppInfoViewModel";
}
