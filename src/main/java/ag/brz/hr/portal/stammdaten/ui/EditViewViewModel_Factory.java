package ag.brz.hr.portal.stammdaten.ui;

import N3.S3_2;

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
 * Builds an EditViewViewModel from fourteen providers. The first ten feed the constructor; the
 * last four are shared BrzViewModel members set after construction.
 */
public final class EditViewViewModel_Factory implements s6.d<EditViewViewModel> {
  /**
   * The field order matches both create overloads and the constructor. Because wiring is
   * positional, reordering one list without the others swaps same-typed dependencies.
   */
  private final s6.d<LoadEditViewUseCase> loadEditViewProvider;

  private final s6.d<SaveEditViewUseCase> saveEditViewProvider;

  private final s6.d<GetUpdatedFieldDataUseCase> getUpdatedFieldDataProvider;

  private final s6.d<ConvertToEditFormsUseCase> convertToEditFormsProvider;

  private final s6.d<LoadKeyTexteUseCase> loadKeyTexteProvider;

  private final s6.d<GetPortalUriUseCase> getPortalUriProvider;

  private final s6.d<DeleteRecordUseCase> deleteRecordProvider;

  private final s6.d<UploadFileInputsUseCase> uploadFileInputsUseCaseProvider;

  /**
   * The field name differs from its type, GetCurrentRegistrationInfoUseCase. The type decides what
   * gets injected.
   */
  private final s6.d<GetCurrentRegistrationInfoUseCase> getDeviceRegistrationInfoProvider;

  private final s6.d<IsEditViewReadOnlyUseCase> isEditViewReadOnlyProvider;

  private final s6.d<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider;

  private final s6.d<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider;

  private final s6.d<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider;

  private final s6.d<RequestMenuNavResetUseCase> requestMenuNavResetProvider;

  /**
   * Stores the providers only; nothing is resolved until get().
   */
  public EditViewViewModel_Factory(s6.d<LoadEditViewUseCase> loadEditViewProvider,
      s6.d<SaveEditViewUseCase> saveEditViewProvider,
      s6.d<GetUpdatedFieldDataUseCase> getUpdatedFieldDataProvider,
      s6.d<ConvertToEditFormsUseCase> convertToEditFormsProvider,
      s6.d<LoadKeyTexteUseCase> loadKeyTexteProvider,
      s6.d<GetPortalUriUseCase> getPortalUriProvider,
      s6.d<DeleteRecordUseCase> deleteRecordProvider,
      s6.d<UploadFileInputsUseCase> uploadFileInputsUseCaseProvider,
      s6.d<GetCurrentRegistrationInfoUseCase> getDeviceRegistrationInfoProvider,
      s6.d<IsEditViewReadOnlyUseCase> isEditViewReadOnlyProvider,
      s6.d<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      s6.d<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      s6.d<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      s6.d<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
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

  /**
   * Each call resolves all providers again and returns a new view model.
   */
  @Override
  public EditViewViewModel get() {
    // Only the first ten providers reach the constructor. The four members below are unset while
    // the constructor and initialisers run, so those must not use them.
    EditViewViewModel instance = newInstance(loadEditViewProvider.get(), saveEditViewProvider.get(), getUpdatedFieldDataProvider.get(), convertToEditFormsProvider.get(), loadKeyTexteProvider.get(), getPortalUriProvider.get(), deleteRecordProvider.get(), uploadFileInputsUseCaseProvider.get(), getDeviceRegistrationInfoProvider.get(), isEditViewReadOnlyProvider.get());
    // Uses the same four BrzViewModel setters, in the same order, as
    // CalendarViewViewModel_Factory. Keep the base-class members consistent across both factories.
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, setFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, requestMenuNavResetProvider.get());
    return instance;
  }

