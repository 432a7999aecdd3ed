package ag.brz.hr.portal.app;

import ag.brz.hr.portal.archiv.domain.usecase.GetArchivDocumentsUseCase;
import ag.brz.hr.portal.archiv.ui.ArchivCiViewModel_Factory;
import ag.brz.hr.portal.archiv.ui.ArchivNciViewModel_Factory;
import ag.brz.hr.portal.archiv.ui.usecase.ConvertDocGroupsToUiDocsUseCase;
import ag.brz.hr.portal.archiv.ui.usecase.ConvertToUiCompactTilesUseCase;
import ag.brz.hr.portal.archiv.ui.usecase.ConvertToUiDocsUseCase;
import ag.brz.hr.portal.archiv.ui.usecase.FillDocumentThumbnailUseCase;
import ag.brz.hr.portal.archiv.ui.usecase.GetGroupThumbnailLinksUseCase;
import ag.brz.hr.portal.auth.domain.usecases.DecryptUserRegistrationDataUseCase;
import ag.brz.hr.portal.auth.domain.usecases.LoginCurrentUserUseCase;
import ag.brz.hr.portal.auth.domain.usecases.LoginPcUseCase;
import ag.brz.hr.portal.auth.domain.usecases.ReadInitQrCodeUseCase;
import ag.brz.hr.portal.auth.domain.usecases.RegisterUserUseCase;
import ag.brz.hr.portal.auth.domain.usecases.ResetCurrentUserUseCase;
import ag.brz.hr.portal.auth.domain.usecases.SelectUserUseCase;
import ag.brz.hr.portal.auth.domain.usecases.ValidateEnteredDetailsUseCase;
import ag.brz.hr.portal.auth.ui.AddDeviceViewModel_Factory;
import ag.brz.hr.portal.auth.ui.AuthViewModel_Factory;
import ag.brz.hr.portal.auth.ui.LoginPcViewModel_Factory;
import ag.brz.hr.portal.auth.ui.usecase.GetAddDeviceQrCodeUseCase;
import ag.brz.hr.portal.auth.ui.usecase.GetSelectableUsersUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetAppSettingsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetCurrentSessionUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetDeviceLoginInfoUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetGenericHttpDataUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetImageDataUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetKdnrLogoUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetLastUsedVersionUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetMitarbeiterListUseCase;
import ag.brz.hr.portal.common.domain.usecase.HasRegisteredUserUseCase;
import ag.brz.hr.portal.common.domain.usecase.NeedDataUpdateUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetLastUsedVersionUseCase;
import ag.brz.hr.portal.common.domain.usecase.i18n.GetUsedLanguageCodeUseCase;
import ag.brz.hr.portal.common.domain.usecase.session.ClosePortalSessionUseCase;
import ag.brz.hr.portal.common.domain.usecase.session.GetPortalUriUseCase;
import ag.brz.hr.portal.common.domain.usecase.session.LoadAppInstancesUseCase;
import ag.brz.hr.portal.common.domain.usecase.session.LoadPortalSessionsUseCase;
import ag.brz.hr.portal.common.tech.usecase.ConvertBitmapToPdfUseCase;
import ag.brz.hr.portal.common.ui.MitarbeiterSelectionViewModel_Factory;
import ag.brz.hr.portal.common.ui.usecase.CreateQrCodeUseCase;
import ag.brz.hr.portal.common.ui.usecase.i18n.UpdateI18nCustomTextsUseCase;
import ag.brz.hr.portal.common.ui.usecase.i18n.UpdateSupportedI18nLanguagesUseCase;
import ag.brz.hr.portal.common.ui.usecase.i18n.UpdateUsedI18nLanguageUseCase;
import ag.brz.hr.portal.common.ui.util.NavigationStorage;
import ag.brz.hr.portal.navigation.ui.AppInfoViewModel_Factory;
import ag.brz.hr.portal.navigation.ui.NavigationViewModel_Factory;
import ag.brz.hr.portal.navigation.ui.SessionOverviewViewModel_Factory;
import ag.brz.hr.portal.navigation.ui.usecase.ConvertToMenuUseCase;
import ag.brz.hr.portal.navigation.ui.usecase.ConvertToNewsAttachmentIconsUseCase;
import ag.brz.hr.portal.navigation.ui.usecase.FindMenuPointUiByBildUseCase;
import ag.brz.hr.portal.navigation.ui.usecase.FindMenuPointUiByIdUseCase;
import ag.brz.hr.portal.navigation.ui.usecase.FindMenuPointUiByTypeUseCase;
import ag.brz.hr.portal.navigation.ui.usecase.UnlockMenuPointsUseCase;
import ag.brz.hr.portal.navigation.ui.usecase.UpdateFavoriteFlagsUseCase;
import ag.brz.hr.portal.navigation.ui.usecase.session.ConvertAppInstancesToTableUseCase;
import ag.brz.hr.portal.navigation.ui.usecase.session.ConvertPortalSessionsToTableUseCase;
import ag.brz.hr.portal.news.domain.usecase.LoadNewsUseCase;
import ag.brz.hr.portal.news.domain.usecase.SetNewsConfirmedUseCase;
import ag.brz.hr.portal.news.domain.usecase.SetNewsReadUseCase;
import ag.brz.hr.portal.news.ui.NewsViewModel_Factory;
import ag.brz.hr.portal.news.ui.usecase.ConvertToUiNewsItemsUseCase;
import ag.brz.hr.portal.news.ui.usecase.GetDefaultNewsScreenStateUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.DeleteRecordUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.GetCalendarPreferencesUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.IsEditViewReadOnlyUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadAntragCommentsUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadBestandsKontoUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadEditViewUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadKeyTexteUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadOverviewViewUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadVCardUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadYearCalendarUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.ResolveAntragUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.SaveEditViewUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.SaveRemarkUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.SetCalendatPreferencesUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.maSelectionCache.GetMaSelectionFromCacheUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.maSelectionCache.SaveMaSelectionToCacheUseCase;
import ag.brz.hr.portal.stammdaten.ui.AntragExportViewModel_Factory;
import ag.brz.hr.portal.stammdaten.ui.AntragViewViewModel_Factory;
import ag.brz.hr.portal.stammdaten.ui.AttachmentViewViewModel_Factory;
import ag.brz.hr.portal.stammdaten.ui.BestandsKontoViewModel_Factory;
import ag.brz.hr.portal.stammdaten.ui.CalendarViewViewModel_Factory;
import ag.brz.hr.portal.stammdaten.ui.EditViewViewModel_Factory;
import ag.brz.hr.portal.stammdaten.ui.OverviewViewViewModel_Factory;
import ag.brz.hr.portal.stammdaten.ui.VCardViewModel_Factory;
import ag.brz.hr.portal.stammdaten.ui.usecase.antrag.GetDaysWithOverlappingAbsencesUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.calendar.ConvertToBrzYearUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.calendar.GetCalendarEntryModiUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.calendar.GetMutliSelectEntriesOfPersonCalendarsUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.calendar.HandleCalendarEntryInteractionUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.edit.ConvertToEditFormsUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.edit.GetUpdatedFieldDataUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.edit.UploadFileInputsUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.ConvertToTableUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.GetRowModiUseCase;
import android.content.Context;
import androidx.lifecycle.SavedStateHandle;

