/*
 * Declares the single hook that injects dependencies into a BestandsKontoFragment.
 */
package ag.brz.hr.portal.stammdaten.ui;

public interface BestandsKontoFragment_GeneratedInjector {
  void injectBestandsKontoFragment(BestandsKontoFragment bestandsKontoFragment);
}
