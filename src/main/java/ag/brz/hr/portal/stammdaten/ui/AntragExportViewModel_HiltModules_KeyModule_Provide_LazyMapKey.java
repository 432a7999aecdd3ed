package ag.brz.hr.portal.stammdaten.ui;

/**
 * The key string must match the fully qualified name of AntragExportViewModel for the key-module
 * binding.
 */
public final class AntragExportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ag.brz.hr.portal.stammdaten.ui.AntragExportViewModel";

  /**
   * This field is never assigned. It only keeps the view model type referenced.
   */
  static AntragExportViewModel keepFieldType;
}
