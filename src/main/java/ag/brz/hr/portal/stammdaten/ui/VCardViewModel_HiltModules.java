/*
 * Two holders for VCardViewModel: BindsModule declares it bound as a ViewModel, and KeyModule
 * returns the constant true. Neither can be instantiated.
 */
package ag.brz.hr.portal.stammdaten.ui;

import androidx.lifecycle.ViewModel;

public final class VCardViewModel_HiltModules {
  private VCardViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VCardViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return Boolean.valueOf(true);
    }
  }
}
