/*
 * Holds the two Dagger module shapes for AttachmentViewViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule supplies a constant true.
 */
package ag.brz.hr.portal.stammdaten.ui;

import androidx.lifecycle.ViewModel;

public final class AttachmentViewViewModel_HiltModules {
  private AttachmentViewViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AttachmentViewViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
