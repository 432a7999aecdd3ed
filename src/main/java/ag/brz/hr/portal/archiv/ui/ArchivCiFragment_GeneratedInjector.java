/*
 * Contract with one method that injects dependencies into an ArchivCiFragment.
 */
package ag.brz.hr.portal.archiv.ui;

public interface ArchivCiFragment_GeneratedInjector {
  void injectArchivCiFragment(ArchivCiFragment archivCiFragment);
}
