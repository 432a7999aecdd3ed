package ag.brz.hr.portal.news.ui;

import androidx.lifecycle.ViewModel;

/**
 * Holds the binding and key modules that register NewsViewModel with the view model map.
 */
public final class NewsViewModel_HiltModules {
  private NewsViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Abstract binding that exposes NewsViewModel as a ViewModel; it has no body and is never
     * called directly.
     */
    public abstract ViewModel binds(NewsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    // Marks NewsViewModel as present in the view model key set.
    public static boolean provide() {
      return true;
    }
  }
}
