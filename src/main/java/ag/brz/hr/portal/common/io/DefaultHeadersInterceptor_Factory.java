/*
 * Supplies DefaultHeadersInterceptor, which needs no dependencies, so one shared factory serves
 * all callers while get() still builds a fresh interceptor.
 */
package ag.brz.hr.portal.common.io;

import dagger.internal.Provider;

public final class DefaultHeadersInterceptor_Factory implements Provider {
  @Override
  public DefaultHeadersInterceptor get() {
    return newInstance();
  }

  public static DefaultHeadersInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultHeadersInterceptor newInstance() {
    return new DefaultHeadersInterceptor();
  }

  /**
   * INSTANCE is created once, on first access through create().
   */
  public static final class InstanceHolder {
    static final DefaultHeadersInterceptor_Factory INSTANCE = new DefaultHeadersInterceptor_Factory();

    private InstanceHolder() {}
  }
}
