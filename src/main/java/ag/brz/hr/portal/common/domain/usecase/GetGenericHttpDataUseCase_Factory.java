package ag.brz.hr.portal.common.domain.usecase;

import N3.S3_2;

import ag.brz.hr.portal.common.domain.GenericDataRepository;
import ag.brz.hr.portal.common.domain.LoginInfoRepository;

import s6.d;

import t6.a;

/**
 * Builds a new GetGenericHttpDataUseCase per get() call. Despite its name,
 * getLoginInfoRepositoryProvider yields a LoginInfoRepository, not a use case.
 */
public final class GetGenericHttpDataUseCase_Factory implements d {
  private final d getLoginInfoRepositoryProvider;

  private final d genericDataRepositoryProvider;

  public GetGenericHttpDataUseCase_Factory(
      d getLoginInfoRepositoryProvider,
      d genericDataRepositoryProvider) {
    this.getLoginInfoRepositoryProvider = getLoginInfoRepositoryProvider;
    this.genericDataRepositoryProvider = genericDataRepositoryProvider;
  }

  @Override
  public GetGenericHttpDataUseCase get() {
    // Both providers are resolved on each call, login info first, matching the constructor order.
    // Their resolved types must match the casts, or get() throws ClassCastException.
    return newInstance((LoginInfoRepository) getLoginInfoRepositoryProvider.get(), (GenericDataRepository) genericDataRepositoryProvider.get());
  }

  public static GetGenericHttpDataUseCase_Factory create(
      a getLoginInfoRepositoryProvider,
      a genericDataRepositoryProvider) {
    // Each t6.a provider is wrapped with S3_2.a separately, in the same order as the constructor.
    return new GetGenericHttpDataUseCase_Factory(S3_2.a(getLoginInfoRepositoryProvider), S3_2.a(genericDataRepositoryProvider));
  }

  public static GetGenericHttpDataUseCase_Factory create(
      d getLoginInfoRepositoryProvider,
      d genericDataRepositoryProvider) {
    return new GetGenericHttpDataUseCase_Factory(getLoginInfoRepositoryProvider, genericDataRepositoryProvider);
  }

  public static GetGenericHttpDataUseCase newInstance(
      LoginInfoRepository getLoginInfoRepository, GenericDataRepository genericDataRepository) {
    return new GetGenericHttpDataUseCase(getLoginInfoRepository, genericDataRepository);
  }
}
