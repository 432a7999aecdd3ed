/*
 * Supplies GetImageDataUseCase instances to a Dagger object graph. It keeps one provider for each
 * of the four constructor arguments and resolves all four every time an instance is requested.
 * Either create overload builds the factory. get() pulls a value from every provider and passes
 * them to newInstance, which is the one place the constructor is called.
 */
package ag.brz.hr.portal.common.domain.usecase;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.usecase.cache.GetFromCacheUseCase;
import ag.brz.hr.portal.common.domain.usecase.cache.SaveInCacheUseCase;

import android.content.Context;

import dagger.internal.Provider;

public final class GetImageDataUseCase_Factory implements Provider<GetImageDataUseCase> {
  /**
   * These fields hold providers rather than values, so nothing is resolved until get() runs.
   * Whether repeated get() calls share a dependency instance is decided by the provider passed in,
   * not by this class.
   */
  private final Provider<GetGenericHttpDataUseCase> getGenericHttpDataProvider;

  private final Provider<GetFromCacheUseCase> getFromCacheProvider;

  private final Provider<SaveInCacheUseCase> saveInCacheProvider;

  private final Provider<Context> contextProvider;

  public GetImageDataUseCase_Factory(Provider<GetGenericHttpDataUseCase> getGenericHttpDataProvider,
      Provider<GetFromCacheUseCase> getFromCacheProvider,
      Provider<SaveInCacheUseCase> saveInCacheProvider, Provider<Context> contextProvider) {
    this.getGenericHttpDataProvider = getGenericHttpDataProvider;
    this.getFromCacheProvider = getFromCacheProvider;
    this.saveInCacheProvider = saveInCacheProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetImageDataUseCase get() {
    // Java evaluates arguments left to right, so the HTTP provider is asked first and the Context
    // provider last. Each call returns a new GetImageDataUseCase.
    return newInstance(getGenericHttpDataProvider.get(), getFromCacheProvider.get(), saveInCacheProvider.get(), contextProvider.get());
  }

  public static GetImageDataUseCase_Factory create(
      javax.inject.Provider<GetGenericHttpDataUseCase> getGenericHttpDataProvider,
      javax.inject.Provider<GetFromCacheUseCase> getFromCacheProvider,
      javax.inject.Provider<SaveInCacheUseCase> saveInCacheProvider,
      javax.inject.Provider<Context> contextProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider, so callers holding
    // that interface end up with the same kind of factory as the overload below.
    return new GetImageDataUseCase_Factory(Providers.asDaggerProvider(getGenericHttpDataProvider),
        Providers.asDaggerProvider(getFromCacheProvider), Providers.asDaggerProvider(saveInCacheProvider),
        Providers.asDaggerProvider(contextProvider));
  }

  public static GetImageDataUseCase_Factory create(
      Provider<GetGenericHttpDataUseCase> getGenericHttpDataProvider,
      Provider<GetFromCacheUseCase> getFromCacheProvider,
      Provider<SaveInCacheUseCase> saveInCacheProvider, Provider<Context> contextProvider) {
    return new GetImageDataUseCase_Factory(getGenericHttpDataProvider, getFromCacheProvider, saveInCacheProvider, contextProvider);
  }

  /**
   * This builds the use case from dependencies that are already resolved, bypassing the stored
   * providers entirely.
   */
  public static GetImageDataUseCase newInstance(GetGenericHttpDataUseCase getGenericHttpData,
      GetFromCacheUseCase getFromCache, SaveInCacheUseCase saveInCache, Context context) {
    return new GetImageDataUseCase(getGenericHttpData, getFromCache, saveInCache, context);
  }
}
