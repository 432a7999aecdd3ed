package ag.brz.hr.portal.stammdaten.ui;

/**
 * Carries the class name used as a lazy map key.
 */
public final class AttachmentViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model type referenced alongside its lazy class key
  static AttachmentViewViewModel keepFieldType;

  /**
   * Must match the view model's fully qualified name or the lookup by key fails.
   */
  public static String lazyClassKeyName  = "ag.brz.hr.portal.stammdaten.ui.AttachmentViewViewModel";
}
