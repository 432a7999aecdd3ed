/*
 * Groups two nested modules for ArchivNciViewModel: one returns a constant true flag, the other
 * binds the view model as a ViewModel.
 */
package ag.brz.hr.portal.archiv.ui;

import androidx.lifecycle.ViewModel;

public final class ArchivNciViewModel_HiltModules {
  /**
   * Private so the outer holder is never instantiated.
   */
  private ArchivNciViewModel_HiltModules() {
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

    public abstract ViewModel binds(ArchivNciViewModel vm);
  }
}