import inject.Provider;

import util.Checks;

public final class DaggerMainApplication_HiltComponents_SingletonC {

  public static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    // Builds the view model selected by id from the activity-retained and singleton scopes.
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      @Override
      public T get() {
        // Each case builds one view model, and its id is fixed when the provider is created.
        // Dependencies come from three places: the activity-retained scope through its provider
        // getters, helper methods on viewModelCImpl, or a direct new for use cases built fresh on
        // each call. The cast to T is unchecked, so the id must match the type the caller expects
        // or the caller gets a ClassCastException.
        switch (id) {
          case 0: // ag.brz.hr.portal.auth.ui.AddDeviceViewModel
          return (T) injectAddDevice(viewModelCImpl, AddDeviceViewModel_Factory.newInstance((GetAddDeviceQrCodeUseCase) ActivityRetainedCImpl.getGetAddDeviceQrCodeUseCaseProvider(activityRetainedCImpl).get()));

          case 1: { // ag.brz.hr.portal.stammdaten.ui.AntragExportViewModel
            LoadAntragCommentsUseCase loadAntragCommentsUseCase = (LoadAntragCommentsUseCase) ActivityRetainedCImpl.getLoadAntragCommentsUseCaseProvider(activityRetainedCImpl).get();
            GetAppSettingsUseCase getAppSettingsUseCase = (GetAppSettingsUseCase) ActivityRetainedCImpl.getGetAppSettingsUseCaseProvider(activityRetainedCImpl).get();
            // The KdnrLogo use case comes from a viewModelCImpl helper, not the activity-retained
            // scope, so its lifetime follows this view model component.
            GetKdnrLogoUseCase getKdnrLogoUseCase = provideGetKdnrLogoUseCase(viewModelCImpl);
            GetPortalUriUseCase getPortalUriUseCase = (GetPortalUriUseCase) ActivityRetainedCImpl.getGetPortalUriUseCaseProvider(activityRetainedCImpl).get();
            // A new ConvertBitmapToPdfUseCase is built for each view model. Two view models never
            // share one here, unlike the provider-supplied use cases.
            ConvertBitmapToPdfUseCase convertBitmapToPdfUseCase = new ConvertBitmapToPdfUseCase();
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).context;
            // The application context is read from the singleton scope's module and checked for
            // null here, so a module built without a context fails at view model creation rather
            // than later inside the view model. The same check is repeated in every branch that
            // passes a context.
            Checks.checkNotNull(context);
            return (T) injectAntragExport(viewModelCImpl, AntragExportViewModel_Factory.newInstance(loadAntragCommentsUseCase, getAppSettingsUseCase, getKdnrLogoUseCase, getPortalUriUseCase, convertBitmapToPdfUseCase, context));
          }

          case 2: // ag.brz.hr.portal.stammdaten.ui.AntragViewViewModel
          return (T) injectAntragView(viewModelCImpl, AntragViewViewModel_Factory.newInstance((ResolveAntragUseCase) ActivityRetainedCImpl.getResolveAntragUseCaseProvider(activityRetainedCImpl).get(), (LoadAntragCommentsUseCase) ActivityRetainedCImpl.getLoadAntragCommentsUseCaseProvider(activityRetainedCImpl).get(), (GetPortalUriUseCase) ActivityRetainedCImpl.getGetPortalUriUseCaseProvider(activityRetainedCImpl).get(), (GetDaysWithOverlappingAbsencesUseCase) ActivityRetainedCImpl.getGetDaysWithOverlappingAbsencesUseCaseProvider(activityRetainedCImpl).get()));

          case 3: { // ag.brz.hr.portal.navigation.ui.AppInfoViewModel
            GetPortalUriUseCase getPortalUriUseCase = (GetPortalUriUseCase) ActivityRetainedCImpl.getGetPortalUriUseCaseProvider(activityRetainedCImpl).get();
            GetAppSettingsUseCase getAppSettingsUseCase = (GetAppSettingsUseCase) ActivityRetainedCImpl.getGetAppSettingsUseCaseProvider(activityRetainedCImpl).get();
            GetCurrentRegistrationInfoUseCase getCurrentRegistrationInfoUseCase = (GetCurrentRegistrationInfoUseCase) ActivityRetainedCImpl.getGetCurrentRegistrationInfoUseCaseProvider(activityRetainedCImpl).get();
            GetDeviceLoginInfoUseCase getDeviceLoginInfoUseCase = (GetDeviceLoginInfoUseCase) ActivityRetainedCImpl.getGetDeviceLoginInfoUseCaseProvider(activityRetainedCImpl).get();
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).context;
            Checks.checkNotNull(context);
            return (T) injectAppInfo(viewModelCImpl, AppInfoViewModel_Factory.newInstance(getPortalUriUseCase, getAppSettingsUseCase, getCurrentRegistrationInfoUseCase, getDeviceLoginInfoUseCase, context));
          }

