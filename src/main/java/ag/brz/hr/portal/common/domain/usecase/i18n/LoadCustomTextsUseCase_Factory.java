/*
 * Supplies LoadCustomTextsUseCase objects for dependency injection, resolving a
 * CustomTextsRepository from its provider on each get() and passing it to newInstance.
 */
package ag.brz.hr.portal.common.domain.usecase.i18n;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.CustomTextsRepository;

import dagger.internal.Provider;

public final class LoadCustomTextsUseCase_Factory implements Provider {
  /**
   * Asked for a value on every get(), never at construction time.
   */
  private final Provider repositoryProvider;

  public LoadCustomTextsUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadCustomTextsUseCase get() {
    // Every call yields a new use case, and a provider returning anything but a
    // CustomTextsRepository throws ClassCastException here.
    return newInstance((CustomTextsRepository) repositoryProvider.get());
  }

  // Adapts the given provider before building the factory.
  public static LoadCustomTextsUseCase_Factory create(
      javax.inject.Provider repositoryProvider) {
    return new LoadCustomTextsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static LoadCustomTextsUseCase_Factory create(
      Provider repositoryProvider) {
    return new LoadCustomTextsUseCase_Factory(repositoryProvider);
  }

  public static LoadCustomTextsUseCase newInstance(CustomTextsRepository repository) {
    return new LoadCustomTextsUseCase(repository);
  }
}
