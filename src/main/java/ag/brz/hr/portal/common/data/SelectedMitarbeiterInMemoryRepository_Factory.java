/*
 * Supplies SelectedMitarbeiterInMemoryRepository objects, which need no dependencies. The factory
 * itself is one shared instance, but each get() still constructs a new repository.
 */
package ag.brz.hr.portal.common.data;

import dagger.internal.Provider;

public final class SelectedMitarbeiterInMemoryRepository_Factory implements Provider {
  @Override
  public SelectedMitarbeiterInMemoryRepository get() {
    return newInstance();
  }

  public static SelectedMitarbeiterInMemoryRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectedMitarbeiterInMemoryRepository newInstance() {
    return new SelectedMitarbeiterInMemoryRepository();
  }

  /**
   * The nested holder defers creating INSTANCE until create() first touches it.
   */
  public static final class InstanceHolder {
    static final SelectedMitarbeiterInMemoryRepository_Factory INSTANCE = new SelectedMitarbeiterInMemoryRepository_Factory();

    private InstanceHolder() {
    }
  }
}
