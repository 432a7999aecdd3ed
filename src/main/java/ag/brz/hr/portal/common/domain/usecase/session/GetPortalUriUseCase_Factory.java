/*
 * Supplies GetPortalUriUseCase objects for dependency injection, reading a SessionRepository from
 * its provider on every get() and passing it to newInstance.
 */
package ag.brz.hr.portal.common.domain.usecase.session;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.SessionRepository;

import dagger.internal.Provider;

public final class GetPortalUriUseCase_Factory implements Provider {
  /**
   * Queried once per get(), so the repository is not resolved while the factory is built.
   */
  private final Provider repositoryProvider;

  public GetPortalUriUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPortalUriUseCase get() {
    // The cast is needed because the provider is raw, and a value of another type throws
    // ClassCastException.
    return newInstance((SessionRepository) repositoryProvider.get());
  }

  // Adapts the given provider before building the factory.
  public static GetPortalUriUseCase_Factory create(
      javax.inject.Provider repositoryProvider) {
    return new GetPortalUriUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  /**
   * Takes Dagger's provider directly, with no wrapping.
   */
  public static GetPortalUriUseCase_Factory create(
      Provider repositoryProvider) {
    return new GetPortalUriUseCase_Factory(repositoryProvider);
  }

  public static GetPortalUriUseCase newInstance(SessionRepository repository) {
    return new GetPortalUriUseCase(repository);
  }
}
