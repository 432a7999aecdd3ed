/*
 * Supplies ConvertDocGroupsToUiDocsUseCase objects, which take no dependencies: create() hands out
 * one shared factory, and each get() or newInstance() call constructs a new use case.
 */
package ag.brz.hr.portal.archiv.ui.usecase;

import dagger.internal.Provider;

public final class ConvertDocGroupsToUiDocsUseCase_Factory implements Provider {
  @Override
  public ConvertDocGroupsToUiDocsUseCase get() {
    return newInstance();
  }

  public static ConvertDocGroupsToUiDocsUseCase_Factory create() {
    // Returns the same factory every time; the JVM builds it once, when InstanceHolder is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static ConvertDocGroupsToUiDocsUseCase newInstance() {
    return new ConvertDocGroupsToUiDocsUseCase();
  }

  public static final class InstanceHolder {
    static final ConvertDocGroupsToUiDocsUseCase_Factory INSTANCE = new ConvertDocGroupsToUiDocsUseCase_Factory();

    private InstanceHolder() {}
  }
}
