/*
 * Single method through which Hilt_NavigationFragment's component injects a NavigationFragment's
 * fields.
 */
package ag.brz.hr.portal.navigation.ui;

public interface NavigationFragment_GeneratedInjector {
  void injectNavigationFragment(NavigationFragment navigationFragment);
}
