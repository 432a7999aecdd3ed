/*
 * Contract with one method that injects dependencies into an ArchivNciFragment.
 */
package ag.brz.hr.portal.archiv.ui;

public interface ArchivNciFragment_GeneratedInjector {
  void injectArchivNciFragment(ArchivNciFragment archivNciFragment);
}
