/*
 * Stores ArchivCiViewModel's fully qualified name as a string key; it must follow renames.
 */
package ag.brz.hr.portal.archiv.ui;

public final class ArchivCiViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ag.brz.hr.portal.archiv.ui.ArchivCiViewModel";

  static ArchivCiViewModel keepFieldType;
}
