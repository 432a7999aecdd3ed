/*
 * Declares the method through which AddDeviceFragment receives its injected members.
 */
package ag.brz.hr.portal.auth.ui;

public interface AddDeviceFragment_GeneratedInjector {
  void injectAddDeviceFragment(AddDeviceFragment addDeviceFragment);
}
