/*
 * Injection entry point: Hilt_VCardFragment.inject casts its component to this type to inject a
 * VCardFragment.
 */
package ag.brz.hr.portal.stammdaten.ui;

public interface VCardFragment_GeneratedInjector {
    void injectVCardFragment(VCardFragment vCardFragment);
}
