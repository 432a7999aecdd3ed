/*
 * Holds the fully qualified class name of MitarbeiterSelectionViewModel as a string key, next to a
 * static field typed as that view model.
 */
package ag.brz.hr.portal.common.ui;

public final class MitarbeiterSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MitarbeiterSelectionViewModel keepFieldType;

  public static String lazyClassKeyName = "ag.brz.hr.portal.common.ui.MitarbeiterSelectionViewModel";
}
