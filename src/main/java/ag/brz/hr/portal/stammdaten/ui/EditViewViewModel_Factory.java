/*
 * Builds EditViewViewModel objects from fourteen stored providers. Ten of them reach the
 * constructor through newInstance, and four are applied afterwards through
 * BrzViewModel_MembersInjector. create accepts either javax.inject providers, adapted with
 * Providers.asDaggerProvider, or dagger.internal providers stored as they are. Each get() fetches
 * all values again and builds a new view model, so the four injected members are never available
 * while the constructor runs.
 */
package ag.brz.hr.portal.stammdaten.ui;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.session.GetPortalUriUseCase;
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.DeleteRecordUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.IsEditViewReadOnlyUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadEditViewUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadKeyTexteUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.SaveEditViewUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.edit.ConvertToEditFormsUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.edit.GetUpdatedFieldDataUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.edit.UploadFileInputsUseCase;

/**
 * The factory holds only providers and no built view model, so one factory can serve any number of
 * get() calls.
 */
public final class EditViewViewModel_Factory implements dagger.internal.Provider<EditViewViewModel> {
  /**
   * The first ten fields, through isEditViewReadOnlyProvider, feed the constructor in its
   * parameter order; the last four feed member injection. A new dependency must be added
   * consistently to the fields, the constructor, both create overloads, get() and, for constructor
   * dependencies, newInstance.
   */
  private final dagger.internal.Provider<LoadEditViewUseCase> loadEditViewProvider;

  private final dagger.internal.Provider<SaveEditViewUseCase> saveEditViewProvider;

  private final dagger.internal.Provider<GetUpdatedFieldDataUseCase> getUpdatedFieldDataProvider;

  private final dagger.internal.Provider<ConvertToEditFormsUseCase> convertToEditFormsProvider;

  private final dagger.internal.Provider<LoadKeyTexteUseCase> loadKeyTexteProvider;

  private final dagger.internal.Provider<GetPortalUriUseCase> getPortalUriProvider;

  private final dagger.internal.Provider<DeleteRecordUseCase> deleteRecordProvider;

  private final dagger.internal.Provider<UploadFileInputsUseCase> uploadFileInputsUseCaseProvider;

  /**
   * This field is named getDeviceRegistrationInfoProvider but typed
   * GetCurrentRegistrationInfoUseCase, and newInstance's parameter has the matching name, so
   * search by type when tracing it.
   */
  private final dagger.internal.Provider<GetCurrentRegistrationInfoUseCase> getDeviceRegistrationInfoProvider;

  private final dagger.internal.Provider<IsEditViewReadOnlyUseCase> isEditViewReadOnlyProvider;

  /**
   * These four form the same member set that CalendarViewViewModel_Factory injects, and they are
   * filled through the same BrzViewModel_MembersInjector calls.
   */
  private final dagger.internal.Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider;

  private final dagger.internal.Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider;

  private final dagger.internal.Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider;

  private final dagger.internal.Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider;

  /**
   * Stores each provider as given without invoking any of them. Nothing is checked for null, so a
   * missing provider shows up only when get() reaches it.
   */
  public EditViewViewModel_Factory(dagger.internal.Provider<LoadEditViewUseCase> loadEditViewProvider,
      dagger.internal.Provider<SaveEditViewUseCase> saveEditViewProvider,
      dagger.internal.Provider<GetUpdatedFieldDataUseCase> getUpdatedFieldDataProvider,
      dagger.internal.Provider<ConvertToEditFormsUseCase> convertToEditFormsProvider,
      dagger.internal.Provider<LoadKeyTexteUseCase> loadKeyTexteProvider,
      dagger.internal.Provider<GetPortalUriUseCase> getPortalUriProvider,
      dagger.internal.Provider<DeleteRecordUseCase> deleteRecordProvider,
      dagger.internal.Provider<UploadFileInputsUseCase> uploadFileInputsUseCaseProvider,
      dagger.internal.Provider<GetCurrentRegistrationInfoUseCase> getDeviceRegistrationInfoProvider,
      dagger.internal.Provider<IsEditViewReadOnlyUseCase> isEditViewReadOnlyProvider,
      dagger.internal.Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      dagger.internal.Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      dagger.internal.Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      dagger.internal.Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    // These are plain assignments; their order has no effect on behaviour.
    this.loadEditViewProvider = loadEditViewProvider;
    this.saveEditViewProvider = saveEditViewProvider;
    this.getUpdatedFieldDataProvider = getUpdatedFieldDataProvider;
    this.convertToEditFormsProvider = convertToEditFormsProvider;
    this.loadKeyTexteProvider = loadKeyTexteProvider;
    this.getPortalUriProvider = getPortalUriProvider;
    this.deleteRecordProvider = deleteRecordProvider;
    this.uploadFileInputsUseCaseProvider = uploadFileInputsUseCaseProvider;
    this.getDeviceRegistrationInfoProvider = getDeviceRegistrationInfoProvider;
    this.isEditViewReadOnlyProvider = isEditViewReadOnlyProvider;
    this.getSelectedMitarbeiterProvider = getSelectedMitarbeiterProvider;
    this.getFavoriteMenuItemIdsProvider = getFavoriteMenuItemIdsProvider;
    this.setFavoriteMenuItemIdsProvider = setFavoriteMenuItemIdsProvider;
    this.requestMenuNavResetProvider = requestMenuNavResetProvider;
  }

