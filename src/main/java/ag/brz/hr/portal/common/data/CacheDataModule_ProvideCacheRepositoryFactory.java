package ag.brz.hr.portal.common.data;

import N3.R3;
import N3.S3_2;

import ag.brz.hr.portal.common.domain.GenericDataRepository;

import android.content.Context;

import s6.d;

import t6.a;

/**
 * Factory that asks CacheDataModule for the GenericDataRepository it binds. It looks up the
 * Context through contextProvider on every get().
 */
public final class CacheDataModule_ProvideCacheRepositoryFactory implements d {
  private final CacheDataModule module;

  private final d contextProvider;

  public CacheDataModule_ProvideCacheRepositoryFactory(CacheDataModule module,
      d contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GenericDataRepository get() {
    return provideCacheRepository(module, (Context) contextProvider.get());
  }

  public static CacheDataModule_ProvideCacheRepositoryFactory create(CacheDataModule module,
      a contextProvider) {
    return new CacheDataModule_ProvideCacheRepositoryFactory(module, S3_2.a(contextProvider));
  }

  public static CacheDataModule_ProvideCacheRepositoryFactory create(CacheDataModule module,
      d contextProvider) {
    return new CacheDataModule_ProvideCacheRepositoryFactory(module, contextProvider);
  }

  /**
   * Static so callers holding a module and a Context can skip the factory. The result of the
   * module is passed to R3.b before it is returned, so that check applies on both paths.
   */
  public static GenericDataRepository provideCacheRepository(CacheDataModule instance,
      Context context) {
    GenericDataRepository repository = instance.provideCacheRepository(context);
    R3.b(repository);
    return repository;
  }
}
