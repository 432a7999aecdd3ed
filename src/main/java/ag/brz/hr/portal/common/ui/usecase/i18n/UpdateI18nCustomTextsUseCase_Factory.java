/*
 * Builds UpdateI18nCustomTextsUseCase objects for Dagger from three stored providers: one for
 * loading custom texts, one for caching them, and one for the current registration info. Each get
 * call pulls a value from every provider and hands the three to the constructor in that order. The
 * factory keeps no other state, so it can be reused for any number of get calls. Callers may
 * construct it from Dagger providers directly or from javax.inject providers, which are adapted
 * first.
 */
package ag.brz.hr.portal.common.ui.usecase.i18n;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase;
import ag.brz.hr.portal.common.domain.usecase.i18n.LoadCustomTextsUseCase;
import ag.brz.hr.portal.common.domain.usecase.i18n.SetCachedCustomTextsUseCase;

import dagger.internal.Provider;

public final class UpdateI18nCustomTextsUseCase_Factory implements Provider<UpdateI18nCustomTextsUseCase> {
  /**
   * Supplies LoadCustomTextsUseCase, the first constructor argument.
   */
  private final Provider<LoadCustomTextsUseCase> loadCustomTextsProvider;

  /**
   * Despite its name, this provider yields a SetCachedCustomTextsUseCase, which becomes the second
   * constructor argument.
   */
  private final Provider<SetCachedCustomTextsUseCase> setCustomTextsProvider;

  private final Provider<GetCurrentRegistrationInfoUseCase> getCurrentRegistrationInfoProvider;

  public UpdateI18nCustomTextsUseCase_Factory(Provider<LoadCustomTextsUseCase> loadCustomTextsProvider,
      Provider<SetCachedCustomTextsUseCase> setCustomTextsProvider,
      Provider<GetCurrentRegistrationInfoUseCase> getCurrentRegistrationInfoProvider) {
    this.loadCustomTextsProvider = loadCustomTextsProvider;
    this.setCustomTextsProvider = setCustomTextsProvider;
    this.getCurrentRegistrationInfoProvider = getCurrentRegistrationInfoProvider;
  }

  @Override
  public UpdateI18nCustomTextsUseCase get() {
    // Each call fetches fresh values from all three providers, load first, then set, then
    // registration info. If any provider fails, no use case is returned.
    return newInstance(loadCustomTextsProvider.get(), setCustomTextsProvider.get(), getCurrentRegistrationInfoProvider.get());
  }

  public static UpdateI18nCustomTextsUseCase_Factory create(
      javax.inject.Provider<LoadCustomTextsUseCase> loadCustomTextsProvider,
      javax.inject.Provider<SetCachedCustomTextsUseCase> setCustomTextsProvider,
      javax.inject.Provider<GetCurrentRegistrationInfoUseCase> getCurrentRegistrationInfoProvider) {
    // Adapts javax.inject providers through Providers.asDaggerProvider so the same constructor
    // serves both overloads.
    return new UpdateI18nCustomTextsUseCase_Factory(Providers.asDaggerProvider(loadCustomTextsProvider), Providers.asDaggerProvider(setCustomTextsProvider), Providers.asDaggerProvider(getCurrentRegistrationInfoProvider));
  }

  public static UpdateI18nCustomTextsUseCase_Factory create(
      Provider<LoadCustomTextsUseCase> loadCustomTextsProvider,
      Provider<SetCachedCustomTextsUseCase> setCustomTextsProvider,
      Provider<GetCurrentRegistrationInfoUseCase> getCurrentRegistrationInfoProvider) {
    return new UpdateI18nCustomTextsUseCase_Factory(loadCustomTextsProvider, setCustomTextsProvider, getCurrentRegistrationInfoProvider);
  }

  /**
   * Direct constructor path for callers that already hold the three use cases; the argument order
   * must match the UpdateI18nCustomTextsUseCase constructor.
   */
  public static UpdateI18nCustomTextsUseCase newInstance(
      LoadCustomTextsUseCase loadCustomTextsUseCase, SetCachedCustomTextsUseCase setCustomTextsUseCase,
      GetCurrentRegistrationInfoUseCase getCurrentRegistrationInfoUseCase) {
    return new UpdateI18nCustomTextsUseCase(loadCustomTextsUseCase, setCustomTextsUseCase, getCurrentRegistrationInfoUseCase);
  }
}
