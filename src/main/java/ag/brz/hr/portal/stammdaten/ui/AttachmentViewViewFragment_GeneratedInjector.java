/*
 * Declares the single hook that injects dependencies into an AttachmentViewViewFragment.
 */
package ag.brz.hr.portal.stammdaten.ui;

public interface AttachmentViewViewFragment_GeneratedInjector {
  void injectAttachmentViewViewFragment(AttachmentViewViewFragment attachmentViewViewFragment);
}
