/*
 * Supplies GetLastUsedVersionUseCase instances backed by a LastUsedVersionRepository. The
 * repository provider is stored at construction and queried only when get() runs, so a new use
 * case is created per request.
 */
package ag.brz.hr.portal.common.domain.usecase;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.LastUsedVersionRepository;

import dagger.internal.Provider;

public final class GetLastUsedVersionUseCase_Factory implements Provider<GetLastUsedVersionUseCase> {
  private final Provider<LastUsedVersionRepository> lastUsedVersionRepositoryProvider;

  public GetLastUsedVersionUseCase_Factory(
      Provider<LastUsedVersionRepository> lastUsedVersionRepositoryProvider) {
    this.lastUsedVersionRepositoryProvider = lastUsedVersionRepositoryProvider;
  }

  @Override
  public GetLastUsedVersionUseCase get() {
    // Each call resolves the repository again and builds a fresh use case through newInstance.
    return newInstance(lastUsedVersionRepositoryProvider.get());
  }

  public static GetLastUsedVersionUseCase_Factory create(
      javax.inject.Provider<LastUsedVersionRepository> lastUsedVersionRepositoryProvider) {
    // This overload accepts the javax.inject provider and converts it with
    // Providers.asDaggerProvider before storing it.
    return new GetLastUsedVersionUseCase_Factory(Providers.asDaggerProvider(lastUsedVersionRepositoryProvider));
  }

  public static GetLastUsedVersionUseCase_Factory create(
      Provider<LastUsedVersionRepository> lastUsedVersionRepositoryProvider) {
    return new GetLastUsedVersionUseCase_Factory(lastUsedVersionRepositoryProvider);
  }

  /**
   * This is the single constructor call site, reused by get() and usable directly when the
   * repository is already at hand.
   */
  public static GetLastUsedVersionUseCase newInstance(
      LastUsedVersionRepository lastUsedVersionRepository) {
    return new GetLastUsedVersionUseCase(lastUsedVersionRepository);
  }
}
