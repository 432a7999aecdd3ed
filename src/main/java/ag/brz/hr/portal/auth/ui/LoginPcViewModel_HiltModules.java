/*
 * Pairs BindsModule, whose abstract binds method exposes LoginPcViewModel as a ViewModel, with
 * KeyModule, whose provide method always returns true; neither can be instantiated.
 */
package ag.brz.hr.portal.auth.ui;

import androidx.lifecycle.ViewModel;

public final class LoginPcViewModel_HiltModules {
  private LoginPcViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginPcViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
