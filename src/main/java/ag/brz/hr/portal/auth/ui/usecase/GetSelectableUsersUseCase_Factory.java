/*
 * Builds GetSelectableUsersUseCase objects for Dagger from one held RegistrationInfoRepository
 * provider. The provider is stored at construction and is not called until get(), which resolves
 * it and passes the repository to newInstance. The two create overloads accept either javax.inject
 * or dagger.internal providers.
 */
package ag.brz.hr.portal.auth.ui.usecase;

public final class GetSelectableUsersUseCase_Factory implements dagger.internal.Provider<GetSelectableUsersUseCase> {
  private final dagger.internal.Provider<ag.brz.hr.portal.common.domain.RegistrationInfoRepository> registrationInfoRepositoryProvider;

  public GetSelectableUsersUseCase_Factory(
      dagger.internal.Provider<ag.brz.hr.portal.common.domain.RegistrationInfoRepository> registrationInfoRepositoryProvider) {
    this.registrationInfoRepositoryProvider = registrationInfoRepositoryProvider;
  }

  @Override
  public GetSelectableUsersUseCase get() {
    // Asks the provider for the repository on every call, so each get() returns a new use case
    // instance.
    return newInstance(registrationInfoRepositoryProvider.get());
  }

  /**
   * Wraps the javax.inject.Provider through Providers.asDaggerProvider so it fits the dagger.internal.Provider field.
   */
  public static GetSelectableUsersUseCase_Factory create(
      javax.inject.Provider<ag.brz.hr.portal.common.domain.RegistrationInfoRepository> registrationInfoRepositoryProvider) {
    return new GetSelectableUsersUseCase_Factory(dagger.internal.Providers.asDaggerProvider(registrationInfoRepositoryProvider));
  }

  /**
   * Stores a dagger.internal.Provider as given, with no wrapping.
   */
  public static GetSelectableUsersUseCase_Factory create(
      dagger.internal.Provider<ag.brz.hr.portal.common.domain.RegistrationInfoRepository> registrationInfoRepositoryProvider) {
    return new GetSelectableUsersUseCase_Factory(registrationInfoRepositoryProvider);
  }

  public static GetSelectableUsersUseCase newInstance(
      ag.brz.hr.portal.common.domain.RegistrationInfoRepository registrationInfoRepository) {
    // Calls the constructor directly, so a caller that already holds the repository needs no
    // provider.
    return new GetSelectableUsersUseCase(registrationInfoRepository);
  }
}
