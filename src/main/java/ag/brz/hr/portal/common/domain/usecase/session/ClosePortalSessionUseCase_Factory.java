package ag.brz.hr.portal.common.domain.usecase.session;

import N3.S3_2;

import ag.brz.hr.portal.common.domain.SessionRepository;

import s6.d;

import t6.a;

/**
 * Builds a new ClosePortalSessionUseCase on every get call. Sharing of the repository depends on
 * the provider.
 */
public final class ClosePortalSessionUseCase_Factory implements d {
  private final d repositoryProvider;

  public ClosePortalSessionUseCase_Factory(d repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is read on each call. A value that is not a SessionRepository fails here with a
   * ClassCastException.
   */
  @Override
  public ClosePortalSessionUseCase get() {
    return newInstance((SessionRepository) repositoryProvider.get());
  }

  // Adapts the given provider before building the factory.
  public static ClosePortalSessionUseCase_Factory create(
      a repositoryProvider) {
    return new ClosePortalSessionUseCase_Factory(S3_2.a(repositoryProvider));
  }

  /**
   * Stores the provider as given, without adapting it.
   */
  public static ClosePortalSessionUseCase_Factory create(
      d repositoryProvider) {
    return new ClosePortalSessionUseCase_Factory(repositoryProvider);
  }

  public static ClosePortalSessionUseCase newInstance(SessionRepository repository) {
    return new ClosePortalSessionUseCase(repository);
  }
}
