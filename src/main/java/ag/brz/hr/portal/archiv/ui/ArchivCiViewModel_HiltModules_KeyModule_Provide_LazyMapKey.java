/*
 * Holds ArchivCiViewModel's fully qualified class name as a string key for KeyModule.
 */
package ag.brz.hr.portal.archiv.ui;

public final class ArchivCiViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ag.brz.hr.portal.archiv.ui.ArchivCiViewModel";

  static ArchivCiViewModel keepFieldType;
}
