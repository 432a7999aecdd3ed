/*
 * Holds the two Hilt modules for AddDeviceViewModel: KeyModule answers true and BindsModule
 * exposes the view model as a ViewModel.
 */
package ag.brz.hr.portal.auth.ui;

import androidx.lifecycle.ViewModel;

public final class AddDeviceViewModel_HiltModules {
  private AddDeviceViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body that declares AddDeviceViewModel usable as a ViewModel.
     */
    public abstract ViewModel binds(AddDeviceViewModel vm);
  }
}
