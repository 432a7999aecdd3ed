/*
 * Supplies RequestMenuNavResetUseCase objects through Dagger's Provider, and get delegates to
 * newInstance, so every call returns a fresh instance built without arguments.
 */
package ag.brz.hr.portal.common.ui.usecase;

import dagger.internal.Provider;

public final class RequestMenuNavResetUseCase_Factory implements Provider<RequestMenuNavResetUseCase> {
  @Override
  public RequestMenuNavResetUseCase get() {
    return newInstance();
  }

  public static RequestMenuNavResetUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestMenuNavResetUseCase newInstance() {
    return new RequestMenuNavResetUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is touched, so create hands out one shared factory
     * lazily, relying on the JVM's class-initialization guarantee instead of explicit locking.
     */
    static final RequestMenuNavResetUseCase_Factory INSTANCE = new RequestMenuNavResetUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
