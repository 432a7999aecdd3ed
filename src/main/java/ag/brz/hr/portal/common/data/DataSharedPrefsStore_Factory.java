package ag.brz.hr.portal.common.data;

import N3.S3_2;

import ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase;

import android.content.Context;

import s6.d;

import t6.a;

/**
 * Each get() resolves both providers and builds a new DataSharedPrefsStore. Neither the context
 * nor the use case is cached here.
 */
public final class DataSharedPrefsStore_Factory implements d {
  private final d contextProvider;

  private final d getCurrentRegistrationInfoProvider;

  public DataSharedPrefsStore_Factory(d contextProvider,
      d getCurrentRegistrationInfoProvider) {
    this.contextProvider = contextProvider;
    this.getCurrentRegistrationInfoProvider = getCurrentRegistrationInfoProvider;
  }

  @Override
  public DataSharedPrefsStore get() {
    // Argument order must match the DataSharedPrefsStore constructor, context first and then the
    // registration info use case.
    return newInstance((Context) contextProvider.get(),
        (GetCurrentRegistrationInfoUseCase) getCurrentRegistrationInfoProvider.get());
  }

  /**
   * Both t6.a providers are converted separately with S3_2.a. They remain independent of each
   * other.
   */
  public static DataSharedPrefsStore_Factory create(a contextProvider,
      a getCurrentRegistrationInfoProvider) {
    return new DataSharedPrefsStore_Factory(S3_2.a(contextProvider),
        S3_2.a(getCurrentRegistrationInfoProvider));
  }

  public static DataSharedPrefsStore_Factory create(d contextProvider,
      d getCurrentRegistrationInfoProvider) {
    return new DataSharedPrefsStore_Factory(contextProvider, getCurrentRegistrationInfoProvider);
  }

  public static DataSharedPrefsStore newInstance(Context context,
      GetCurrentRegistrationInfoUseCase getCurrentRegistrationInfo) {
    return new DataSharedPrefsStore(context, getCurrentRegistrationInfo);
  }
}
