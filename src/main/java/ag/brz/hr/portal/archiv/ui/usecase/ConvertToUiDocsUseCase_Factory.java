/*
 * Builds ConvertToUiDocsUseCase objects, which need no dependencies; one lazily created factory is
 * shared, yet every get() returns a new use case.
 */
package ag.brz.hr.portal.archiv.ui.usecase;

import dagger.internal.Provider;

public final class ConvertToUiDocsUseCase_Factory implements Provider {
  @Override
  public ConvertToUiDocsUseCase get() {
    return newInstance();
  }

  public static ConvertToUiDocsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConvertToUiDocsUseCase newInstance() {
    return new ConvertToUiDocsUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, when create() first reads it.
     */
    static final ConvertToUiDocsUseCase_Factory INSTANCE = new ConvertToUiDocsUseCase_Factory();

    private InstanceHolder() {}
  }
}
