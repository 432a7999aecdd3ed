/*
 * Groups the Hilt modules for AppInfoViewModel: BindsModule binds it as a ViewModel, and KeyModule
 * supplies a constant true for its key.
 */
package ag.brz.hr.portal.navigation.ui;

import androidx.lifecycle.ViewModel;

public final class AppInfoViewModel_HiltModules {
  private AppInfoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AppInfoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
