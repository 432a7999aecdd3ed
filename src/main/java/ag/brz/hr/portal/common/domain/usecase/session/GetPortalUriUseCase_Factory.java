package ag.brz.hr.portal.common.domain.usecase.session;

import N3.S3_2;

import ag.brz.hr.portal.common.domain.SessionRepository;

import s6.d;

import t6.a;

/**
 * Builds a new GetPortalUriUseCase on every get call. Sharing of the repository depends on the
 * provider.
 */
public final class GetPortalUriUseCase_Factory implements d {
  private final d repositoryProvider;

  public GetPortalUriUseCase_Factory(d repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is read on each call. A value that is not a SessionRepository fails here with a
   * ClassCastException.
   */
  @Override
  public GetPortalUriUseCase get() {
    return newInstance((SessionRepository) repositoryProvider.get());
  }

  // Adapts the given provider before building the factory.
  public static GetPortalUriUseCase_Factory create(
      a repositoryProvider) {
    return new GetPortalUriUseCase_Factory(S3_2.a(repositoryProvider));
  }

  /**
   * Stores the provider as given, without adapting it.
   */
  public static GetPortalUriUseCase_Factory create(
      d repositoryProvider) {
    return new GetPortalUriUseCase_Factory(repositoryProvider);
  }

  public static GetPortalUriUseCase newInstance(SessionRepository repository) {
    return new GetPortalUriUseCase(repository);
  }
}
