/*
 * Declares the method through which AuthFragment receives its injected members.
 */
package ag.brz.hr.portal.auth.ui;

public interface AuthFragment_GeneratedInjector {
  void injectAuthFragment(AuthFragment authFragment);
}
