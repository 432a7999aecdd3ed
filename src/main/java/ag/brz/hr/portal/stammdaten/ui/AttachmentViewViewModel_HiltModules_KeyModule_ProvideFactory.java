/*
 * Serves the KeyModule constant through a Dagger provider and shares one stateless instance.
 */
package ag.brz.hr.portal.stammdaten.ui;

public final class AttachmentViewViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Provider {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true into a Boolean.
    return provide();
  }

  public static AttachmentViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AttachmentViewViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created on the holder's first class initialization, which the JVM performs once and
     * thread-safely, so create() needs no locking.
     */
    static final AttachmentViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttachmentViewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
