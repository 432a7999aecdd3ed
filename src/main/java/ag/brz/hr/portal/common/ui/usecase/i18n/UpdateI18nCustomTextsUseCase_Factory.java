package ag.brz.hr.portal.common.ui.usecase.i18n;

import N3.S3_2;

import ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase;
import ag.brz.hr.portal.common.domain.usecase.i18n.LoadCustomTextsUseCase;
import ag.brz.hr.portal.common.domain.usecase.i18n.SetCachedCustomTextsUseCase;

import s6.d;

import t6.a;

/**
 * Factory for UpdateI18nCustomTextsUseCase; dependencies stay as providers until get() is called.
 */
public final class UpdateI18nCustomTextsUseCase_Factory implements d<UpdateI18nCustomTextsUseCase> {
  private final d<LoadCustomTextsUseCase> loadCustomTextsProvider;

  /**
   * Named setCustomTextsProvider but typed to SetCachedCustomTextsUseCase; the type decides what
   * is injected.
   */
  private final d<SetCachedCustomTextsUseCase> setCustomTextsProvider;

  private final d<GetCurrentRegistrationInfoUseCase> getCurrentRegistrationInfoProvider;

  public UpdateI18nCustomTextsUseCase_Factory(d<LoadCustomTextsUseCase> loadCustomTextsProvider,
      d<SetCachedCustomTextsUseCase> setCustomTextsProvider,
      d<GetCurrentRegistrationInfoUseCase> getCurrentRegistrationInfoProvider) {
    this.loadCustomTextsProvider = loadCustomTextsProvider;
    this.setCustomTextsProvider = setCustomTextsProvider;
    this.getCurrentRegistrationInfoProvider = getCurrentRegistrationInfoProvider;
  }

  @Override
  public UpdateI18nCustomTextsUseCase get() {
    // Order matters: load, set cached, then registration info, matching newInstance and the use
    // case constructor.
    return newInstance(loadCustomTextsProvider.get(), setCustomTextsProvider.get(), getCurrentRegistrationInfoProvider.get());
  }

  public static UpdateI18nCustomTextsUseCase_Factory create(
      a<LoadCustomTextsUseCase> loadCustomTextsProvider,
      a<SetCachedCustomTextsUseCase> setCustomTextsProvider,
      a<GetCurrentRegistrationInfoUseCase> getCurrentRegistrationInfoProvider) {
    // t6.a providers are passed through S3_2.a so both create overloads store the same d type.
    return new UpdateI18nCustomTextsUseCase_Factory(S3_2.a(loadCustomTextsProvider), S3_2.a(setCustomTextsProvider), S3_2.a(getCurrentRegistrationInfoProvider));
  }

  public static UpdateI18nCustomTextsUseCase_Factory create(
      d<LoadCustomTextsUseCase> loadCustomTextsProvider,
      d<SetCachedCustomTextsUseCase> setCustomTextsProvider,
      d<GetCurrentRegistrationInfoUseCase> getCurrentRegistrationInfoProvider) {
    return new UpdateI18nCustomTextsUseCase_Factory(loadCustomTextsProvider, setCustomTextsProvider, getCurrentRegistrationInfoProvider);
  }

  /**
   * Direct construction path; callers supply already resolved use cases.
   */
  public static UpdateI18nCustomTextsUseCase newInstance(
      LoadCustomTextsUseCase loadCustomTextsUseCase, SetCachedCustomTextsUseCase setCustomTextsUseCase,
      GetCurrentRegistrationInfoUseCase getCurrentRegistrationInfoUseCase) {
    return new UpdateI18nCustomTextsUseCase(loadCustomTextsUseCase, setCustomTextsUseCase, getCurrentRegistrationInfoUseCase);
  }
}
