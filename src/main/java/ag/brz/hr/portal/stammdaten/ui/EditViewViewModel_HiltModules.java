/*
 * Groups two holder types for EditViewViewModel: BindsModule declares it as a ViewModel binding,
 * and KeyModule supplies a constant true.
 */
package ag.brz.hr.portal.stammdaten.ui;

import androidx.lifecycle.ViewModel;

public final class EditViewViewModel_HiltModules {
  private EditViewViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EditViewViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