  /**
   * Overload taking t6.a providers, each passed through S3_2.a. The argument order must match the
   * constructor.
   */
  public static EditViewViewModel_Factory create(
      t6.a<LoadEditViewUseCase> loadEditViewProvider,
      t6.a<SaveEditViewUseCase> saveEditViewProvider,
      t6.a<GetUpdatedFieldDataUseCase> getUpdatedFieldDataProvider,
      t6.a<ConvertToEditFormsUseCase> convertToEditFormsProvider,
      t6.a<LoadKeyTexteUseCase> loadKeyTexteProvider,
      t6.a<GetPortalUriUseCase> getPortalUriProvider,
      t6.a<DeleteRecordUseCase> deleteRecordProvider,
      t6.a<UploadFileInputsUseCase> uploadFileInputsUseCaseProvider,
      t6.a<GetCurrentRegistrationInfoUseCase> getDeviceRegistrationInfoProvider,
      t6.a<IsEditViewReadOnlyUseCase> isEditViewReadOnlyProvider,
      t6.a<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      t6.a<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      t6.a<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      t6.a<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    return new EditViewViewModel_Factory(S3_2.a(loadEditViewProvider), S3_2.a(saveEditViewProvider), S3_2.a(getUpdatedFieldDataProvider), S3_2.a(convertToEditFormsProvider), S3_2.a(loadKeyTexteProvider), S3_2.a(getPortalUriProvider), S3_2.a(deleteRecordProvider), S3_2.a(uploadFileInputsUseCaseProvider), S3_2.a(getDeviceRegistrationInfoProvider), S3_2.a(isEditViewReadOnlyProvider), S3_2.a(getSelectedMitarbeiterProvider), S3_2.a(getFavoriteMenuItemIdsProvider), S3_2.a(setFavoriteMenuItemIdsProvider), S3_2.a(requestMenuNavResetProvider));
  }

  /**
   * Overload taking s6.d providers, which are handed over unchanged.
   */
  public static EditViewViewModel_Factory create(
      s6.d<LoadEditViewUseCase> loadEditViewProvider,
      s6.d<SaveEditViewUseCase> saveEditViewProvider,
      s6.d<GetUpdatedFieldDataUseCase> getUpdatedFieldDataProvider,
      s6.d<ConvertToEditFormsUseCase> convertToEditFormsProvider,
      s6.d<LoadKeyTexteUseCase> loadKeyTexteProvider,
      s6.d<GetPortalUriUseCase> getPortalUriProvider,
      s6.d<DeleteRecordUseCase> deleteRecordProvider,
      s6.d<UploadFileInputsUseCase> uploadFileInputsUseCaseProvider,
      s6.d<GetCurrentRegistrationInfoUseCase> getDeviceRegistrationInfoProvider,
      s6.d<IsEditViewReadOnlyUseCase> isEditViewReadOnlyProvider,
      s6.d<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      s6.d<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      s6.d<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      s6.d<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    return new EditViewViewModel_Factory(loadEditViewProvider, saveEditViewProvider, getUpdatedFieldDataProvider, convertToEditFormsProvider, loadKeyTexteProvider, getPortalUriProvider, deleteRecordProvider, uploadFileInputsUseCaseProvider, getDeviceRegistrationInfoProvider, isEditViewReadOnlyProvider, getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  /**
   * Creates the view model without the four BrzViewModel members. A direct caller must set them
   * afterwards, as get() does.
   */
  public static EditViewViewModel newInstance(LoadEditViewUseCase loadEditViewUseCase,
      SaveEditViewUseCase saveEditViewUseCase,
      GetUpdatedFieldDataUseCase getUpdatedFieldDataUseCase,
      ConvertToEditFormsUseCase convertToEditFormsUseCase,
      LoadKeyTexteUseCase loadKeyTexteUseCase, GetPortalUriUseCase getPortalUriUseCase,
      DeleteRecordUseCase deleteRecordUseCase, UploadFileInputsUseCase uploadFileInputsUseCase,
      GetCurrentRegistrationInfoUseCase getDeviceRegistrationInfoUseCase,
      IsEditViewReadOnlyUseCase isEditViewReadOnlyUseCase) {
    return new EditViewViewModel(loadEditViewUseCase, saveEditViewUseCase, getUpdatedFieldDataUseCase, convertToEditFormsUseCase, loadKeyTexteUseCase, getPortalUriUseCase, deleteRecordUseCase, uploadFileInputsUseCase, getDeviceRegistrationInfoUseCase, isEditViewReadOnlyUseCase);
  }
}
