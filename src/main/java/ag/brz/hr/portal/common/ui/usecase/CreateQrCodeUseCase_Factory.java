/*
 * Supplies CreateQrCodeUseCase objects through Dagger's Provider interface, and each get call
 * builds a new instance that needs no dependencies. The factory itself is a single shared object
 * held by InstanceHolder.
 */
package ag.brz.hr.portal.common.ui.usecase;

import dagger.internal.Provider;

public final class CreateQrCodeUseCase_Factory implements Provider<CreateQrCodeUseCase> {
  @Override
  public CreateQrCodeUseCase get() {
    return newInstance();
  }

  public static CreateQrCodeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateQrCodeUseCase newInstance() {
    return new CreateQrCodeUseCase();
  }

  public static final class InstanceHolder {
    static final CreateQrCodeUseCase_Factory INSTANCE = new CreateQrCodeUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
