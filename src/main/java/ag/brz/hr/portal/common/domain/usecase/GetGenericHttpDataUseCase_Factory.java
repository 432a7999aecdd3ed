/*
 * Builds GetGenericHttpDataUseCase objects from a LoginInfoRepository provider and a
 * GenericDataRepository provider. get() resolves both, login info first, and passes them to
 * newInstance, which calls the constructor, so each call yields a new use case. Which
 * GenericDataRepository implementation arrives depends on what the bound provider returns.
 */
package ag.brz.hr.portal.common.domain.usecase;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.GenericDataRepository;
import ag.brz.hr.portal.common.domain.LoginInfoRepository;

import dagger.internal.Provider;

public final class GetGenericHttpDataUseCase_Factory implements Provider {
  private final Provider getLoginInfoRepositoryProvider;

  private final Provider genericDataRepositoryProvider;

  /**
   * Parameter order must match the constructor. Both fields are raw Provider types, so a swapped
   * order still compiles but fails at the casts in get().
   */
  public GetGenericHttpDataUseCase_Factory(
      Provider getLoginInfoRepositoryProvider,
      Provider genericDataRepositoryProvider) {
    this.getLoginInfoRepositoryProvider = getLoginInfoRepositoryProvider;
    this.genericDataRepositoryProvider = genericDataRepositoryProvider;
  }

  @Override
  public GetGenericHttpDataUseCase get() {
    return newInstance((LoginInfoRepository) getLoginInfoRepositoryProvider.get(), (GenericDataRepository) genericDataRepositoryProvider.get());
  }

  public static GetGenericHttpDataUseCase_Factory create(
      javax.inject.Provider getLoginInfoRepositoryProvider,
      javax.inject.Provider genericDataRepositoryProvider) {
    // Each javax.inject provider is adapted separately and stays in the same position.
    return new GetGenericHttpDataUseCase_Factory(Providers.asDaggerProvider(getLoginInfoRepositoryProvider), Providers.asDaggerProvider(genericDataRepositoryProvider));
  }

  public static GetGenericHttpDataUseCase_Factory create(
      Provider getLoginInfoRepositoryProvider,
      Provider genericDataRepositoryProvider) {
    return new GetGenericHttpDataUseCase_Factory(getLoginInfoRepositoryProvider, genericDataRepositoryProvider);
  }

  public static GetGenericHttpDataUseCase newInstance(
      LoginInfoRepository getLoginInfoRepository, GenericDataRepository genericDataRepository) {
    return new GetGenericHttpDataUseCase(getLoginInfoRepository, genericDataRepository);
  }
}
