package ag.brz.hr.portal.stammdaten.domain.usecase;

import N3.S3_2;

import ag.brz.hr.portal.stammdaten.domain.KeyTexteRepository;

import s6.d;

import t6.a;

/**
 * Builds a LoadKeyTexteUseCase from one provider, resolved only when get is called.
 */
public final class LoadKeyTexteUseCase_Factory implements d {
  private final d repositoryProvider;

  public LoadKeyTexteUseCase_Factory(d repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadKeyTexteUseCase get() {
    // The cast assumes a KeyTexteRepository; a wrong binding fails here at run time.
    return newInstance((KeyTexteRepository) repositoryProvider.get());
  }

  // Adapts the plain provider to the factory's provider type.
  public static LoadKeyTexteUseCase_Factory create(
      a repositoryProvider) {
    return new LoadKeyTexteUseCase_Factory(S3_2.a(repositoryProvider));
  }

  /**
   * Takes a provider already of the factory's type and stores it unchanged.
   */
  public static LoadKeyTexteUseCase_Factory create(
      d repositoryProvider) {
    return new LoadKeyTexteUseCase_Factory(repositoryProvider);
  }

  public static LoadKeyTexteUseCase newInstance(KeyTexteRepository repository) {
    return new LoadKeyTexteUseCase(repository);
  }
}
