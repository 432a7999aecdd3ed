/*
 * Names AntragViewViewModel as a string key and holds a field of its type that is never assigned.
 */
package ag.brz.hr.portal.stammdaten.ui;

public final class AntragViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ag.brz.hr.portal.stammdaten.ui.AntragViewViewModel";

  static AntragViewViewModel keepFieldType;
}
