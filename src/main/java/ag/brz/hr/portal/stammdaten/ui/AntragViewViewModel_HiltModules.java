/*
 * Groups two holders for AntragViewViewModel: an abstract binding that exposes it as a ViewModel,
 * and a key module whose provide method always returns true.
 */
package ag.brz.hr.portal.stammdaten.ui;

import androidx.lifecycle.ViewModel;

public final class AntragViewViewModel_HiltModules {
  private AntragViewViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AntragViewViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
