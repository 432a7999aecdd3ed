/*
 * Supplies LoadYearCalendarUseCase instances over an AntragswesenRepository. Construction stores
 * the provider only. get() fetches the repository when called and hands it to newInstance(), which
 * invokes the use case constructor.
 */
package ag.brz.hr.portal.stammdaten.domain.usecase;

import dagger.internal.Providers;

import ag.brz.hr.portal.stammdaten.domain.AntragswesenRepository;

import dagger.internal.Provider;

public final class LoadYearCalendarUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  public LoadYearCalendarUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadYearCalendarUseCase get() {
    // No caching happens here. Two calls return two distinct use case objects, and they share a
    // repository only if the provider returns the same one.
    return newInstance((AntragswesenRepository) repositoryProvider.get());
  }

  // Adapts the plain provider to the factory's provider type.
  public static LoadYearCalendarUseCase_Factory create(
      javax.inject.Provider repositoryProvider) {
    return new LoadYearCalendarUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static LoadYearCalendarUseCase_Factory create(
      Provider repositoryProvider) {
    return new LoadYearCalendarUseCase_Factory(repositoryProvider);
  }

  public static LoadYearCalendarUseCase newInstance(AntragswesenRepository repository) {
    return new LoadYearCalendarUseCase(repository);
  }
}
