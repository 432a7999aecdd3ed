/*
 * Contract the activity component implements to inject MainActivity fields.
 */
package ag.brz.hr.portal.app;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
