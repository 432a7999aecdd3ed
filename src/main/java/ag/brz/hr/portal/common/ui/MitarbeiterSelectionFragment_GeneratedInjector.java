/*
 * Declares the one injection entry point that Hilt_MitarbeiterSelectionFragment.inject() reaches
 * by casting its generated component to this interface.
 */
package ag.brz.hr.portal.common.ui;

public interface MitarbeiterSelectionFragment_GeneratedInjector {
  void injectMitarbeiterSelectionFragment(MitarbeiterSelectionFragment mitarbeiterSelectionFragment);
}
