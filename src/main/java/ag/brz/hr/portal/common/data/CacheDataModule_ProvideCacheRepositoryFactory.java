/*
 * Supplies a GenericDataRepository by resolving a Context from its provider and passing it to the
 * held CacheDataModule's provideCacheRepository method. The instance get() and the static
 * provideCacheRepository follow the same path, so both apply the same non-null check to the
 * module's result.
 */
package ag.brz.hr.portal.common.data;

import dagger.internal.Preconditions;
import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.GenericDataRepository;

import android.content.Context;

import dagger.internal.Provider;

public final class CacheDataModule_ProvideCacheRepositoryFactory implements Provider {
  private final CacheDataModule module;

  private final Provider contextProvider;

  public CacheDataModule_ProvideCacheRepositoryFactory(CacheDataModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GenericDataRepository get() {
    return provideCacheRepository(module, (Context) contextProvider.get());
  }

  public static CacheDataModule_ProvideCacheRepositoryFactory create(CacheDataModule module,
      javax.inject.Provider contextProvider) {
    // Adapts the javax.inject provider to Dagger's Provider type before storing it, so both create
    // overloads yield the same kind of factory.
    return new CacheDataModule_ProvideCacheRepositoryFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static CacheDataModule_ProvideCacheRepositoryFactory create(CacheDataModule module,
      Provider contextProvider) {
    return new CacheDataModule_ProvideCacheRepositoryFactory(module, contextProvider);
  }

  public static GenericDataRepository provideCacheRepository(CacheDataModule instance,
      Context context) {
    GenericDataRepository repository = instance.provideCacheRepository(context);
    // Throws NullPointerException when the module method returns null, so callers never receive a
    // null repository from this factory.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
