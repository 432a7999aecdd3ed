/*
 * Single method through which Hilt_AppInfoFragment's component injects the fields of an
 * AppInfoFragment.
 */
package ag.brz.hr.portal.navigation.ui;

public interface AppInfoFragment_GeneratedInjector {
  void injectAppInfoFragment(AppInfoFragment appInfoFragment);
}
