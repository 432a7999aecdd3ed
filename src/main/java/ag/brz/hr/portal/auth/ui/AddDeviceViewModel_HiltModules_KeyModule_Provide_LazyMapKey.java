/*
 * Name key for the KeyModule entry, the same string as the BindsModule key for AddDeviceViewModel.
 */
package ag.brz.hr.portal.auth.ui;

public final class AddDeviceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AddDeviceViewModel keepFieldType;

  public static String lazyClassKeyName = "ag.brz.hr.portal.auth.ui.AddDeviceViewModel";
}
