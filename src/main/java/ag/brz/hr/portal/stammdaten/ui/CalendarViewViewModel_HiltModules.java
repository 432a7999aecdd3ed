/*
 * Groups two holder types for CalendarViewViewModel: BindsModule declares it as a ViewModel
 * binding, and KeyModule supplies a constant true. Neither holder can be instantiated from
 * outside.
 */
package ag.brz.hr.portal.stammdaten.ui;

import androidx.lifecycle.ViewModel;

public final class CalendarViewViewModel_HiltModules {
  private CalendarViewViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CalendarViewViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
