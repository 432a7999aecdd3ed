/*
 * Declares the one method that fills a LoginPcFragment's injected dependencies.
 */
package ag.brz.hr.portal.auth.ui;

public interface LoginPcFragment_GeneratedInjector {
    void injectLoginPcFragment(LoginPcFragment fragment);
}
