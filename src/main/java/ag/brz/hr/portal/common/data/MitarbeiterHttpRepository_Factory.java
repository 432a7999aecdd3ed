package ag.brz.hr.portal.common.data;

import N3.S3_2;

import ag.brz.hr.portal.common.io.NetworkProvider;

import s6.d;

import t6.a;

/**
 * Creates a separate MitarbeiterHttpRepository for every get() call from the resolved
 * NetworkProvider.
 */
public final class MitarbeiterHttpRepository_Factory implements d {
  private final d networkProvider;

  public MitarbeiterHttpRepository_Factory(d networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public MitarbeiterHttpRepository get() {
    return newInstance((NetworkProvider) networkProvider.get());
  }

  /**
   * Overload for the t6.a provider type. S3_2.a converts it before construction.
   */
  public static MitarbeiterHttpRepository_Factory create(
      a networkProvider) {
    return new MitarbeiterHttpRepository_Factory(S3_2.a(networkProvider));
  }

  public static MitarbeiterHttpRepository_Factory create(
      d networkProvider) {
    return new MitarbeiterHttpRepository_Factory(networkProvider);
  }

  public static MitarbeiterHttpRepository newInstance(NetworkProvider networkProvider) {
    return new MitarbeiterHttpRepository(networkProvider);
  }
}
