package ag.brz.hr.portal.auth.domain.usecases;

import N3.S3_2;

import e6.D_2;

import s6.d;

import t6.a;

/**
 * Holds a provider for the D_2 instance and resolves it on each get() call.
 */
public final class ReadInitQrCodeUseCase_Factory implements d {
  private final d moshiProvider;

  public ReadInitQrCodeUseCase_Factory(d moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ReadInitQrCodeUseCase get() {
    return newInstance((D_2) moshiProvider.get());
  }

  /**
   * S3_2.a wraps the a provider so it fits the single d-typed field.
   */
  public static ReadInitQrCodeUseCase_Factory create(a moshiProvider) {
    return new ReadInitQrCodeUseCase_Factory(S3_2.a(moshiProvider));
  }

  public static ReadInitQrCodeUseCase_Factory create(d moshiProvider) {
    return new ReadInitQrCodeUseCase_Factory(moshiProvider);
  }

  public static ReadInitQrCodeUseCase newInstance(D_2 moshi) {
    return new ReadInitQrCodeUseCase(moshi);
  }
}
