package ag.brz.hr.portal.stammdaten.ui;

/**
 * Carries the class name used as lazy map key.
 */
public final class BestandsKontoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model type referenced alongside its lazy class key
  static BestandsKontoViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name.
   */
  public static String lazyClassKeyName  = "ag.brz.hr.portal.stammdaten.ui.BestandsKontoViewModel";
}
