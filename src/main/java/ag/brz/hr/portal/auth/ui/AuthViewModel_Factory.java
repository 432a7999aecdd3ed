/*
 * Builds AuthViewModel objects from seventeen dependency providers. get() pulls thirteen values
 * and passes them by position to the AuthViewModel constructor through newInstance. It then hands
 * the remaining four to BrzViewModel_MembersInjector, which sets them on the finished object. The
 * two create overloads differ only in the provider type they accept: the javax.inject variant
 * adapts each argument with Providers.asDaggerProvider before calling the same constructor.
 * Between calls the factory keeps nothing but the stored providers, so every get() fetches every
 * dependency again, and those providers decide whether the values are shared or fresh.
 */
package ag.brz.hr.portal.auth.ui;

import ag.brz.hr.portal.auth.domain.usecases.DecryptUserRegistrationDataUseCase;
import ag.brz.hr.portal.auth.domain.usecases.LoginCurrentUserUseCase;
import ag.brz.hr.portal.auth.domain.usecases.ReadInitQrCodeUseCase;
import ag.brz.hr.portal.auth.domain.usecases.RegisterUserUseCase;
import ag.brz.hr.portal.auth.domain.usecases.ResetCurrentUserUseCase;
import ag.brz.hr.portal.auth.domain.usecases.SelectUserUseCase;
import ag.brz.hr.portal.auth.domain.usecases.ValidateEnteredDetailsUseCase;
import ag.brz.hr.portal.auth.ui.usecase.GetSelectableUsersUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetCurrentSessionUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.HasRegisteredUserUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;
import ag.brz.hr.portal.common.ui.usecase.i18n.UpdateSupportedI18nLanguagesUseCase;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * As a Provider, this factory can be handed to anything that needs AuthViewModel created lazily or
 * repeatedly. Each get() returns a new AuthViewModel because newInstance always calls the
 * constructor.
 */
public final class AuthViewModel_Factory implements Provider<AuthViewModel> {
  /**
   * The first thirteen fields feed constructor parameters in declaration order. The last four,
   * from getSelectedMitarbeiterProvider on, are used only for member injection after construction.
   */
  private final Provider<ReadInitQrCodeUseCase> readInitQrCodeProvider;

  private final Provider<DecryptUserRegistrationDataUseCase> decryptUserRegistrationDataProvider;

  private final Provider<ValidateEnteredDetailsUseCase> validateEnteredDetailsProvider;

  /**
   * Holds the RegisterUserUseCase provider and fills the fourth constructor argument.
   */
  private final Provider<RegisterUserUseCase> registerDeviceProvider;

  /**
   * Holds the HasRegisteredUserUseCase provider and fills the fifth constructor argument.
   */
  private final Provider<HasRegisteredUserUseCase> isDeviceRegisteredProvider;

  private final Provider<SelectUserUseCase> selectUserProvider;

  private final Provider<ResetCurrentUserUseCase> resetUserProvider;

  private final Provider<GetSelectableUsersUseCase> getSelectableUsersProvider;

  private final Provider<LoginCurrentUserUseCase> loginCurrentUserProvider;

  private final Provider<UpdateSupportedI18nLanguagesUseCase> updateSupportedI18nLanguagesProvider;

  /**
   * The SavedStateHandle is obtained like the use cases, so each AuthViewModel receives whatever
   * handle this provider returns at the moment get() runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetCurrentSessionUseCase> getCurrentSessionProvider;

  /**
   * Context is the thirteenth and last argument passed to the constructor.
   */
  private final Provider<Context> contextProvider;

  /**
   * From here on, newInstance does not use these providers; get() passes their values to
   * BrzViewModel_MembersInjector after the constructor has returned.
   */
  private final Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider;

  private final Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider;

  private final Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider;

  private final Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider;

