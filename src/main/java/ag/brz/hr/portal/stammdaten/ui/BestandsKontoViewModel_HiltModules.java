/*
 * Holds the two Dagger module shapes for BestandsKontoViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule supplies a constant true.
 */
package ag.brz.hr.portal.stammdaten.ui;

import androidx.lifecycle.ViewModel;

public final class BestandsKontoViewModel_HiltModules {
  private BestandsKontoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BestandsKontoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
