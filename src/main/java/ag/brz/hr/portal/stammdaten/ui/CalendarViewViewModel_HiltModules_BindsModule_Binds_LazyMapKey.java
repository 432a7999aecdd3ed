/*
 * Pairs CalendarViewViewModel's fully qualified name as a string with a field of that class's
 * type.
 */
package ag.brz.hr.portal.stammdaten.ui;

public final class CalendarViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ag.brz.hr.portal.stammdaten.ui.CalendarViewViewModel";

  static CalendarViewViewModel keepFieldType;
}