          case 4: // ag.brz.hr.portal.archiv.ui.ArchivCiViewModel
          // The compact-view, file-link and PDF-link use cases come from viewModelCImpl helpers.
          // The others come from the activity-retained scope.
          return (T) injectArchivCi(viewModelCImpl, ArchivCiViewModel_Factory.newInstance((GetArchivDocumentsUseCase) ActivityRetainedCImpl.getGetArchivDocumentsUseCaseProvider(activityRetainedCImpl).get(), provideGetCompactViewUseCase(viewModelCImpl), provideGetFileLinkUseCase(viewModelCImpl), (GetGenericHttpDataUseCase) ActivityRetainedCImpl.getGetGenericHttpDataUseCaseProvider(activityRetainedCImpl).get(), (ConvertToUiCompactTilesUseCase) ActivityRetainedCImpl.getConvertToUiCompactTilesUseCaseProvider(activityRetainedCImpl).get(), provideGetFilePdfLinkUseCase(viewModelCImpl), (GetPortalUriUseCase) ActivityRetainedCImpl.getGetPortalUriUseCaseProvider(activityRetainedCImpl).get()));

          case 5: // ag.brz.hr.portal.archiv.ui.ArchivNciViewModel
          // The argument order follows ArchivNciViewModel_Factory.newInstance. The file-link
          // helper is also used by ArchivCiViewModel, and each call of the helper supplies its own
          // instance.
          return (T) injectArchivNci(viewModelCImpl, ArchivNciViewModel_Factory.newInstance((GetPortalUriUseCase) ActivityRetainedCImpl.getGetPortalUriUseCaseProvider(activityRetainedCImpl).get(), provideGetArchivDocumentGroupsUseCase(viewModelCImpl), (ConvertDocGroupsToUiDocsUseCase) ActivityRetainedCImpl.getConvertDocGroupsToUiDocsUseCaseProvider(activityRetainedCImpl).get(), (FillDocumentThumbnailUseCase) ActivityRetainedCImpl.getFillDocumentThumbnailUseCaseProvider(activityRetainedCImpl).get(), (ConvertToUiDocsUseCase) ActivityRetainedCImpl.getConvertToUiDocsUseCaseProvider(activityRetainedCImpl).get(), (GetGroupThumbnailLinksUseCase) ActivityRetainedCImpl.getGetGroupThumbnailLinksUseCaseProvider(activityRetainedCImpl).get(), (GetGenericHttpDataUseCase) ActivityRetainedCImpl.getGetGenericHttpDataUseCaseProvider(activityRetainedCImpl).get(), provideGetFileLinkUseCase(viewModelCImpl), provideSignDocumentUseCase(viewModelCImpl)));

