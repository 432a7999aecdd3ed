/*
 * Supplies LoginCookieHandler, which takes no dependencies, through one shared factory whose get()
 * builds a new handler each time.
 */
package ag.brz.hr.portal.common.io;

import dagger.internal.Provider;

public final class LoginCookieHandler_Factory implements Provider {
  @Override
  public LoginCookieHandler get() {
    return newInstance();
  }

  public static LoginCookieHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginCookieHandler newInstance() {
    return new LoginCookieHandler();
  }

  /**
   * Lazily initialized once, when create() first touches this holder.
   */
  public static final class InstanceHolder {
    static final LoginCookieHandler_Factory INSTANCE = new LoginCookieHandler_Factory();

    private InstanceHolder() {}
  }
}
