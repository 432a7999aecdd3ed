/*
 * Contract the singleton component implements to inject MainApplication fields.
 */
package ag.brz.hr.portal.app;

public interface MainApplication_GeneratedInjector {
    void injectMainApplication(MainApplication mainApplication);
}