          case 6: // ag.brz.hr.portal.stammdaten.ui.AttachmentViewViewModel
          return (T) injectAttachmentView(viewModelCImpl, AttachmentViewViewModel_Factory.newInstance((GetPortalUriUseCase) ActivityRetainedCImpl.getGetPortalUriUseCaseProvider(activityRetainedCImpl).get(), (GetGenericHttpDataUseCase) ActivityRetainedCImpl.getGetGenericHttpDataUseCaseProvider(activityRetainedCImpl).get()));

          case 7: { // ag.brz.hr.portal.auth.ui.AuthViewModel
            ReadInitQrCodeUseCase readInitQrCodeUseCase = provideReadInitQrCodeUseCase(viewModelCImpl);
            // The decrypt and validate use cases are built directly for each AuthViewModel. Every
            // other use case in this branch comes from a scope or a viewModelCImpl helper, so
            // moving one of them changes how it is shared.
            DecryptUserRegistrationDataUseCase decryptUserRegistrationDataUseCase = new DecryptUserRegistrationDataUseCase();
            ValidateEnteredDetailsUseCase validateEnteredDetailsUseCase = new ValidateEnteredDetailsUseCase();
            RegisterUserUseCase registerUserUseCase = (RegisterUserUseCase) ActivityRetainedCImpl.getRegisterUserUseCaseProvider(activityRetainedCImpl).get();
            HasRegisteredUserUseCase hasRegisteredUserUseCase = (HasRegisteredUserUseCase) ActivityRetainedCImpl.getHasRegisteredUserUseCaseProvider(activityRetainedCImpl).get();
            SelectUserUseCase selectUserUseCase = provideSelectUserUseCase(viewModelCImpl);
            ResetCurrentUserUseCase resetCurrentUserUseCase = provideResetCurrentUserUseCase(viewModelCImpl);
            GetSelectableUsersUseCase getSelectableUsersUseCase = (GetSelectableUsersUseCase) ActivityRetainedCImpl.getGetSelectableUsersUseCaseProvider(activityRetainedCImpl).get();
            LoginCurrentUserUseCase loginCurrentUserUseCase = (LoginCurrentUserUseCase) ActivityRetainedCImpl.getLoginCurrentUserUseCaseProvider(activityRetainedCImpl).get();
            UpdateSupportedI18nLanguagesUseCase updateSupportedI18nLanguagesUseCase = provideUpdateSupportedI18nLanguagesUseCase(viewModelCImpl);
            // The SavedStateHandle comes from viewModelCImpl, so it belongs to this view model
            // instance. Only the AuthViewModel branch passes one in.
            SavedStateHandle savedStateHandle = getSavedStateHandle(viewModelCImpl);
            GetCurrentSessionUseCase getCurrentSessionUseCase = (GetCurrentSessionUseCase) ActivityRetainedCImpl.getGetCurrentSessionUseCaseProvider(activityRetainedCImpl).get();
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).context;
            Checks.checkNotNull(context);
            // The arguments must follow the constructor order of
            // AuthViewModel_Factory.newInstance. Several parameters share a type family, so
            // swapping two of them may still compile but wire the wrong dependency.
            return (T) injectAuth(viewModelCImpl, AuthViewModel_Factory.newInstance(readInitQrCodeUseCase, decryptUserRegistrationDataUseCase, validateEnteredDetailsUseCase, registerUserUseCase, hasRegisteredUserUseCase, selectUserUseCase, resetCurrentUserUseCase, getSelectableUsersUseCase, loginCurrentUserUseCase, updateSupportedI18nLanguagesUseCase, savedStateHandle, getCurrentSessionUseCase, context));
          }

          case 8: // ag.brz.hr.portal.stammdaten.ui.BestandsKontoViewModel
          return (T) injectBestandsKonto(viewModelCImpl, BestandsKontoViewModel_Factory.newInstance((LoadBestandsKontoUseCase) ActivityRetainedCImpl.getLoadBestandsKontoUseCaseProvider(activityRetainedCImpl).get(), (GetPortalUriUseCase) ActivityRetainedCImpl.getGetPortalUriUseCaseProvider(activityRetainedCImpl).get()));

          case 9: // ag.brz.hr.portal.stammdaten.ui.CalendarViewViewModel
          // GetRowModiUseCase is built fresh. The row-interaction handler comes from
          // viewModelCImpl, and OverviewViewViewModel gets it the same way.
          return (T) injectCalendarView(viewModelCImpl, CalendarViewViewModel_Factory.newInstance((LoadYearCalendarUseCase) ActivityRetainedCImpl.getLoadYearCalendarUseCaseProvider(activityRetainedCImpl).get(), (ConvertToBrzYearUseCase) ActivityRetainedCImpl.getConvertToBrzYearUseCaseProvider(activityRetainedCImpl).get(), (GetCalendarPreferencesUseCase) ActivityRetainedCImpl.getGetCalendarPreferencesUseCaseProvider(activityRetainedCImpl).get(), (SetCalendatPreferencesUseCase) ActivityRetainedCImpl.getSetCalendatPreferencesUseCaseProvider(activityRetainedCImpl).get(), (GetMutliSelectEntriesOfPersonCalendarsUseCase) ActivityRetainedCImpl.getGetMutliSelectEntriesOfPersonCalendarsUseCaseProvider(activityRetainedCImpl).get(), (GetMaSelectionFromCacheUseCase) ActivityRetainedCImpl.getGetMaSelectionFromCacheUseCaseProvider(activityRetainedCImpl).get(), (SaveMaSelectionToCacheUseCase) ActivityRetainedCImpl.getSaveMaSelectionToCacheUseCaseProvider(activityRetainedCImpl).get(), (LoadOverviewViewUseCase) ActivityRetainedCImpl.getLoadOverviewViewUseCaseProvider(activityRetainedCImpl).get(), new GetRowModiUseCase(), getHandleRowInteraction(viewModelCImpl), (GetPortalUriUseCase) ActivityRetainedCImpl.getGetPortalUriUseCaseProvider(activityRetainedCImpl).get(), (NeedDataUpdateUseCase) ActivityRetainedCImpl.getNeedDataUpdateUseCaseProvider(activityRetainedCImpl).get(), (GetCalendarEntryModiUseCase) ActivityRetainedCImpl.getGetCalendarEntryModiUseCaseProvider(activityRetainedCImpl).get(), (HandleCalendarEntryInteractionUseCase) ActivityRetainedCImpl.getHandleCalendarEntryInteractionUseCaseProvider(activityRetainedCImpl).get()));

          case 10: // ag.brz.hr.portal.stammdaten.ui.EditViewViewModel
          return (T) injectEditView(viewModelCImpl, EditViewViewModel_Factory.newInstance((LoadEditViewUseCase) ActivityRetainedCImpl.getLoadEditViewUseCaseProvider(activityRetainedCImpl).get(), (SaveEditViewUseCase) ActivityRetainedCImpl.getSaveEditViewUseCaseProvider(activityRetainedCImpl).get(), (GetUpdatedFieldDataUseCase) ActivityRetainedCImpl.getGetUpdatedFieldDataUseCaseProvider(activityRetainedCImpl).get(), (ConvertToEditFormsUseCase) ActivityRetainedCImpl.getConvertToEditFormsUseCaseProvider(activityRetainedCImpl).get(), (LoadKeyTexteUseCase) ActivityRetainedCImpl.getLoadKeyTexteUseCaseProvider(activityRetainedCImpl).get(), (GetPortalUriUseCase) ActivityRetainedCImpl.getGetPortalUriUseCaseProvider(activityRetainedCImpl).get(), (DeleteRecordUseCase) ActivityRetainedCImpl.getDeleteRecordUseCaseProvider(activityRetainedCImpl).get(), (UploadFileInputsUseCase) ActivityRetainedCImpl.getUploadFileInputsUseCaseProvider(activityRetainedCImpl).get(), (GetCurrentRegistrationInfoUseCase) ActivityRetainedCImpl.getGetCurrentRegistrationInfoUseCaseProvider(activityRetainedCImpl).get(), (IsEditViewReadOnlyUseCase) ActivityRetainedCImpl.getIsEditViewReadOnlyUseCaseProvider(activityRetainedCImpl).get()));

          case 11: // ag.brz.hr.portal.auth.ui.LoginPcViewModel
          return (T) injectLoginPc(viewModelCImpl, LoginPcViewModel_Factory.newInstance((LoginPcUseCase) ActivityRetainedCImpl.getLoginPcUseCaseProvider(activityRetainedCImpl).get()));

          case 12: // ag.brz.hr.portal.common.ui.MitarbeiterSelectionViewModel
          return (T) injectMitarbeiterSelection(viewModelCImpl, MitarbeiterSelectionViewModel_Factory.newInstance((GetPortalUriUseCase) ActivityRetainedCImpl.getGetPortalUriUseCaseProvider(activityRetainedCImpl).get(), (GetMitarbeiterListUseCase) ActivityRetainedCImpl.getGetMitarbeiterListUseCaseProvider(activityRetainedCImpl).get(), provideSetSelectedMitarbeiterUseCase(viewModelCImpl)));

          case 13: { // ag.brz.hr.portal.navigation.ui.NavigationViewModel
            NavigationStorage navigationStorage = (NavigationStorage) ActivityRetainedCImpl.getNavigationStorageProvider(activityRetainedCImpl).get();
            GetAppSettingsUseCase getAppSettingsUseCase = (GetAppSettingsUseCase) ActivityRetainedCImpl.getGetAppSettingsUseCaseProvider(activityRetainedCImpl).get();
            ConvertToMenuUseCase convertToMenuUseCase = (ConvertToMenuUseCase) ActivityRetainedCImpl.getConvertToMenuUseCaseProvider(activityRetainedCImpl).get();
            GetPortalUriUseCase getPortalUriUseCase = (GetPortalUriUseCase) ActivityRetainedCImpl.getGetPortalUriUseCaseProvider(activityRetainedCImpl).get();
            FindMenuPointUiByIdUseCase findMenuPointUiByIdUseCase = (FindMenuPointUiByIdUseCase) ActivityRetainedCImpl.getFindMenuPointUiByIdUseCaseProvider(activityRetainedCImpl).get();
            // FindMenuPointUiByBildUseCase is built directly. The sibling lookup use cases, by id
            // and by type, come from the activity-retained scope.
            FindMenuPointUiByBildUseCase findMenuPointUiByBildUseCase = new FindMenuPointUiByBildUseCase();
            FindMenuPointUiByTypeUseCase findMenuPointUiByTypeUseCase = (FindMenuPointUiByTypeUseCase) ActivityRetainedCImpl.getFindMenuPointUiByTypeUseCaseProvider(activityRetainedCImpl).get();
            ConvertToNewsAttachmentIconsUseCase convertToNewsAttachmentIconsUseCase = (ConvertToNewsAttachmentIconsUseCase) ActivityRetainedCImpl.getConvertToNewsAttachmentIconsUseCaseProvider(activityRetainedCImpl).get();
            GetCurrentSessionUseCase getCurrentSessionUseCase = (GetCurrentSessionUseCase) ActivityRetainedCImpl.getGetCurrentSessionUseCaseProvider(activityRetainedCImpl).get();
            GetDeviceLoginInfoUseCase getDeviceLoginInfoUseCase = (GetDeviceLoginInfoUseCase) ActivityRetainedCImpl.getGetDeviceLoginInfoUseCaseProvider(activityRetainedCImpl).get();
            UnlockMenuPointsUseCase unlockMenuPointsUseCase = (UnlockMenuPointsUseCase) ActivityRetainedCImpl.getUnlockMenuPointsUseCaseProvider(activityRetainedCImpl).get();
            GetMitarbeiterListUseCase getMitarbeiterListUseCase = (GetMitarbeiterListUseCase) ActivityRetainedCImpl.getGetMitarbeiterListUseCaseProvider(activityRetainedCImpl).get();
            UpdateUsedI18nLanguageUseCase updateUsedI18nLanguageUseCase = provideUpdateUsedI18nLanguageUseCase(viewModelCImpl);
            UpdateI18nCustomTextsUseCase updateI18nCustomTextsUseCase = provideUpdateI18nCustomTextsUseCase(viewModelCImpl);
            GetUsedLanguageCodeUseCase getUsedLanguageCodeUseCase = getUsedLanguageCode(viewModelCImpl);
            GetLastUsedVersionUseCase getLastUsedVersionUseCase = provideGetLastUsedVersionUseCase(viewModelCImpl);
            SetLastUsedVersionUseCase setLastUsedVersionUseCase = provideSetLastUsedVersionUseCase(viewModelCImpl);
            UpdateFavoriteFlagsUseCase updateFavoriteFlagsUseCase = (UpdateFavoriteFlagsUseCase) ActivityRetainedCImpl.getUpdateFavoriteFlagsUseCaseProvider(activityRetainedCImpl).get();
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).context;
            Checks.checkNotNull(context);
            // This call passes nineteen arguments in the factory's parameter order, with context
            // last. Keep the local variables above in the same order when adding a dependency.
            return (T) injectNavigation(viewModelCImpl, NavigationViewModel_Factory.newInstance(navigationStorage, getAppSettingsUseCase, convertToMenuUseCase, getPortalUriUseCase, findMenuPointUiByIdUseCase, findMenuPointUiByBildUseCase, findMenuPointUiByTypeUseCase, convertToNewsAttachmentIconsUseCase, getCurrentSessionUseCase, getDeviceLoginInfoUseCase, unlockMenuPointsUseCase, getMitarbeiterListUseCase, updateUsedI18nLanguageUseCase, updateI18nCustomTextsUseCase, getUsedLanguageCodeUseCase, getLastUsedVersionUseCase, setLastUsedVersionUseCase, updateFavoriteFlagsUseCase, context));
          }

          case 14: { // ag.brz.hr.portal.news.ui.NewsViewModel
            // All news-specific use cases come from viewModelCImpl helpers. Only the portal URI
            // and generic HTTP data come from the activity-retained scope.
            LoadNewsUseCase loadNewsUseCase = provideLoadNewsUseCase(viewModelCImpl);
            GetPortalUriUseCase getPortalUriUseCase = (GetPortalUriUseCase) ActivityRetainedCImpl.getGetPortalUriUseCaseProvider(activityRetainedCImpl).get();
            ConvertToUiNewsItemsUseCase convertToUiNewsItemsUseCase = provideConvertToUiNewsItemsUseCase(viewModelCImpl);
            SetNewsConfirmedUseCase setNewsConfirmedUseCase = provideSetNewsConfirmedUseCase(viewModelCImpl);
            SetNewsReadUseCase setNewsReadUseCase = provideSetNewsReadUseCase(viewModelCImpl);
            GetDefaultNewsScreenStateUseCase getDefaultNewsScreenStateUseCase = provideGetDefaultNewsScreenStateUseCase(viewModelCImpl);
            GetGenericHttpDataUseCase getGenericHttpDataUseCase = (GetGenericHttpDataUseCase) ActivityRetainedCImpl.getGetGenericHttpDataUseCaseProvider(activityRetainedCImpl).get();
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).context;
            Checks.checkNotNull(context);
            return (T) injectNews(viewModelCImpl, NewsViewModel_Factory.newInstance(loadNewsUseCase, getPortalUriUseCase, convertToUiNewsItemsUseCase, setNewsConfirmedUseCase, setNewsReadUseCase, getDefaultNewsScreenStateUseCase, getGenericHttpDataUseCase, context));
          }

          case 15: // ag.brz.hr.portal.stammdaten.ui.OverviewViewViewModel
          return (T) injectOverviewView(viewModelCImpl, OverviewViewViewModel_Factory.newInstance((LoadOverviewViewUseCase) ActivityRetainedCImpl.getLoadOverviewViewUseCaseProvider(activityRetainedCImpl).get(), (GetPortalUriUseCase) ActivityRetainedCImpl.getGetPortalUriUseCaseProvider(activityRetainedCImpl).get(), (ConvertToTableUseCase) ActivityRetainedCImpl.getConvertToTableUseCaseProvider(activityRetainedCImpl).get(), (SaveRemarkUseCase) ActivityRetainedCImpl.getSaveRemarkUseCaseProvider(activityRetainedCImpl).get(), getHandleRowInteraction(viewModelCImpl), (NeedDataUpdateUseCase) ActivityRetainedCImpl.getNeedDataUpdateUseCaseProvider(activityRetainedCImpl).get()));

          case 16: // ag.brz.hr.portal.navigation.ui.SessionOverviewViewModel
          // The remove-app-instance use case comes from a viewModelCImpl helper. Closing a portal
          // session uses the activity-retained provider.
          return (T) injectSessionOverview(viewModelCImpl, SessionOverviewViewModel_Factory.newInstance((LoadAppInstancesUseCase) ActivityRetainedCImpl.getLoadAppInstancesUseCaseProvider(activityRetainedCImpl).get(), (LoadPortalSessionsUseCase) ActivityRetainedCImpl.getLoadPortalSessionsUseCaseProvider(activityRetainedCImpl).get(), (ConvertAppInstancesToTableUseCase) ActivityRetainedCImpl.getConvertAppInstancesToTableUseCaseProvider(activityRetainedCImpl).get(), (ConvertPortalSessionsToTableUseCase) ActivityRetainedCImpl.getConvertPortalSessionsToTableUseCaseProvider(activityRetainedCImpl).get(), (GetCurrentRegistrationInfoUseCase) ActivityRetainedCImpl.getGetCurrentRegistrationInfoUseCaseProvider(activityRetainedCImpl).get(), provideRemoveAppInstanceUseCase(viewModelCImpl), (ClosePortalSessionUseCase) ActivityRetainedCImpl.getClosePortalSessionUseCaseProvider(activityRetainedCImpl).get(), (GetPortalUriUseCase) ActivityRetainedCImpl.getGetPortalUriUseCaseProvider(activityRetainedCImpl).get()));

          case 17: { // ag.brz.hr.portal.stammdaten.ui.VCardViewModel
            LoadVCardUseCase loadVCardUseCase = (LoadVCardUseCase) ActivityRetainedCImpl.getLoadVCardUseCaseProvider(activityRetainedCImpl).get();
            GetPortalUriUseCase getPortalUriUseCase = (GetPortalUriUseCase) ActivityRetainedCImpl.getGetPortalUriUseCaseProvider(activityRetainedCImpl).get();
            // As in the AntragExportViewModel branch, this VCardViewModel gets its own
            // ConvertBitmapToPdfUseCase.
            ConvertBitmapToPdfUseCase convertBitmapToPdfUseCase = new ConvertBitmapToPdfUseCase();
            GetImageDataUseCase getImageDataUseCase = (GetImageDataUseCase) ActivityRetainedCImpl.getGetImageDataUseCaseProvider(activityRetainedCImpl).get();
            CreateQrCodeUseCase createQrCodeUseCase = (CreateQrCodeUseCase) ActivityRetainedCImpl.getCreateQrCodeUseCaseProvider(activityRetainedCImpl).get();
            GetAppSettingsUseCase getAppSettingsUseCase = (GetAppSettingsUseCase) ActivityRetainedCImpl.getGetAppSettingsUseCaseProvider(activityRetainedCImpl).get();
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).context;
            Checks.checkNotNull(context);
            return (T) injectVCard(viewModelCImpl, VCardViewModel_Factory.newInstance(loadVCardUseCase, getPortalUriUseCase, convertBitmapToPdfUseCase, getImageDataUseCase, createQrCodeUseCase, getAppSettingsUseCase, context));
          }

          // An id with no case is an AssertionError carrying the id, because each id must map to
          // exactly one view model branch. Adding a view model means adding a new case and keeping
          // its id unique, or get() fails at runtime.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
