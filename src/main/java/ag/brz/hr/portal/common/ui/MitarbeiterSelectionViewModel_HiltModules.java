/*
 * Groups two nested holders for MitarbeiterSelectionViewModel: BindsModule declares binds, which
 * takes the view model and returns it as a ViewModel, and KeyModule's provide always returns true.
 * All three classes have private constructors.
 */
package ag.brz.hr.portal.common.ui;

import androidx.lifecycle.ViewModel;

public final class MitarbeiterSelectionViewModel_HiltModules {
  private MitarbeiterSelectionViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(MitarbeiterSelectionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
