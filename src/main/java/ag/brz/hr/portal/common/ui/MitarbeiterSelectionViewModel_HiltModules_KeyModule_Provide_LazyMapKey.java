/*
 * Stores the fully qualified MitarbeiterSelectionViewModel class name as a string key, alongside a
 * static field whose type is that view model.
 */
package ag.brz.hr.portal.common.ui;

public final class MitarbeiterSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MitarbeiterSelectionViewModel keepFieldType;

  public static String lazyClassKeyName = "ag.brz.hr.portal.common.ui.MitarbeiterSelectionViewModel";
}
