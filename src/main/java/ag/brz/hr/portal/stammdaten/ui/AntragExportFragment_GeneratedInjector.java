/*
 * Declares the entry point that injects an AntragExportFragment's fields.
 */
package ag.brz.hr.portal.stammdaten.ui;

public interface AntragExportFragment_GeneratedInjector {
  void injectAntragExportFragment(AntragExportFragment antragExportFragment);
}
