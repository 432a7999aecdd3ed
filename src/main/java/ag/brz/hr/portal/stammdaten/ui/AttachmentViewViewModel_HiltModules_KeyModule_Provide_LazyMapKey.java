package ag.brz.hr.portal.stammdaten.ui;

/**
 * Carries the class name used as the key module's lazy map key.
 */
public final class AttachmentViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model type referenced alongside its lazy class key
  static AttachmentViewViewModel keepFieldType;

  /**
   * Must match the view model's fully qualified name.
   */
  public static String lazyClassKeyName  = "ag.brz.hr.portal.stammdaten.ui.AttachmentViewViewModel";
}
