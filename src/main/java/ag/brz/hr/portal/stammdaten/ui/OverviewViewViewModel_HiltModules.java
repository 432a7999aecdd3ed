/*
 * Groups two holders for OverviewViewViewModel: BindsModule declares it bound as a ViewModel, and
 * KeyModule returns the constant true. Private constructors prevent instantiation.
 */
package ag.brz.hr.portal.stammdaten.ui;

import androidx.lifecycle.ViewModel;

public final class OverviewViewViewModel_HiltModules {
  private OverviewViewViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OverviewViewViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return Boolean.valueOf(true);
    }
  }
}
