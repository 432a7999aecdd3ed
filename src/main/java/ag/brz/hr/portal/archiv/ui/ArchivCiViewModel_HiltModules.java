/*
 * Holds two nested dependency declarations for ArchivCiViewModel: KeyModule's provide() returns
 * true, and BindsModule maps ArchivCiViewModel to ViewModel.
 */
package ag.brz.hr.portal.archiv.ui;

import androidx.lifecycle.ViewModel;

public final class ArchivCiViewModel_HiltModules {
  private ArchivCiViewModel_HiltModules() {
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

    public abstract ViewModel binds(ArchivCiViewModel viewModel);
  }
}
