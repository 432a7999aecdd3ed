/*
 * Declares a single method that injects dependencies into a given EditViewFragment.
 */
package ag.brz.hr.portal.stammdaten.ui;

public interface EditViewFragment_GeneratedInjector {
  void injectEditViewFragment(EditViewFragment editViewFragment);
}
