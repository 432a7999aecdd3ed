/*
 * Supplies ConvertBitmapToPdfUseCase, which takes no constructor arguments, through one lazily
 * created shared factory whose get() builds a new use case per call.
 */
package ag.brz.hr.portal.common.tech.usecase;

import dagger.internal.Provider;

public final class ConvertBitmapToPdfUseCase_Factory implements Provider {
  @Override
  public ConvertBitmapToPdfUseCase get() {
    return newInstance();
  }

  public static ConvertBitmapToPdfUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConvertBitmapToPdfUseCase newInstance() {
    return new ConvertBitmapToPdfUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, on first use of InstanceHolder.
     */
    static final ConvertBitmapToPdfUseCase_Factory INSTANCE = new ConvertBitmapToPdfUseCase_Factory();

    private InstanceHolder() {}
  }
}
