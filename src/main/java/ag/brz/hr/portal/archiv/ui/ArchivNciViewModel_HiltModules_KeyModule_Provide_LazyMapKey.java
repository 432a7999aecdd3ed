package ag.brz.hr.portal.archiv.ui;

public final class ArchivNciViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the view model class
  static ArchivNciViewModel keepFieldType;

  /**
   * Must match the same name as the binds module key holder.
   */
  public static String lazyClassKeyName = "ag.brz.hr.portal.archiv.ui.ArchivNciViewModel";
}
