/*
 * Supplies the constant true from NewsViewModel_HiltModules.KeyModule as a Boolean, using one
 * stateless factory shared through InstanceHolder.
 */
package ag.brz.hr.portal.news.ui;

import dagger.internal.Provider;

public final class NewsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing a constant true yields Boolean.TRUE, so every call returns the same object.
    return provide();
  }

  public static NewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when create first triggers initialization of InstanceHolder.
     */
    static final NewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
