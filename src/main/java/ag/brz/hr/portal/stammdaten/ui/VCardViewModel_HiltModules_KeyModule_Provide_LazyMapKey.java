/*
 * Key string naming VCardViewModel for the KeyModule provide entry, plus a typed reference field.
 */
package ag.brz.hr.portal.stammdaten.ui;

public final class VCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ag.brz.hr.portal.stammdaten.ui.VCardViewModel";

  static VCardViewModel keepFieldType = null;
}
