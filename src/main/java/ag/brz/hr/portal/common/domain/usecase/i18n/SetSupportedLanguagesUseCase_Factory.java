/*
 * Supplies SetSupportedLanguagesUseCase objects for dependency injection, holding a single
 * provider of I18nRepository and turning each get() into a new use case via newInstance.
 */
package ag.brz.hr.portal.common.domain.usecase.i18n;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.I18nRepository;

import dagger.internal.Provider;

public final class SetSupportedLanguagesUseCase_Factory implements Provider {
  /**
   * Resolved lazily: its get() runs once per factory get(), not when the factory is created.
   */
  private final Provider repositoryProvider;

  public SetSupportedLanguagesUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetSupportedLanguagesUseCase get() {
    return newInstance((I18nRepository) repositoryProvider.get());
  }

  // Adapts the given provider before building the factory.
  public static SetSupportedLanguagesUseCase_Factory create(
      javax.inject.Provider repositoryProvider) {
    return new SetSupportedLanguagesUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  /**
   * Accepts Dagger's provider type as it is, unlike the overload above that wraps a javax.inject
   * provider.
   */
  public static SetSupportedLanguagesUseCase_Factory create(
      Provider repositoryProvider) {
    return new SetSupportedLanguagesUseCase_Factory(repositoryProvider);
  }

  public static SetSupportedLanguagesUseCase newInstance(I18nRepository repository) {
    return new SetSupportedLanguagesUseCase(repository);
  }
}
