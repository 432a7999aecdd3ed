/*
 * Creates DataSharedPrefsStore objects from two held providers, one for a Context and one for
 * GetCurrentRegistrationInfoUseCase. Each get() call resolves both providers in that order and
 * builds a fresh store, and nothing is cached here.
 */
package ag.brz.hr.portal.common.data;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase;

import android.content.Context;

import dagger.internal.Provider;

public final class DataSharedPrefsStore_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider getCurrentRegistrationInfoProvider;

  public DataSharedPrefsStore_Factory(Provider contextProvider,
      Provider getCurrentRegistrationInfoProvider) {
    this.contextProvider = contextProvider;
    this.getCurrentRegistrationInfoProvider = getCurrentRegistrationInfoProvider;
  }

  @Override
  public DataSharedPrefsStore get() {
    // Context is resolved before the use case. Either cast throws ClassCastException if its
    // provider yields another type.
    return newInstance((Context) contextProvider.get(),
        (GetCurrentRegistrationInfoUseCase) getCurrentRegistrationInfoProvider.get());
  }

  public static DataSharedPrefsStore_Factory create(javax.inject.Provider contextProvider,
      javax.inject.Provider getCurrentRegistrationInfoProvider) {
    // Both javax.inject providers are adapted to Dagger's Provider type, in the same order as the
    // constructor's parameters.
    return new DataSharedPrefsStore_Factory(Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(getCurrentRegistrationInfoProvider));
  }

  public static DataSharedPrefsStore_Factory create(Provider contextProvider,
      Provider getCurrentRegistrationInfoProvider) {
    return new DataSharedPrefsStore_Factory(contextProvider, getCurrentRegistrationInfoProvider);
  }

  public static DataSharedPrefsStore newInstance(Context context,
      GetCurrentRegistrationInfoUseCase getCurrentRegistrationInfo) {
    return new DataSharedPrefsStore(context, getCurrentRegistrationInfo);
  }
}
