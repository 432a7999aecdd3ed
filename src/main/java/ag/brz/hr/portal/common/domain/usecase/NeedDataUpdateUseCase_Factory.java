/*
 * Supplies NeedDataUpdateUseCase instances whose single dependency is a SetDataUpdatedUseCase.
 * That dependency is obtained from the stored provider on each get() call and passed to
 * newInstance.
 */
package ag.brz.hr.portal.common.domain.usecase;

import dagger.internal.Providers;

import dagger.internal.Provider;

public final class NeedDataUpdateUseCase_Factory implements Provider<NeedDataUpdateUseCase> {
  private final Provider<SetDataUpdatedUseCase> setDataUpdatedProvider;

  public NeedDataUpdateUseCase_Factory(
      Provider<SetDataUpdatedUseCase> setDataUpdatedProvider) {
    this.setDataUpdatedProvider = setDataUpdatedProvider;
  }

  @Override
  public NeedDataUpdateUseCase get() {
    // Every call resolves the dependency again and returns a new NeedDataUpdateUseCase.
    return newInstance(setDataUpdatedProvider.get());
  }

  public static NeedDataUpdateUseCase_Factory create(
      javax.inject.Provider<SetDataUpdatedUseCase> setDataUpdatedProvider) {
    // The javax.inject provider is adapted into a Dagger Provider before the factory is
    // constructed.
    return new NeedDataUpdateUseCase_Factory(Providers.asDaggerProvider(setDataUpdatedProvider));
  }

  public static NeedDataUpdateUseCase_Factory create(
      Provider<SetDataUpdatedUseCase> setDataUpdatedProvider) {
    return new NeedDataUpdateUseCase_Factory(setDataUpdatedProvider);
  }

  public static NeedDataUpdateUseCase newInstance(SetDataUpdatedUseCase setDataUpdated) {
    return new NeedDataUpdateUseCase(setDataUpdated);
  }
}
