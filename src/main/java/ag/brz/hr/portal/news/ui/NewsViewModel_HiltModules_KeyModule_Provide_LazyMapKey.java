/*
 * Holds NewsViewModel's fully qualified name as a string key, next to a field typed as
 * NewsViewModel.
 */
package ag.brz.hr.portal.news.ui;

public final class NewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ag.brz.hr.portal.news.ui.NewsViewModel";

  static NewsViewModel keepFieldType;
}