  @Override
  public EditViewViewModel get() {
    // Arguments are evaluated left to right, so the ten use cases are requested in constructor
    // order. An exception from any provider stops get() before the view model exists. All ten
    // parameter types differ, so reordering them would not compile.
    EditViewViewModel instance = newInstance(loadEditViewProvider.get(), saveEditViewProvider.get(), getUpdatedFieldDataProvider.get(), convertToEditFormsProvider.get(), loadKeyTexteProvider.get(), getPortalUriProvider.get(), deleteRecordProvider.get(), uploadFileInputsUseCaseProvider.get(), getDeviceRegistrationInfoProvider.get(), isEditViewReadOnlyProvider.get());
    // Runs only after construction has succeeded. Each setter fetches its own provider value. A
    // failure here leaves the new instance unreturned, with the earlier members already set.
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, setFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, requestMenuNavResetProvider.get());
    // The instance is returned with all fourteen dependencies in place, and nothing is cached
    // between calls.
    return instance;
  }

  /**
   * In the javax.inject overload, all fourteen providers are wrapped once via
   * Providers.asDaggerProvider, so get() can treat every field as a dagger.internal.Provider.
   */
  public static EditViewViewModel_Factory create(
      javax.inject.Provider<LoadEditViewUseCase> loadEditViewProvider,
      javax.inject.Provider<SaveEditViewUseCase> saveEditViewProvider,
      javax.inject.Provider<GetUpdatedFieldDataUseCase> getUpdatedFieldDataProvider,
      javax.inject.Provider<ConvertToEditFormsUseCase> convertToEditFormsProvider,
      javax.inject.Provider<LoadKeyTexteUseCase> loadKeyTexteProvider,
      javax.inject.Provider<GetPortalUriUseCase> getPortalUriProvider,
      javax.inject.Provider<DeleteRecordUseCase> deleteRecordProvider,
      javax.inject.Provider<UploadFileInputsUseCase> uploadFileInputsUseCaseProvider,
      javax.inject.Provider<GetCurrentRegistrationInfoUseCase> getDeviceRegistrationInfoProvider,
      javax.inject.Provider<IsEditViewReadOnlyUseCase> isEditViewReadOnlyProvider,
      javax.inject.Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      javax.inject.Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      javax.inject.Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      javax.inject.Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    return new EditViewViewModel_Factory(Providers.asDaggerProvider(loadEditViewProvider), Providers.asDaggerProvider(saveEditViewProvider), Providers.asDaggerProvider(getUpdatedFieldDataProvider), Providers.asDaggerProvider(convertToEditFormsProvider), Providers.asDaggerProvider(loadKeyTexteProvider), Providers.asDaggerProvider(getPortalUriProvider), Providers.asDaggerProvider(deleteRecordProvider), Providers.asDaggerProvider(uploadFileInputsUseCaseProvider), Providers.asDaggerProvider(getDeviceRegistrationInfoProvider), Providers.asDaggerProvider(isEditViewReadOnlyProvider), Providers.asDaggerProvider(getSelectedMitarbeiterProvider), Providers.asDaggerProvider(getFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(setFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(requestMenuNavResetProvider));
  }

  /**
   * In the dagger.internal overload, providers pass straight to the constructor in the same
   * positional order.
   */
  public static EditViewViewModel_Factory create(
      dagger.internal.Provider<LoadEditViewUseCase> loadEditViewProvider,
      dagger.internal.Provider<SaveEditViewUseCase> saveEditViewProvider,
      dagger.internal.Provider<GetUpdatedFieldDataUseCase> getUpdatedFieldDataProvider,
      dagger.internal.Provider<ConvertToEditFormsUseCase> convertToEditFormsProvider,
      dagger.internal.Provider<LoadKeyTexteUseCase> loadKeyTexteProvider,
      dagger.internal.Provider<GetPortalUriUseCase> getPortalUriProvider,
      dagger.internal.Provider<DeleteRecordUseCase> deleteRecordProvider,
      dagger.internal.Provider<UploadFileInputsUseCase> uploadFileInputsUseCaseProvider,
      dagger.internal.Provider<GetCurrentRegistrationInfoUseCase> getDeviceRegistrationInfoProvider,
      dagger.internal.Provider<IsEditViewReadOnlyUseCase> isEditViewReadOnlyProvider,
      dagger.internal.Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      dagger.internal.Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      dagger.internal.Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      dagger.internal.Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    return new EditViewViewModel_Factory(loadEditViewProvider, saveEditViewProvider, getUpdatedFieldDataProvider, convertToEditFormsProvider, loadKeyTexteProvider, getPortalUriProvider, deleteRecordProvider, uploadFileInputsUseCaseProvider, getDeviceRegistrationInfoProvider, isEditViewReadOnlyProvider, getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  /**
   * Constructs with the ten constructor dependencies only and does no member injection. A caller
   * using this directly must set the four remaining members itself, as get() does.
   */
  public static EditViewViewModel newInstance(LoadEditViewUseCase loadEditViewUseCase,
      SaveEditViewUseCase saveEditViewUseCase,
      GetUpdatedFieldDataUseCase getUpdatedFieldDataUseCase,
      ConvertToEditFormsUseCase convertToEditFormsUseCase,
      LoadKeyTexteUseCase loadKeyTexteUseCase, GetPortalUriUseCase getPortalUriUseCase,
      DeleteRecordUseCase deleteRecordUseCase, UploadFileInputsUseCase uploadFileInputsUseCase,
      GetCurrentRegistrationInfoUseCase getDeviceRegistrationInfoUseCase,
      IsEditViewReadOnlyUseCase isEditViewReadOnlyUseCase) {
    // Always uses new, so each call returns a distinct EditViewViewModel even when the same use
    // case objects are passed in.
    return new EditViewViewModel(loadEditViewUseCase, saveEditViewUseCase, getUpdatedFieldDataUseCase, convertToEditFormsUseCase, loadKeyTexteUseCase, getPortalUriUseCase, deleteRecordUseCase, uploadFileInputsUseCase, getDeviceRegistrationInfoUseCase, isEditViewReadOnlyUseCase);
  }
}
