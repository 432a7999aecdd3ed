/*
 * Supplies SetLastUsedVersionUseCase instances backed by a LastUsedVersionRepository, the same
 * repository type that GetLastUsedVersionUseCase_Factory injects. Each get() resolves the stored
 * provider and passes the repository to newInstance.
 */
package ag.brz.hr.portal.common.domain.usecase;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.LastUsedVersionRepository;

import dagger.internal.Provider;

public final class SetLastUsedVersionUseCase_Factory implements Provider<SetLastUsedVersionUseCase> {
  private final Provider<LastUsedVersionRepository> lastUsedVersionRepositoryProvider;

  public SetLastUsedVersionUseCase_Factory(
      Provider<LastUsedVersionRepository> lastUsedVersionRepositoryProvider) {
    this.lastUsedVersionRepositoryProvider = lastUsedVersionRepositoryProvider;
  }

  @Override
  public SetLastUsedVersionUseCase get() {
    // A new use case is built on every call. Whether it shares a repository with the getter
    // counterpart depends on the providers supplied.
    return newInstance(lastUsedVersionRepositoryProvider.get());
  }

  public static SetLastUsedVersionUseCase_Factory create(
      javax.inject.Provider<LastUsedVersionRepository> lastUsedVersionRepositoryProvider) {
    // The javax.inject provider is converted so the stored field is always a Dagger Provider.
    return new SetLastUsedVersionUseCase_Factory(Providers.asDaggerProvider(lastUsedVersionRepositoryProvider));
  }

  public static SetLastUsedVersionUseCase_Factory create(
      Provider<LastUsedVersionRepository> lastUsedVersionRepositoryProvider) {
    return new SetLastUsedVersionUseCase_Factory(lastUsedVersionRepositoryProvider);
  }

  /**
   * This is the single place the constructor is called.
   */
  public static SetLastUsedVersionUseCase newInstance(
      LastUsedVersionRepository lastUsedVersionRepository) {
    return new SetLastUsedVersionUseCase(lastUsedVersionRepository);
  }
}