  /**
   * Only stores the providers. Nothing is fetched until get(), so building the factory creates no
   * use case. Null providers are not checked here and would fail only when get() calls them.
   */
  public AuthViewModel_Factory(Provider<ReadInitQrCodeUseCase> readInitQrCodeProvider,
      Provider<DecryptUserRegistrationDataUseCase> decryptUserRegistrationDataProvider,
      Provider<ValidateEnteredDetailsUseCase> validateEnteredDetailsProvider,
      Provider<RegisterUserUseCase> registerDeviceProvider,
      Provider<HasRegisteredUserUseCase> isDeviceRegisteredProvider,
      Provider<SelectUserUseCase> selectUserProvider,
      Provider<ResetCurrentUserUseCase> resetUserProvider,
      Provider<GetSelectableUsersUseCase> getSelectableUsersProvider,
      Provider<LoginCurrentUserUseCase> loginCurrentUserProvider,
      Provider<UpdateSupportedI18nLanguagesUseCase> updateSupportedI18nLanguagesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCurrentSessionUseCase> getCurrentSessionProvider,
      Provider<Context> contextProvider,
      Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    this.readInitQrCodeProvider = readInitQrCodeProvider;
    this.decryptUserRegistrationDataProvider = decryptUserRegistrationDataProvider;
    this.validateEnteredDetailsProvider = validateEnteredDetailsProvider;
    this.registerDeviceProvider = registerDeviceProvider;
    this.isDeviceRegisteredProvider = isDeviceRegisteredProvider;
    this.selectUserProvider = selectUserProvider;
    this.resetUserProvider = resetUserProvider;
    this.getSelectableUsersProvider = getSelectableUsersProvider;
    this.loginCurrentUserProvider = loginCurrentUserProvider;
    this.updateSupportedI18nLanguagesProvider = updateSupportedI18nLanguagesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getCurrentSessionProvider = getCurrentSessionProvider;
    this.contextProvider = contextProvider;
    this.getSelectedMitarbeiterProvider = getSelectedMitarbeiterProvider;
    this.getFavoriteMenuItemIdsProvider = getFavoriteMenuItemIdsProvider;
    this.setFavoriteMenuItemIdsProvider = setFavoriteMenuItemIdsProvider;
    this.requestMenuNavResetProvider = requestMenuNavResetProvider;
  }

