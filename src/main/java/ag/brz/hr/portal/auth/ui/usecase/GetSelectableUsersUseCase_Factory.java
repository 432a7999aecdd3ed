package ag.brz.hr.portal.auth.ui.usecase;

/**
 * Supplies a new GetSelectableUsersUseCase on each get() call, built from whatever the
 * registration info provider returns at that moment.
 */
public final class GetSelectableUsersUseCase_Factory implements provision.Provider<GetSelectableUsersUseCase> {
  private final provision.Provider<ag.brz.hr.portal.common.domain.RegistrationInfoRepository> registrationInfoRepositoryProvider;

  public GetSelectableUsersUseCase_Factory(
      provision.Provider<ag.brz.hr.portal.common.domain.RegistrationInfoRepository> registrationInfoRepositoryProvider) {
    this.registrationInfoRepositoryProvider = registrationInfoRepositoryProvider;
  }

  @Override
  public GetSelectableUsersUseCase get() {
    return newInstance(registrationInfoRepositoryProvider.get());
  }

  /**
   * Wraps the injection.Provider through ProviderAdapter so it fits the provision.Provider field.
   */
  public static GetSelectableUsersUseCase_Factory create(
      injection.Provider<ag.brz.hr.portal.common.domain.RegistrationInfoRepository> registrationInfoRepositoryProvider) {
    return new GetSelectableUsersUseCase_Factory(providers.ProviderAdapter.wrap(registrationInfoRepositoryProvider));
  }

  public static GetSelectableUsersUseCase_Factory create(
      provision.Provider<ag.brz.hr.portal.common.domain.RegistrationInfoRepository> registrationInfoRepositoryProvider) {
    return new GetSelectableUsersUseCase_Factory(registrationInfoRepositoryProvider);
  }

  /**
   * Direct constructor path shared with get(), for when a repository instance is already at hand.
   */
  public static GetSelectableUsersUseCase newInstance(
      ag.brz.hr.portal.common.domain.RegistrationInfoRepository registrationInfoRepository) {
    return new GetSelectableUsersUseCase(registrationInfoRepository);
  }
}
