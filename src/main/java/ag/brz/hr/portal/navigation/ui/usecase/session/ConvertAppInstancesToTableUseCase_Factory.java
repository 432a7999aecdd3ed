/*
 * Builds a ConvertAppInstancesToTableUseCase for Dagger, passing the Context taken from the held
 * provider to its constructor. Both create overloads end in the same constructor, and the
 * javax.inject variant is first adapted with Providers.asDaggerProvider.
 */
package ag.brz.hr.portal.navigation.ui.usecase.session;

import dagger.internal.Providers;

import android.content.Context;

import dagger.internal.Provider;

public final class ConvertAppInstancesToTableUseCase_Factory implements Provider<ConvertAppInstancesToTableUseCase> {
  private final Provider<Context> contextProvider;

  public ConvertAppInstancesToTableUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConvertAppInstancesToTableUseCase get() {
    // The Context is fetched on every call rather than when the factory is built, so each get
    // constructs a new use case.
    return newInstance(contextProvider.get());
  }

  public static ConvertAppInstancesToTableUseCase_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new ConvertAppInstancesToTableUseCase_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static ConvertAppInstancesToTableUseCase_Factory create(Provider<Context> contextProvider) {
    return new ConvertAppInstancesToTableUseCase_Factory(contextProvider);
  }

  /**
   * Static, so code that already holds a Context can build the use case without going through a
   * provider.
   */
  public static ConvertAppInstancesToTableUseCase newInstance(Context context) {
    return new ConvertAppInstancesToTableUseCase(context);
  }
}
