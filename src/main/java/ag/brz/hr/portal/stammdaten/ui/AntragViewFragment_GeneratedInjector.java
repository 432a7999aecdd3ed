/*
 * Declares the entry point that injects an AntragViewFragment's fields.
 */
package ag.brz.hr.portal.stammdaten.ui;

public interface AntragViewFragment_GeneratedInjector {
  void injectAntragViewFragment(AntragViewFragment antragViewFragment);
}
