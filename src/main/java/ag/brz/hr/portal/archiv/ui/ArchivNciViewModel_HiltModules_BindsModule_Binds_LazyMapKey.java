package ag.brz.hr.portal.archiv.ui;

public final class ArchivNciViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the view model class
  static ArchivNciViewModel keepFieldType;

  /**
   * This string must equal the view model's fully qualified class name, or the key will not match.
   */
  public static String lazyClassKeyName = "ag.brz.hr.portal.archiv.ui.ArchivNciViewModel";
}
