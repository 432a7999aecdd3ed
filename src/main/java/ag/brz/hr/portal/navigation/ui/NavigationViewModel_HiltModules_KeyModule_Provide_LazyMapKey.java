/*
 * Stores NavigationViewModel's fully qualified class name as a string, alongside a static field of
 * that type.
 */
package ag.brz.hr.portal.navigation.ui;

public final class NavigationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NavigationViewModel keepFieldType;
  public static String lazyClassKeyName = "ag.brz.hr.portal.navigation.ui.NavigationViewModel";
}
