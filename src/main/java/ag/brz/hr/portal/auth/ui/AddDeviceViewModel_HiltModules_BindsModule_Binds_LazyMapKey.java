/*
 * Holds the name key for the BindsModule entry, equal to AddDeviceViewModel's fully qualified
 * class name.
 */
package ag.brz.hr.portal.auth.ui;

public final class AddDeviceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AddDeviceViewModel keepFieldType;

  public static String lazyClassKeyName = "ag.brz.hr.portal.auth.ui.AddDeviceViewModel";
}
