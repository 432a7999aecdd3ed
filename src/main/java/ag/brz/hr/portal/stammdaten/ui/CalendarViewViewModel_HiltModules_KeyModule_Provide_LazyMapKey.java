/*
 * Records CalendarViewViewModel's fully qualified name as a string, with a typed field that keeps
 * the class referenced.
 */
package ag.brz.hr.portal.stammdaten.ui;

public final class CalendarViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ag.brz.hr.portal.stammdaten.ui.CalendarViewViewModel";

  static CalendarViewViewModel keepFieldType;
}