  @Override
  public AuthViewModel get() {
    // Java evaluates these thirteen provider calls left to right. If one throws, the later
    // providers are never asked and no AuthViewModel is created.
    AuthViewModel instance = newInstance(readInitQrCodeProvider.get(), decryptUserRegistrationDataProvider.get(), validateEnteredDetailsProvider.get(), registerDeviceProvider.get(), isDeviceRegisteredProvider.get(), selectUserProvider.get(), resetUserProvider.get(), getSelectableUsersProvider.get(), loginCurrentUserProvider.get(), updateSupportedI18nLanguagesProvider.get(), savedStateHandleProvider.get(), getCurrentSessionProvider.get(), contextProvider.get());
    // Member injection starts only after construction, so code running inside the AuthViewModel
    // constructor cannot yet see the four use cases supplied in these lines.
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, setFavoriteMenuItemIdsProvider.get());
    // The four inject calls run in this fixed order. If one throws, the instance is dropped with
    // only the earlier members handed over.
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, requestMenuNavResetProvider.get());
    return instance;
  }

  /**
   * Takes providers that already have the Dagger provider type and passes them through unchanged.
   */
  public static AuthViewModel_Factory create(
      Provider<ReadInitQrCodeUseCase> readInitQrCodeProvider,
      Provider<DecryptUserRegistrationDataUseCase> decryptUserRegistrationDataProvider,
      Provider<ValidateEnteredDetailsUseCase> validateEnteredDetailsProvider,
      Provider<RegisterUserUseCase> registerDeviceProvider,
      Provider<HasRegisteredUserUseCase> isDeviceRegisteredProvider,
      Provider<SelectUserUseCase> selectUserProvider,
      Provider<ResetCurrentUserUseCase> resetUserProvider,
      Provider<GetSelectableUsersUseCase> getSelectableUsersProvider,
      Provider<LoginCurrentUserUseCase> loginCurrentUserProvider,
      Provider<UpdateSupportedI18nLanguagesUseCase> updateSupportedI18nLanguagesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCurrentSessionUseCase> getCurrentSessionProvider,
      Provider<Context> contextProvider,
      Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    // Every provider has a distinct element type, so a misordered argument here fails to compile
    // instead of wiring the wrong dependency.
    return new AuthViewModel_Factory(readInitQrCodeProvider, decryptUserRegistrationDataProvider, validateEnteredDetailsProvider, registerDeviceProvider, isDeviceRegisteredProvider, selectUserProvider, resetUserProvider, getSelectableUsersProvider, loginCurrentUserProvider, updateSupportedI18nLanguagesProvider, savedStateHandleProvider, getCurrentSessionProvider, contextProvider, getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  /**
   * Accepts javax.inject providers and converts each with Providers.asDaggerProvider, so the rest
   * of the factory deals with one provider type.
   */
  public static AuthViewModel_Factory create(
      javax.inject.Provider<ReadInitQrCodeUseCase> readInitQrCodeProvider,
      javax.inject.Provider<DecryptUserRegistrationDataUseCase> decryptUserRegistrationDataProvider,
      javax.inject.Provider<ValidateEnteredDetailsUseCase> validateEnteredDetailsProvider,
      javax.inject.Provider<RegisterUserUseCase> registerDeviceProvider,
      javax.inject.Provider<HasRegisteredUserUseCase> isDeviceRegisteredProvider,
      javax.inject.Provider<SelectUserUseCase> selectUserProvider,
      javax.inject.Provider<ResetCurrentUserUseCase> resetUserProvider,
      javax.inject.Provider<GetSelectableUsersUseCase> getSelectableUsersProvider,
      javax.inject.Provider<LoginCurrentUserUseCase> loginCurrentUserProvider,
      javax.inject.Provider<UpdateSupportedI18nLanguagesUseCase> updateSupportedI18nLanguagesProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<GetCurrentSessionUseCase> getCurrentSessionProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      javax.inject.Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      javax.inject.Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      javax.inject.Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    // All seventeen providers are adapted one by one in constructor order. The resulting factory
    // behaves the same as one built from the other overload.
    return new AuthViewModel_Factory(Providers.asDaggerProvider(readInitQrCodeProvider), Providers.asDaggerProvider(decryptUserRegistrationDataProvider), Providers.asDaggerProvider(validateEnteredDetailsProvider), Providers.asDaggerProvider(registerDeviceProvider), Providers.asDaggerProvider(isDeviceRegisteredProvider), Providers.asDaggerProvider(selectUserProvider), Providers.asDaggerProvider(resetUserProvider), Providers.asDaggerProvider(getSelectableUsersProvider), Providers.asDaggerProvider(loginCurrentUserProvider), Providers.asDaggerProvider(updateSupportedI18nLanguagesProvider), Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(getCurrentSessionProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(getSelectedMitarbeiterProvider), Providers.asDaggerProvider(getFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(setFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(requestMenuNavResetProvider));
  }

  /**
   * Calls the constructor directly with already resolved values and performs no member injection.
   * An object built through this method alone has none of the four members that get() sets.
   */
  public static AuthViewModel newInstance(ReadInitQrCodeUseCase readInitQrCodeUseCase,
      DecryptUserRegistrationDataUseCase decryptUserRegistrationDataUseCase,
      ValidateEnteredDetailsUseCase validateEnteredDetailsUseCase,
      RegisterUserUseCase registerUserUseCase,
      HasRegisteredUserUseCase hasRegisteredUserUseCase, SelectUserUseCase selectUserUseCase,
      ResetCurrentUserUseCase resetCurrentUserUseCase,
      GetSelectableUsersUseCase getSelectableUsersUseCase,
      LoginCurrentUserUseCase loginCurrentUserUseCase,
      UpdateSupportedI18nLanguagesUseCase updateSupportedI18nLanguagesUseCase,
      SavedStateHandle savedStateHandle, GetCurrentSessionUseCase getCurrentSessionUseCase, Context context) {
    // The argument order mirrors AuthViewModel's constructor. Changing that constructor means
    // changing this call, the newInstance signature and the argument list in get().
    return new AuthViewModel(readInitQrCodeUseCase, decryptUserRegistrationDataUseCase, validateEnteredDetailsUseCase, registerUserUseCase, hasRegisteredUserUseCase, selectUserUseCase, resetCurrentUserUseCase, getSelectableUsersUseCase, loginCurrentUserUseCase, updateSupportedI18nLanguagesUseCase, savedStateHandle, getCurrentSessionUseCase, context);
  }
}
