/*
 * Names AntragExportViewModel as a string key and holds a field of its type that is never
 * assigned.
 */
package ag.brz.hr.portal.stammdaten.ui;

public final class AntragExportViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ag.brz.hr.portal.stammdaten.ui.AntragExportViewModel";

  static AntragExportViewModel keepFieldType;
}
