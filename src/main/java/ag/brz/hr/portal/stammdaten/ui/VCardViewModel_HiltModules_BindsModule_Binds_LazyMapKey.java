/*
 * Stores VCardViewModel's qualified class name as a key string, with a typed reference field.
 */
package ag.brz.hr.portal.stammdaten.ui;

public final class VCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ag.brz.hr.portal.stammdaten.ui.VCardViewModel";

  static VCardViewModel keepFieldType = null;
}
