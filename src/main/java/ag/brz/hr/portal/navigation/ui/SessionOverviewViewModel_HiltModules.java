/*
 * Groups two holders tied to SessionOverviewViewModel: an abstract method binding it to androidx
 * ViewModel, and a key holder whose provide method always returns true.
 */
package ag.brz.hr.portal.navigation.ui;

import androidx.lifecycle.ViewModel;

public final class SessionOverviewViewModel_HiltModules {
  private SessionOverviewViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SessionOverviewViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
