/*
 * Injection entry point with one method that fills the fields of a given OverviewViewFragment.
 */
package ag.brz.hr.portal.stammdaten.ui;

public interface OverviewViewFragment_GeneratedInjector {
    void injectOverviewViewFragment(OverviewViewFragment overviewViewFragment);
}
