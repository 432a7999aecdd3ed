/*
 * Declares one method that injects dependencies into a given SessionOverviewFragment.
 */
package ag.brz.hr.portal.navigation.ui;

public interface SessionOverviewFragment_GeneratedInjector {
  void injectSessionOverviewFragment(SessionOverviewFragment sessionOverviewFragment);
}
