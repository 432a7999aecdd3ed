/*
 * Produces ReadInitQrCodeUseCase objects that receive a Moshi instance, fetched from the stored
 * provider each time get() runs.
 */
package ag.brz.hr.portal.auth.domain.usecases;

import dagger.internal.Providers;

import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

public final class ReadInitQrCodeUseCase_Factory implements Provider {
  private final Provider moshiProvider;

  public ReadInitQrCodeUseCase_Factory(Provider moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ReadInitQrCodeUseCase get() {
    // Whether all use cases share one Moshi depends on the provider given to the constructor, not
    // on this factory.
    return newInstance((Moshi) moshiProvider.get());
  }

  public static ReadInitQrCodeUseCase_Factory create(javax.inject.Provider moshiProvider) {
    return new ReadInitQrCodeUseCase_Factory(Providers.asDaggerProvider(moshiProvider));
  }

  public static ReadInitQrCodeUseCase_Factory create(Provider moshiProvider) {
    return new ReadInitQrCodeUseCase_Factory(moshiProvider);
  }

  public static ReadInitQrCodeUseCase newInstance(Moshi moshi) {
    return new ReadInitQrCodeUseCase(moshi);
  }
}
