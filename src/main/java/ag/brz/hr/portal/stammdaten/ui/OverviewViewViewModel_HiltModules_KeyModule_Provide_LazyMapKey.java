/*
 * The same class-name key as the binds key, kept for the KeyModule provide entry, with a typed
 * reference field.
 */
package ag.brz.hr.portal.stammdaten.ui;

public final class OverviewViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ag.brz.hr.portal.stammdaten.ui.OverviewViewViewModel";

  static OverviewViewViewModel keepFieldType = null;
}
