package ag.brz.hr.portal.common.domain.usecase;

import N3.S3_2;

import java.util.Objects;

import s6.b;
import s6.d;

import t6.a;

/**
 * The repository is handed over as an h6.a rather than an instance. This lets the use case resolve
 * it later instead of at construction.
 */
public final class GetCurrentRegistrationInfoUseCase_Factory implements d {
  private final d registrationInfoRepositoryProvider;

  public GetCurrentRegistrationInfoUseCase_Factory(
      d registrationInfoRepositoryProvider) {
    this.registrationInfoRepositoryProvider = registrationInfoRepositoryProvider;
  }

  @Override
  public GetCurrentRegistrationInfoUseCase get() {
    // If the stored provider already is an h6.a, it is passed on unchanged. Otherwise it is
    // wrapped in a new s6.b. A null provider fails here via Objects.requireNonNull with a
    // NullPointerException.
    d registrationInfoRepositoryProvider = this.registrationInfoRepositoryProvider;
    // Reuse the provider if it is already lazy, otherwise wrap it
    return newInstance(registrationInfoRepositoryProvider instanceof h6.a
        ? (h6.a) registrationInfoRepositoryProvider
        : new b(Objects.requireNonNull(registrationInfoRepositoryProvider)));
  }

  /**
   * Overload for t6.a providers. S3_2.a converts it to the s6.d type that get() later inspects.
   */
  public static GetCurrentRegistrationInfoUseCase_Factory create(
      a registrationInfoRepositoryProvider) {
    return new GetCurrentRegistrationInfoUseCase_Factory(S3_2.a(registrationInfoRepositoryProvider));
  }

  public static GetCurrentRegistrationInfoUseCase_Factory create(
      d registrationInfoRepositoryProvider) {
    return new GetCurrentRegistrationInfoUseCase_Factory(registrationInfoRepositoryProvider);
  }

  public static GetCurrentRegistrationInfoUseCase newInstance(
      h6.a registrationInfoRepository) {
    return new GetCurrentRegistrationInfoUseCase(registrationInfoRepository);
  }
}
