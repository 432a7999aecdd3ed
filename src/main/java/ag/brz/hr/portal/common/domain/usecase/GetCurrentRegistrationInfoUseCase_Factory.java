/*
 * Creates GetCurrentRegistrationInfoUseCase objects whose repository dependency is handed over as
 * a Lazy rather than resolved up front. The repository provider is therefore not called while the
 * use case is being built. Each get() builds a fresh use case.
 */
package ag.brz.hr.portal.common.domain.usecase;

import dagger.internal.Providers;

import java.util.Objects;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class GetCurrentRegistrationInfoUseCase_Factory implements Provider {
  private final Provider registrationInfoRepositoryProvider;

  public GetCurrentRegistrationInfoUseCase_Factory(
      Provider registrationInfoRepositoryProvider) {
    this.registrationInfoRepositoryProvider = registrationInfoRepositoryProvider;
  }

  @Override
  public GetCurrentRegistrationInfoUseCase get() {
    // With DoubleCheck.lazy, the repository provider first runs on Lazy.get() and its result is
    // cached for later calls. A new wrapper is made per get(), so that cache belongs to each use
    // case. A null field fails at requireNonNull with NullPointerException, since null is not an
    // instance of Lazy.
    Provider registrationInfoRepositoryProvider = this.registrationInfoRepositoryProvider;
    // Reuse the provider if it is already lazy, otherwise wrap it
    return newInstance(registrationInfoRepositoryProvider instanceof Lazy
        ? (Lazy) registrationInfoRepositoryProvider
        : DoubleCheck.lazy(Objects.requireNonNull(registrationInfoRepositoryProvider)));
  }

  public static GetCurrentRegistrationInfoUseCase_Factory create(
      javax.inject.Provider registrationInfoRepositoryProvider) {
    return new GetCurrentRegistrationInfoUseCase_Factory(Providers.asDaggerProvider(registrationInfoRepositoryProvider));
  }

  public static GetCurrentRegistrationInfoUseCase_Factory create(
      Provider registrationInfoRepositoryProvider) {
    return new GetCurrentRegistrationInfoUseCase_Factory(registrationInfoRepositoryProvider);
  }

  public static GetCurrentRegistrationInfoUseCase newInstance(
      Lazy registrationInfoRepository) {
    return new GetCurrentRegistrationInfoUseCase(registrationInfoRepository);
  }
}
