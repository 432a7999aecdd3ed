/*
 * Provides ConvertToUiCompactTilesUseCase instances without any inputs; a single factory shared
 * through create() backs get(), which builds a new object per call.
 */
package ag.brz.hr.portal.archiv.ui.usecase;

import dagger.internal.Provider;

public final class ConvertToUiCompactTilesUseCase_Factory implements Provider {
  @Override
  public ConvertToUiCompactTilesUseCase get() {
    return newInstance();
  }

  public static ConvertToUiCompactTilesUseCase_Factory create() {
    // Lazy singleton: INSTANCE is created on first access to InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static ConvertToUiCompactTilesUseCase newInstance() {
    return new ConvertToUiCompactTilesUseCase();
  }

  public static final class InstanceHolder {
    static final ConvertToUiCompactTilesUseCase_Factory INSTANCE = new ConvertToUiCompactTilesUseCase_Factory();

    private InstanceHolder() {}
  }
}
