/*
 * Single callback that Hilt_NewsFragment reaches by casting its component to this type, so that
 * NewsFragment's members can be injected.
 */
package ag.brz.hr.portal.news.ui;

public interface NewsFragment_GeneratedInjector {
  void injectNewsFragment(NewsFragment newsFragment);
}
