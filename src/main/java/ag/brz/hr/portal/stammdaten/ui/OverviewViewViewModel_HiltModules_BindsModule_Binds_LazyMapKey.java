/*
 * Holds OverviewViewViewModel's fully qualified class name as a key string, plus a typed field
 * referencing the class.
 */
package ag.brz.hr.portal.stammdaten.ui;

public final class OverviewViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ag.brz.hr.portal.stammdaten.ui.OverviewViewViewModel";

  static OverviewViewViewModel keepFieldType = null;
}
