package ag.brz.hr.portal.common.domain.usecase.session;

import N3.S3_2;

import ag.brz.hr.portal.common.domain.SessionRepository;

import s6.d;

import t6.a;

/**
 * Builds a new LoadAppInstancesUseCase on every get call. Sharing of the repository depends on the
 * provider.
 */
public final class LoadAppInstancesUseCase_Factory implements d {
  private final d repositoryProvider;

  public LoadAppInstancesUseCase_Factory(d repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is read on each call. A value that is not a SessionRepository fails here with a
   * ClassCastException.
   */
  @Override
  public LoadAppInstancesUseCase get() {
    return newInstance((SessionRepository) repositoryProvider.get());
  }

  // Adapts the given provider before building the factory.
  public static LoadAppInstancesUseCase_Factory create(
      a repositoryProvider) {
    return new LoadAppInstancesUseCase_Factory(S3_2.a(repositoryProvider));
  }

  /**
   * Stores the provider as given, without adapting it.
   */
  public static LoadAppInstancesUseCase_Factory create(
      d repositoryProvider) {
    return new LoadAppInstancesUseCase_Factory(repositoryProvider);
  }

  public static LoadAppInstancesUseCase newInstance(SessionRepository repository) {
    return new LoadAppInstancesUseCase(repository);
  }
}
