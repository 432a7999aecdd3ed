/*
 * Holds two nested holders for AuthViewModel: BindsModule exposes it as a ViewModel through an
 * abstract method, and KeyModule.provide always returns true.
 */
package ag.brz.hr.portal.auth.ui;

import androidx.lifecycle.ViewModel;

public final class AuthViewModel_HiltModules {
  private AuthViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AuthViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
