/*
 * Wires the app's objects together with Dagger Hilt by building a tree of component objects and
 * creating each repository, network client, use case, fragment member and ViewModel only when it
 * is first asked for. The chain starts at builder(), which gives the singleton component that
 * holds the application context module. That component builds an activity-retained component,
 * which owns most providers, and that in turn builds the activity component, and from there the
 * fragment, view and view-model components. Each child keeps references to its ancestors, so
 * everything below one retained component draws on the same cached objects, such as the DataStore,
 * Moshi and the network providers. A SwitchingProvider turns an integer id into one switch case
 * that builds an object. Providers wrapped in DoubleCheck hand back one instance per retained
 * component, and the rest build a new object on every get().
 */
package ag.brz.hr.portal.app;

import ag.brz.hr.portal.archiv.data.ArchivDocumentHttpRepository;
import ag.brz.hr.portal.archiv.domain.ArchivDocumentRepository;
import ag.brz.hr.portal.archiv.domain.usecase.GetArchivDocumentGroupsUseCase;
import ag.brz.hr.portal.archiv.domain.usecase.GetArchivDocumentsUseCase;
import ag.brz.hr.portal.archiv.domain.usecase.GetCompactViewUseCase;
import ag.brz.hr.portal.archiv.domain.usecase.GetFileLinkUseCase;
import ag.brz.hr.portal.archiv.domain.usecase.GetFilePdfLinkUseCase;
import ag.brz.hr.portal.archiv.domain.usecase.SignDocumentUseCase;
import ag.brz.hr.portal.archiv.ui.ArchivCiFragment;
import ag.brz.hr.portal.archiv.ui.ArchivCiViewModel;
import ag.brz.hr.portal.archiv.ui.ArchivCiViewModel_Factory;
import ag.brz.hr.portal.archiv.ui.ArchivCiViewModel_HiltModules;
import ag.brz.hr.portal.archiv.ui.ArchivCiViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ag.brz.hr.portal.archiv.ui.ArchivCiViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ag.brz.hr.portal.archiv.ui.ArchivNciFragment;
import ag.brz.hr.portal.archiv.ui.ArchivNciViewModel;
import ag.brz.hr.portal.archiv.ui.ArchivNciViewModel_Factory;
import ag.brz.hr.portal.archiv.ui.ArchivNciViewModel_HiltModules;
import ag.brz.hr.portal.archiv.ui.ArchivNciViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ag.brz.hr.portal.archiv.ui.ArchivNciViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ag.brz.hr.portal.archiv.ui.usecase.ConvertDocGroupsToUiDocsUseCase;
import ag.brz.hr.portal.archiv.ui.usecase.ConvertToUiCompactTilesUseCase;
import ag.brz.hr.portal.archiv.ui.usecase.ConvertToUiDocsUseCase;
import ag.brz.hr.portal.archiv.ui.usecase.FillDocumentThumbnailUseCase;
import ag.brz.hr.portal.archiv.ui.usecase.GetGroupThumbnailLinksUseCase;
import ag.brz.hr.portal.auth.data.LoginHttpRepository;
import ag.brz.hr.portal.auth.data.LoginInfoSharedPrefsRepository;
import ag.brz.hr.portal.auth.data.RegisterHttpRepository;
import ag.brz.hr.portal.auth.data.RegistrationInfoDataStoreRepository;
import ag.brz.hr.portal.auth.domain.LoginRepository;
import ag.brz.hr.portal.auth.domain.RegisterRepository;
import ag.brz.hr.portal.auth.domain.usecases.DecryptUserRegistrationDataUseCase;
import ag.brz.hr.portal.auth.domain.usecases.DeleteCurrentRegistrationInfoUseCase;
import ag.brz.hr.portal.auth.domain.usecases.GenerateOneTimePasswordUseCase;
import ag.brz.hr.portal.auth.domain.usecases.LoginCurrentUserUseCase;
import ag.brz.hr.portal.auth.domain.usecases.LoginPcUseCase;
import ag.brz.hr.portal.auth.domain.usecases.ReadInitQrCodeUseCase;
import ag.brz.hr.portal.auth.domain.usecases.RegisterUserUseCase;
import ag.brz.hr.portal.auth.domain.usecases.ResetCurrentUserUseCase;
import ag.brz.hr.portal.auth.domain.usecases.SelectUserUseCase;
import ag.brz.hr.portal.auth.domain.usecases.ValidateEnteredDetailsUseCase;
import ag.brz.hr.portal.auth.io.ReAuthInterceptor;
import ag.brz.hr.portal.auth.ui.AddDeviceFragment;
import ag.brz.hr.portal.auth.ui.AddDeviceViewModel;
import ag.brz.hr.portal.auth.ui.AddDeviceViewModel_Factory;
import ag.brz.hr.portal.auth.ui.AddDeviceViewModel_HiltModules;
import ag.brz.hr.portal.auth.ui.AddDeviceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ag.brz.hr.portal.auth.ui.AddDeviceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ag.brz.hr.portal.auth.ui.AuthFragment;
import ag.brz.hr.portal.auth.ui.AuthViewModel;
import ag.brz.hr.portal.auth.ui.AuthViewModel_Factory;
import ag.brz.hr.portal.auth.ui.AuthViewModel_HiltModules;
import ag.brz.hr.portal.auth.ui.AuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ag.brz.hr.portal.auth.ui.AuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ag.brz.hr.portal.auth.ui.LoginPcFragment;
import ag.brz.hr.portal.auth.ui.LoginPcViewModel;
import ag.brz.hr.portal.auth.ui.LoginPcViewModel_Factory;
import ag.brz.hr.portal.auth.ui.LoginPcViewModel_HiltModules;
import ag.brz.hr.portal.auth.ui.LoginPcViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ag.brz.hr.portal.auth.ui.LoginPcViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ag.brz.hr.portal.auth.ui.usecase.GetAddDeviceQrCodeUseCase;
import ag.brz.hr.portal.auth.ui.usecase.GetSelectableUsersUseCase;
import ag.brz.hr.portal.common.data.AppSettingsHttpRepository;
import ag.brz.hr.portal.common.data.CacheDataModule;
import ag.brz.hr.portal.common.data.CacheDataModule_ProvideCacheRepositoryFactory;
import ag.brz.hr.portal.common.data.CustomTextsHttpRepository;
import ag.brz.hr.portal.common.data.DataSharedPrefsStore;
import ag.brz.hr.portal.common.data.DataStore;
import ag.brz.hr.portal.common.data.DeviceUuidDataStoreRepository;
import ag.brz.hr.portal.common.data.DeviceUuidRepository;
import ag.brz.hr.portal.common.data.GenericDataHttpRepository;
import ag.brz.hr.portal.common.data.I18nDataStoreRepository;
import ag.brz.hr.portal.common.data.LastUsedVersionDataStoreRepository;
import ag.brz.hr.portal.common.data.MitarbeiterHttpRepository;
import ag.brz.hr.portal.common.data.SelectedMitarbeiterInMemoryRepository;
import ag.brz.hr.portal.common.data.SessionHttpRepository;
import ag.brz.hr.portal.common.domain.AppSettingsRepository;
import ag.brz.hr.portal.common.domain.CustomTextsRepository;
import ag.brz.hr.portal.common.domain.GenericDataRepository;
import ag.brz.hr.portal.common.domain.I18nRepository;
import ag.brz.hr.portal.common.domain.LastUsedVersionRepository;
import ag.brz.hr.portal.common.domain.LoginInfoRepository;
import ag.brz.hr.portal.common.domain.MitarbeiterRepository;
import ag.brz.hr.portal.common.domain.NavigationPreferencesRepository;
import ag.brz.hr.portal.common.domain.RegistrationInfoRepository;
import ag.brz.hr.portal.common.domain.SelectedMitarbeiterRepository;
import ag.brz.hr.portal.common.domain.SessionRepository;
import ag.brz.hr.portal.common.domain.usecase.GetAppSettingsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetCurrentSessionUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetDeviceLoginInfoUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetDeviceUuidUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetGenericHttpDataUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetImageDataUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetKdnrLogoUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetLastUsedVersionUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetMitarbeiterListUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.HasDeviceLoginInfoUseCase;
import ag.brz.hr.portal.common.domain.usecase.HasRegisteredUserUseCase;
import ag.brz.hr.portal.common.domain.usecase.IsAuthenticatedUseCase;
import ag.brz.hr.portal.common.domain.usecase.NeedDataUpdateUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetDataUpdatedUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetLastUsedVersionUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.UpdateRegistrationInfoUseCase;
import ag.brz.hr.portal.common.domain.usecase.cache.GetFromCacheUseCase;
import ag.brz.hr.portal.common.domain.usecase.cache.SaveInCacheUseCase;
import ag.brz.hr.portal.common.domain.usecase.i18n.GetCachedCustomTextsUseCase;
import ag.brz.hr.portal.common.domain.usecase.i18n.GetSupportedLanguagesUseCase;
import ag.brz.hr.portal.common.domain.usecase.i18n.GetUsedLanguageCodeUseCase;
import ag.brz.hr.portal.common.domain.usecase.i18n.LoadCustomTextsUseCase;
import ag.brz.hr.portal.common.domain.usecase.i18n.SetCachedCustomTextsUseCase;
import ag.brz.hr.portal.common.domain.usecase.i18n.SetSupportedLanguagesUseCase;
import ag.brz.hr.portal.common.domain.usecase.i18n.SetUsedLanguageCodeUseCase;
import ag.brz.hr.portal.common.domain.usecase.session.ClosePortalSessionUseCase;
import ag.brz.hr.portal.common.domain.usecase.session.GetPortalUriUseCase;
import ag.brz.hr.portal.common.domain.usecase.session.LoadAppInstancesUseCase;
import ag.brz.hr.portal.common.domain.usecase.session.LoadPortalSessionsUseCase;
import ag.brz.hr.portal.common.domain.usecase.session.RemoveAppInstanceUseCase;
import ag.brz.hr.portal.common.io.CookieHandler;
import ag.brz.hr.portal.common.io.DefaultHeadersInterceptor;
import ag.brz.hr.portal.common.io.LoginCookieHandler;
import ag.brz.hr.portal.common.io.NetworkModule;
import ag.brz.hr.portal.common.io.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import ag.brz.hr.portal.common.io.NetworkModule_ProvideLoginNetworkProviderFactory;
import ag.brz.hr.portal.common.io.NetworkModule_ProvideMoshiFactory;
import ag.brz.hr.portal.common.io.NetworkModule_ProvideNetworkProviderFactory;
import ag.brz.hr.portal.common.io.NetworkProvider;
import ag.brz.hr.portal.common.tech.usecase.ConvertBitmapToPdfUseCase;
import ag.brz.hr.portal.common.tech.usecase.InitializeLoggingUseCase;
import ag.brz.hr.portal.common.tech.usecase.UpdateLoggingInfoUseCase;
import ag.brz.hr.portal.common.ui.BrzFragment_MembersInjector;
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector;
import ag.brz.hr.portal.common.ui.MitarbeiterSelectionFragment;
import ag.brz.hr.portal.common.ui.MitarbeiterSelectionViewModel;
import ag.brz.hr.portal.common.ui.MitarbeiterSelectionViewModel_Factory;
import ag.brz.hr.portal.common.ui.MitarbeiterSelectionViewModel_HiltModules;
import ag.brz.hr.portal.common.ui.MitarbeiterSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ag.brz.hr.portal.common.ui.MitarbeiterSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ag.brz.hr.portal.common.ui.usecase.CreateQrCodeUseCase;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;
import ag.brz.hr.portal.common.ui.usecase.i18n.InitI18nUseCase;
import ag.brz.hr.portal.common.ui.usecase.i18n.UpdateI18nCustomTextsUseCase;
import ag.brz.hr.portal.common.ui.usecase.i18n.UpdateSupportedI18nLanguagesUseCase;
import ag.brz.hr.portal.common.ui.usecase.i18n.UpdateUsedI18nLanguageUseCase;
import ag.brz.hr.portal.common.ui.util.NavigationStorage;
import ag.brz.hr.portal.navigation.data.NavigationPreferencesDataStoreRepository;
import ag.brz.hr.portal.navigation.ui.AppInfoFragment;
import ag.brz.hr.portal.navigation.ui.AppInfoViewModel;
import ag.brz.hr.portal.navigation.ui.AppInfoViewModel_Factory;
import ag.brz.hr.portal.navigation.ui.AppInfoViewModel_HiltModules;
import ag.brz.hr.portal.navigation.ui.AppInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ag.brz.hr.portal.navigation.ui.AppInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ag.brz.hr.portal.navigation.ui.NavigationFragment;
import ag.brz.hr.portal.navigation.ui.NavigationViewModel;
import ag.brz.hr.portal.navigation.ui.NavigationViewModel_Factory;
import ag.brz.hr.portal.navigation.ui.NavigationViewModel_HiltModules;
import ag.brz.hr.portal.navigation.ui.NavigationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ag.brz.hr.portal.navigation.ui.NavigationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ag.brz.hr.portal.navigation.ui.SessionOverviewFragment;
import ag.brz.hr.portal.navigation.ui.SessionOverviewViewModel;
import ag.brz.hr.portal.navigation.ui.SessionOverviewViewModel_Factory;
import ag.brz.hr.portal.navigation.ui.SessionOverviewViewModel_HiltModules;
import ag.brz.hr.portal.navigation.ui.SessionOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ag.brz.hr.portal.navigation.ui.SessionOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ag.brz.hr.portal.navigation.ui.usecase.ConvertToMenuUseCase;
import ag.brz.hr.portal.navigation.ui.usecase.ConvertToNewsAttachmentIconsUseCase;
import ag.brz.hr.portal.navigation.ui.usecase.FindMenuPointUiByBildUseCase;
import ag.brz.hr.portal.navigation.ui.usecase.FindMenuPointUiByIdUseCase;
import ag.brz.hr.portal.navigation.ui.usecase.FindMenuPointUiByTypeUseCase;
import ag.brz.hr.portal.navigation.ui.usecase.UnlockMenuPointsUseCase;
import ag.brz.hr.portal.navigation.ui.usecase.UpdateFavoriteFlagsUseCase;
import ag.brz.hr.portal.navigation.ui.usecase.session.ConvertAppInstancesToTableUseCase;
import ag.brz.hr.portal.navigation.ui.usecase.session.ConvertPortalSessionsToTableUseCase;
import ag.brz.hr.portal.news.data.NewsHttpRepository;
import ag.brz.hr.portal.news.data.NewsStateSharedPrefsRepository;
import ag.brz.hr.portal.news.domain.NewsRepository;
import ag.brz.hr.portal.news.domain.NewsStateRepository;
import ag.brz.hr.portal.news.domain.usecase.GetShowOnlyUnreadFilterStateUseCase;
import ag.brz.hr.portal.news.domain.usecase.LoadNewsUseCase;
import ag.brz.hr.portal.news.domain.usecase.SetNewsConfirmedUseCase;
import ag.brz.hr.portal.news.domain.usecase.SetNewsReadUseCase;
import ag.brz.hr.portal.news.domain.usecase.SetShowOnlyUnreadFilterStateUseCase;
import ag.brz.hr.portal.news.ui.NewsFragment;
import ag.brz.hr.portal.news.ui.NewsViewModel;
import ag.brz.hr.portal.news.ui.NewsViewModel_Factory;
import ag.brz.hr.portal.news.ui.NewsViewModel_HiltModules;
import ag.brz.hr.portal.news.ui.NewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ag.brz.hr.portal.news.ui.NewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ag.brz.hr.portal.news.ui.usecase.ConvertToUiNewsItemsUseCase;
import ag.brz.hr.portal.news.ui.usecase.GetDefaultNewsScreenStateUseCase;
import ag.brz.hr.portal.stammdaten.data.AntragswesenHttpRepository;
import ag.brz.hr.portal.stammdaten.data.CalendarPreferencesDataStoreRepository;
import ag.brz.hr.portal.stammdaten.data.KeyTexteHttpRepository;
import ag.brz.hr.portal.stammdaten.data.StammdatenHttpRepository;
import ag.brz.hr.portal.stammdaten.domain.AntragswesenRepository;
import ag.brz.hr.portal.stammdaten.domain.CalendarPreferencesRepository;
import ag.brz.hr.portal.stammdaten.domain.KeyTexteRepository;
import ag.brz.hr.portal.stammdaten.domain.StammdatenRepository;
import ag.brz.hr.portal.stammdaten.domain.usecase.DeleteRecordUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.GetCalendarPreferencesUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.IsEditViewReadOnlyUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadAntragCalendarInfoUseCase;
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
import ag.brz.hr.portal.stammdaten.domain.usecase.UploadFileUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.maSelectionCache.GetMaSelectionFromCacheUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.maSelectionCache.SaveMaSelectionToCacheUseCase;
import ag.brz.hr.portal.stammdaten.ui.AntragExportFragment;
import ag.brz.hr.portal.stammdaten.ui.AntragExportViewModel;
import ag.brz.hr.portal.stammdaten.ui.AntragExportViewModel_Factory;
import ag.brz.hr.portal.stammdaten.ui.AntragExportViewModel_HiltModules;
import ag.brz.hr.portal.stammdaten.ui.AntragExportViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ag.brz.hr.portal.stammdaten.ui.AntragExportViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ag.brz.hr.portal.stammdaten.ui.AntragViewFragment;
import ag.brz.hr.portal.stammdaten.ui.AntragViewViewModel;
import ag.brz.hr.portal.stammdaten.ui.AntragViewViewModel_Factory;
import ag.brz.hr.portal.stammdaten.ui.AntragViewViewModel_HiltModules;
import ag.brz.hr.portal.stammdaten.ui.AntragViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ag.brz.hr.portal.stammdaten.ui.AntragViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ag.brz.hr.portal.stammdaten.ui.AttachmentViewViewFragment;
import ag.brz.hr.portal.stammdaten.ui.AttachmentViewViewModel;
import ag.brz.hr.portal.stammdaten.ui.AttachmentViewViewModel_Factory;
import ag.brz.hr.portal.stammdaten.ui.AttachmentViewViewModel_HiltModules;
import ag.brz.hr.portal.stammdaten.ui.AttachmentViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ag.brz.hr.portal.stammdaten.ui.AttachmentViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ag.brz.hr.portal.stammdaten.ui.BestandsKontoFragment;
import ag.brz.hr.portal.stammdaten.ui.BestandsKontoViewModel;
import ag.brz.hr.portal.stammdaten.ui.BestandsKontoViewModel_Factory;
import ag.brz.hr.portal.stammdaten.ui.BestandsKontoViewModel_HiltModules;
import ag.brz.hr.portal.stammdaten.ui.BestandsKontoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ag.brz.hr.portal.stammdaten.ui.BestandsKontoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ag.brz.hr.portal.stammdaten.ui.CalendarViewFragment;
import ag.brz.hr.portal.stammdaten.ui.CalendarViewViewModel;
import ag.brz.hr.portal.stammdaten.ui.CalendarViewViewModel_Factory;
import ag.brz.hr.portal.stammdaten.ui.CalendarViewViewModel_HiltModules;
import ag.brz.hr.portal.stammdaten.ui.CalendarViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ag.brz.hr.portal.stammdaten.ui.CalendarViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ag.brz.hr.portal.stammdaten.ui.EditViewFragment;
import ag.brz.hr.portal.stammdaten.ui.EditViewViewModel;
import ag.brz.hr.portal.stammdaten.ui.EditViewViewModel_Factory;
import ag.brz.hr.portal.stammdaten.ui.EditViewViewModel_HiltModules;
import ag.brz.hr.portal.stammdaten.ui.EditViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ag.brz.hr.portal.stammdaten.ui.EditViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ag.brz.hr.portal.stammdaten.ui.OverviewViewFragment;
import ag.brz.hr.portal.stammdaten.ui.OverviewViewViewModel;
import ag.brz.hr.portal.stammdaten.ui.OverviewViewViewModel_Factory;
import ag.brz.hr.portal.stammdaten.ui.OverviewViewViewModel_HiltModules;
import ag.brz.hr.portal.stammdaten.ui.OverviewViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ag.brz.hr.portal.stammdaten.ui.OverviewViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ag.brz.hr.portal.stammdaten.ui.VCardFragment;
import ag.brz.hr.portal.stammdaten.ui.VCardViewModel;
import ag.brz.hr.portal.stammdaten.ui.VCardViewModel_Factory;
import ag.brz.hr.portal.stammdaten.ui.VCardViewModel_HiltModules;
import ag.brz.hr.portal.stammdaten.ui.VCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ag.brz.hr.portal.stammdaten.ui.VCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ag.brz.hr.portal.stammdaten.ui.usecase.antrag.GetDaysWithOverlappingAbsencesUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.calendar.ConvertToBrzYearUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.calendar.GetCalendarEntryModiUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.calendar.GetMutliSelectEntriesOfPersonCalendarsUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.calendar.HandleCalendarEntryInteractionUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.edit.ConvertToEditFormsUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.edit.GetUpdatedFieldDataUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.edit.UploadFileInputsUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.AppendCompactTableCellsUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.ConvertToTableUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.FilterRowsUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.FormatOverviewTextValueUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.GetRowModiUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.GetSortableKeysUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.HandleRowInteractionUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.SortRowsUseCase;
import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.squareup.moshi.Moshi;
import dagger.Lazy;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import okhttp3.Interceptor;

/**
 * Holds only a static entry point and nested component types; the private constructor below keeps
 * anyone from making an instance of the outer class itself.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {
  private DaggerMainApplication_HiltComponents_SingletonC() {
  }

  /**
   * Starts building the root component. The caller must pass an ApplicationContextModule to the
   * returned Builder before build(), or build() fails.
   */
  public static Builder builder() {
    return new Builder(0);
  }

  /**
   * Collects the one module the root component needs. It is not reusable in a meaningful way,
   * because build() reads whatever module was last set.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule() is called; build() checks it, so a builder that
     * never received the module cannot produce a component.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * builder() passes 0. The value is discarded and the private constructor leaves the module
     * unset.
     */
    public Builder(int i) {
      this();
    }

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Dereferencing the argument makes a null module fail right here with a
      // NullPointerException, instead of being stored and only rejected later in build().
      applicationContextModule.getClass();
      this.applicationContextModule = applicationContextModule;
      return this;
    }

    /**
     * Produces the singleton component. Every activity-retained and service component is later
     * built from this one object, so the application context module given here is the only context
     * source for the whole tree.
     */
    public MainApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when the setter was never
      // called.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule, 0);
    }
  }

  /**
   * Builds one activity-retained component. It captures the singleton component, so every retained
   * component built from it reads the same application context module.
   */
  public static final class ActivityRetainedCBuilder implements MainApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Required input. It is null until savedStateHandleHolder() is called, and build() rejects a
     * builder that still has null here.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * SingletonCImpl.retainedComponentBuilder passes 0 here; only the component reference is kept.
     */
    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl, int marker) {
      this(singletonCImpl);
    }

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Stores the holder and returns this builder for chaining; a null argument throws at once
     * through requireNonNull.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }

    /**
     * Checks the required holder and then builds the retained component.
     */
    @Override
    public MainApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // A new CacheDataModule and NetworkModule are created for each retained component, so two
      // retained components never share module instances or any DoubleCheck-cached object built
      // from them, such as Moshi or the network providers.
      return new ActivityRetainedCImpl(singletonCImpl, new CacheDataModule(), new NetworkModule(),
          savedStateHandleHolder, 0);
    }
  }

  /**
   * Builds one activity component under a given retained component; both ancestors are fixed when
   * the builder is created, and only the Activity is supplied later.
   */
  public static final class ActivityCBuilder implements MainApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    /**
     * ActivityRetainedCImpl.activityComponentBuilder passes 0; the extra parameter is discarded.
     */
    public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        int marker) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Records the Activity; passing null throws immediately rather than at build().
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    /**
     * Fails with IllegalStateException when activity() was never called.
     */
    @Override
    public MainApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // ActivityCImpl keeps only the two ancestor components; the Activity itself is not kept in a
      // field there.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity, 0);
    }
  }

  /**
   * Builds one fragment component beneath an activity component, keeping all three ancestors so
   * fragment injection can reach the retained component's providers.
   */
  public static final class FragmentCBuilder implements MainApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    /**
     * Public form with a trailing int; the two-argument constructor path is what
     * ActivityCImpl.fragmentComponentBuilder uses.
     */
    public FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Records the Fragment to inject; null is rejected here by requireNonNull.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    /**
     * Requires fragment() to have been called, then builds the component that performs injection
     * for that fragment.
     */
    @Override
    public MainApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment, 0);
    }
  }

  /**
   * Builds a view component nested under a fragment; it carries four ancestor references down so
   * the new component can reach every outer scope.
   */
  public static final class ViewWithFragmentCBuilder implements MainApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    /**
     * FragmentCImpl.viewWithFragmentComponentBuilder passes 0 here.
     */
    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * A null View throws immediately; a builder with no view cannot reach a component.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    /**
     * Checks that view() was called before creating the component.
     */
    @Override
    public MainApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view, 0);
    }
  }

  /**
   * Builds a view component attached directly to an activity rather than a fragment, so it has no
   * fragment ancestor.
   */
  public static final class ViewCBuilder implements MainApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    /**
     * Public form with a trailing int; ActivityCImpl.viewComponentBuilder uses the three-argument
     * constructor path.
     */
    public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Records the View; null fails at once.
     */
    @Override
    public ViewCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    /**
     * Rejects a missing view with IllegalStateException before constructing ViewCImpl.
     */
    @Override
    public MainApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view, 0);
    }
  }

  /**
   * Builds one view-model component per ViewModel creation. Both the SavedStateHandle and the
   * ViewModelLifecycle must be supplied before build().
   */
  public static final class ViewModelCBuilder implements MainApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Handle for the ViewModel about to be created; ViewModelCImpl stores it so the AuthViewModel
     * case can pass it to its constructor.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    /**
     * Public form taking an ignored int; ActivityCImpl uses the two-argument path when it creates
     * these builders.
     */
    public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        int marker) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Takes the handle; a null handle throws NullPointerException right away.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    /**
     * Takes the lifecycle; null is rejected immediately.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both requirements are checked in order, so a builder missing both reports the
     * SavedStateHandle first.
     */
    @Override
    public MainApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build creates a fresh ViewModelCImpl with its own 18 SwitchingProviders, so nothing
      // built for one ViewModel is cached for the next.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle, 0);
    }
  }

  /**
   * Builds a service component, which hangs directly off the singleton component and never sees
   * activity-retained objects.
   */
  public static final class ServiceCBuilder implements MainApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    public ServiceCBuilder(SingletonCImpl singletonCImpl, int marker) {
      this(singletonCImpl);
    }

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Stores the Service; null fails immediately.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    /**
     * Requires service() to have been called, then creates the component.
     */
    @Override
    public MainApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service, 0);
    }
  }

  /**
   * Component for a view inside a fragment. It keeps references to its four ancestors and declares
   * no bindings or injection methods of its own.
   */
  public static final class ViewWithFragmentCImpl extends MainApplication_HiltComponents.ViewWithFragmentC {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    // The trailing int only distinguishes this constructor from the private one.
    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View viewParam, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, viewParam);
    }

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Fragment-level component. Each fragment's inject method sets the two BrzFragment members from
   * the retained component, and the component also hands out view-model factories and nested view
   * builders.
   */
  public static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
    /**
     * Self reference handed to ViewWithFragmentCBuilder so a nested view component can reach this
     * fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    // The trailing int only distinguishes this constructor from the private one.
    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentParam);
    }

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Delegates to the activity component, so every fragment uses the same ViewModel key map and a
     * ViewModelCBuilder bound to the same retained component as its activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each public inject method forwards to a private helper of the same name plus 2; the helper
     * returns the instance, and the public method discards it.
     */
    @Override
    public void injectAddDeviceFragment(AddDeviceFragment addDeviceFragment) {
      injectAddDeviceFragment2(addDeviceFragment);
    }

    @Override
    public void injectAntragExportFragment(AntragExportFragment antragExportFragment) {
      injectAntragExportFragment2(antragExportFragment);
    }

    @Override
    public void injectAntragViewFragment(AntragViewFragment antragViewFragment) {
      injectAntragViewFragment2(antragViewFragment);
    }

    @Override
    public void injectAppInfoFragment(AppInfoFragment appInfoFragment) {
      injectAppInfoFragment2(appInfoFragment);
    }

    @Override
    public void injectArchivCiFragment(ArchivCiFragment archivCiFragment) {
      injectArchivCiFragment2(archivCiFragment);
    }

    @Override
    public void injectArchivNciFragment(ArchivNciFragment archivNciFragment) {
      injectArchivNciFragment2(archivNciFragment);
    }

    @Override
    public void injectAttachmentViewViewFragment(
        AttachmentViewViewFragment attachmentViewViewFragment) {
      injectAttachmentViewViewFragment2(attachmentViewViewFragment);
    }

    @Override
    public void injectAuthFragment(AuthFragment authFragment) {
      injectAuthFragment2(authFragment);
    }

    @Override
    public void injectBestandsKontoFragment(BestandsKontoFragment bestandsKontoFragment) {
      injectBestandsKontoFragment2(bestandsKontoFragment);
    }

    @Override
    public void injectCalendarViewFragment(CalendarViewFragment calendarViewFragment) {
      injectCalendarViewFragment2(calendarViewFragment);
    }

    @Override
    public void injectEditViewFragment(EditViewFragment editViewFragment) {
      injectEditViewFragment2(editViewFragment);
    }

    @Override
    public void injectLoginPcFragment(LoginPcFragment loginPcFragment) {
      injectLoginPcFragment2(loginPcFragment);
    }

    @Override
    public void injectMitarbeiterSelectionFragment(
        MitarbeiterSelectionFragment mitarbeiterSelectionFragment) {
      injectMitarbeiterSelectionFragment2(mitarbeiterSelectionFragment);
    }

    @Override
    public void injectNavigationFragment(NavigationFragment navigationFragment) {
      injectNavigationFragment2(navigationFragment);
    }

    @Override
    public void injectNewsFragment(NewsFragment newsFragment) {
      injectNewsFragment2(newsFragment);
    }

    @Override
    public void injectOverviewViewFragment(OverviewViewFragment overviewViewFragment) {
      injectOverviewViewFragment2(overviewViewFragment);
    }

    @Override
    public void injectSessionOverviewFragment(SessionOverviewFragment sessionOverviewFragment) {
      injectSessionOverviewFragment2(sessionOverviewFragment);
    }

    @Override
    public void injectVCardFragment(VCardFragment vCardFragment) {
      injectVCardFragment2(vCardFragment);
    }

    /**
     * Builds a new builder per call; all four ancestors, including this fragment component, are
     * passed down so nested views see the same retained objects.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
    }

    /**
     * Every fragment helper below performs the same two member injections, in the same order,
     * before returning the instance.
     */
    private EditViewFragment injectEditViewFragment2(EditViewFragment instance) {
      // getCurrentRegistrationInfoUseCaseProvider is not wrapped in DoubleCheck, so each fragment
      // receives its own GetCurrentRegistrationInfoUseCase, each holding its own lazy handle on
      // the registration repository.
      BrzFragment_MembersInjector.injectGetCurrentRegistrationInfo(instance, (GetCurrentRegistrationInfoUseCase) activityRetainedCImpl.getCurrentRegistrationInfoUseCaseProvider.get());
      // navigationStorageProvider is DoubleCheck-wrapped, so every fragment and the
      // NavigationViewModel under the same retained component receive one shared NavigationStorage
      // object.
      BrzFragment_MembersInjector.injectNavigationStorage(instance, (NavigationStorage) activityRetainedCImpl.navigationStorageProvider.get());
      return instance;
    }

    private LoginPcFragment injectLoginPcFragment2(LoginPcFragment instance) {
      BrzFragment_MembersInjector.injectGetCurrentRegistrationInfo(instance, (GetCurrentRegistrationInfoUseCase) activityRetainedCImpl.getCurrentRegistrationInfoUseCaseProvider.get());
      BrzFragment_MembersInjector.injectNavigationStorage(instance, (NavigationStorage) activityRetainedCImpl.navigationStorageProvider.get());
      return instance;
    }

    private MitarbeiterSelectionFragment injectMitarbeiterSelectionFragment2(
        MitarbeiterSelectionFragment instance) {
      BrzFragment_MembersInjector.injectGetCurrentRegistrationInfo(instance, (GetCurrentRegistrationInfoUseCase) activityRetainedCImpl.getCurrentRegistrationInfoUseCaseProvider.get());
      BrzFragment_MembersInjector.injectNavigationStorage(instance, (NavigationStorage) activityRetainedCImpl.navigationStorageProvider.get());
      return instance;
    }

    private NavigationFragment injectNavigationFragment2(NavigationFragment instance) {
      BrzFragment_MembersInjector.injectGetCurrentRegistrationInfo(instance, (GetCurrentRegistrationInfoUseCase) activityRetainedCImpl.getCurrentRegistrationInfoUseCaseProvider.get());
      BrzFragment_MembersInjector.injectNavigationStorage(instance, (NavigationStorage) activityRetainedCImpl.navigationStorageProvider.get());
      return instance;
    }

    private NewsFragment injectNewsFragment2(NewsFragment instance) {
      BrzFragment_MembersInjector.injectGetCurrentRegistrationInfo(instance, (GetCurrentRegistrationInfoUseCase) activityRetainedCImpl.getCurrentRegistrationInfoUseCaseProvider.get());
      BrzFragment_MembersInjector.injectNavigationStorage(instance, (NavigationStorage) activityRetainedCImpl.navigationStorageProvider.get());
      return instance;
    }

    private OverviewViewFragment injectOverviewViewFragment2(OverviewViewFragment instance) {
      BrzFragment_MembersInjector.injectGetCurrentRegistrationInfo(instance, (GetCurrentRegistrationInfoUseCase) activityRetainedCImpl.getCurrentRegistrationInfoUseCaseProvider.get());
      BrzFragment_MembersInjector.injectNavigationStorage(instance, (NavigationStorage) activityRetainedCImpl.navigationStorageProvider.get());
      return instance;
    }

    private SessionOverviewFragment injectSessionOverviewFragment2(
        SessionOverviewFragment instance) {
      BrzFragment_MembersInjector.injectGetCurrentRegistrationInfo(instance, (GetCurrentRegistrationInfoUseCase) activityRetainedCImpl.getCurrentRegistrationInfoUseCaseProvider.get());
      BrzFragment_MembersInjector.injectNavigationStorage(instance, (NavigationStorage) activityRetainedCImpl.navigationStorageProvider.get());
      return instance;
    }

    private VCardFragment injectVCardFragment2(VCardFragment instance) {
      BrzFragment_MembersInjector.injectGetCurrentRegistrationInfo(instance, (GetCurrentRegistrationInfoUseCase) activityRetainedCImpl.getCurrentRegistrationInfoUseCaseProvider.get());
      BrzFragment_MembersInjector.injectNavigationStorage(instance, (NavigationStorage) activityRetainedCImpl.navigationStorageProvider.get());
      return instance;
    }

    private AuthFragment injectAuthFragment2(AuthFragment instance) {
      BrzFragment_MembersInjector.injectGetCurrentRegistrationInfo(instance, (GetCurrentRegistrationInfoUseCase) activityRetainedCImpl.getCurrentRegistrationInfoUseCaseProvider.get());
      BrzFragment_MembersInjector.injectNavigationStorage(instance, (NavigationStorage) activityRetainedCImpl.navigationStorageProvider.get());
      return instance;
    }

    private AppInfoFragment injectAppInfoFragment2(AppInfoFragment instance) {
      BrzFragment_MembersInjector.injectGetCurrentRegistrationInfo(instance, (GetCurrentRegistrationInfoUseCase) activityRetainedCImpl.getCurrentRegistrationInfoUseCaseProvider.get());
      BrzFragment_MembersInjector.injectNavigationStorage(instance, (NavigationStorage) activityRetainedCImpl.navigationStorageProvider.get());
      return instance;
    }

    private AddDeviceFragment injectAddDeviceFragment2(AddDeviceFragment instance) {
      BrzFragment_MembersInjector.injectGetCurrentRegistrationInfo(instance, (GetCurrentRegistrationInfoUseCase) activityRetainedCImpl.getCurrentRegistrationInfoUseCaseProvider.get());
      BrzFragment_MembersInjector.injectNavigationStorage(instance, (NavigationStorage) activityRetainedCImpl.navigationStorageProvider.get());
      return instance;
    }

    private AntragExportFragment injectAntragExportFragment2(AntragExportFragment instance) {
      BrzFragment_MembersInjector.injectGetCurrentRegistrationInfo(instance, (GetCurrentRegistrationInfoUseCase) activityRetainedCImpl.getCurrentRegistrationInfoUseCaseProvider.get());
      BrzFragment_MembersInjector.injectNavigationStorage(instance, (NavigationStorage) activityRetainedCImpl.navigationStorageProvider.get());
      return instance;
    }

    private AntragViewFragment injectAntragViewFragment2(AntragViewFragment instance) {
      BrzFragment_MembersInjector.injectGetCurrentRegistrationInfo(instance, (GetCurrentRegistrationInfoUseCase) activityRetainedCImpl.getCurrentRegistrationInfoUseCaseProvider.get());
      BrzFragment_MembersInjector.injectNavigationStorage(instance, (NavigationStorage) activityRetainedCImpl.navigationStorageProvider.get());
      return instance;
    }

    private AttachmentViewViewFragment injectAttachmentViewViewFragment2(
        AttachmentViewViewFragment instance) {
      BrzFragment_MembersInjector.injectGetCurrentRegistrationInfo(instance, (GetCurrentRegistrationInfoUseCase) activityRetainedCImpl.getCurrentRegistrationInfoUseCaseProvider.get());
      BrzFragment_MembersInjector.injectNavigationStorage(instance, (NavigationStorage) activityRetainedCImpl.navigationStorageProvider.get());
      return instance;
    }

    private CalendarViewFragment injectCalendarViewFragment2(CalendarViewFragment instance) {
      BrzFragment_MembersInjector.injectGetCurrentRegistrationInfo(instance, (GetCurrentRegistrationInfoUseCase) activityRetainedCImpl.getCurrentRegistrationInfoUseCaseProvider.get());
      BrzFragment_MembersInjector.injectNavigationStorage(instance, (NavigationStorage) activityRetainedCImpl.navigationStorageProvider.get());
      return instance;
    }

    private BestandsKontoFragment injectBestandsKontoFragment2(BestandsKontoFragment instance) {
      BrzFragment_MembersInjector.injectGetCurrentRegistrationInfo(instance, (GetCurrentRegistrationInfoUseCase) activityRetainedCImpl.getCurrentRegistrationInfoUseCaseProvider.get());
      BrzFragment_MembersInjector.injectNavigationStorage(instance, (NavigationStorage) activityRetainedCImpl.navigationStorageProvider.get());
      return instance;
    }

    private ArchivCiFragment injectArchivCiFragment2(ArchivCiFragment instance) {
      BrzFragment_MembersInjector.injectGetCurrentRegistrationInfo(instance, (GetCurrentRegistrationInfoUseCase) activityRetainedCImpl.getCurrentRegistrationInfoUseCaseProvider.get());
      BrzFragment_MembersInjector.injectNavigationStorage(instance, (NavigationStorage) activityRetainedCImpl.navigationStorageProvider.get());
      return instance;
    }

    private ArchivNciFragment injectArchivNciFragment2(ArchivNciFragment instance) {
      BrzFragment_MembersInjector.injectGetCurrentRegistrationInfo(instance, (GetCurrentRegistrationInfoUseCase) activityRetainedCImpl.getCurrentRegistrationInfoUseCaseProvider.get());
      BrzFragment_MembersInjector.injectNavigationStorage(instance, (NavigationStorage) activityRetainedCImpl.navigationStorageProvider.get());
      return instance;
    }
  }

  /**
   * Component for a view attached to an activity. It stores its ancestors and defines no bindings
   * or inject methods.
   */
  public static final class ViewCImpl extends MainApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    // The trailing int only distinguishes this constructor from the private one.
    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, viewParam);
    }

    /**
     * The View argument is accepted so the signature matches the builder but is not stored in a
     * field.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-level component. It injects MainActivity and supplies the ViewModel key map, the
   * view-model builder and the fragment and view builders that later components use.
   */
  public static final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference passed to FragmentCBuilder and ViewCBuilder so their components can call back
     * here, for example for getHiltInternalFactoryFactory.
     */
    private final ActivityCImpl activityCImpl = this;

    // The trailing int only distinguishes this constructor from the private one.
    public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityParam);
    }

    /**
     * Only the ancestor components are stored; the Activity parameter is not kept in a field.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Public injection entry for the activity; the private helper fills its three fields.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Pairs the current ViewModel key map with a fresh ViewModelCBuilder, so each factory created
     * here builds view-model components from this activity's retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * A new builder per call; the builder is the only route to a ViewModelCImpl, which must then
     * be given a SavedStateHandle and lifecycle.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * New fragment builder per call, carrying this activity component and its two ancestors.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * New view builder per call for views attached directly to this activity.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builds the key map every time it is called rather than caching it. The map holds 18 entries,
     * one per ViewModel served by ViewModelCImpl.getHiltViewModelMap, and a class missing here is
     * not treated as a Hilt ViewModel.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Lazy class key names of all Hilt view models
      ImmutableMap.Builder keysBuilder = ImmutableMap.builderWithExpectedSize(18);
      // The key is the ViewModel's class name string held by the LazyMapKey class, and the value
      // comes from that ViewModel's KeyModule.provide().
      keysBuilder.put(AddDeviceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddDeviceViewModel_HiltModules.KeyModule.provide());
      keysBuilder.put(AntragExportViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AntragExportViewModel_HiltModules.KeyModule.provide());
      keysBuilder.put(AntragViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AntragViewViewModel_HiltModules.KeyModule.provide());
      keysBuilder.put(AppInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AppInfoViewModel_HiltModules.KeyModule.provide());
      keysBuilder.put(ArchivCiViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ArchivCiViewModel_HiltModules.KeyModule.provide());
      keysBuilder.put(ArchivNciViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ArchivNciViewModel_HiltModules.KeyModule.provide());
      keysBuilder.put(AttachmentViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AttachmentViewViewModel_HiltModules.KeyModule.provide());
      keysBuilder.put(AuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AuthViewModel_HiltModules.KeyModule.provide());
      keysBuilder.put(BestandsKontoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BestandsKontoViewModel_HiltModules.KeyModule.provide());
      keysBuilder.put(CalendarViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CalendarViewViewModel_HiltModules.KeyModule.provide());
      keysBuilder.put(EditViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EditViewViewModel_HiltModules.KeyModule.provide());
      keysBuilder.put(LoginPcViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginPcViewModel_HiltModules.KeyModule.provide());
      keysBuilder.put(MitarbeiterSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MitarbeiterSelectionViewModel_HiltModules.KeyModule.provide());
      keysBuilder.put(NavigationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NavigationViewModel_HiltModules.KeyModule.provide());
      keysBuilder.put(NewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NewsViewModel_HiltModules.KeyModule.provide());
      keysBuilder.put(OverviewViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OverviewViewViewModel_HiltModules.KeyModule.provide());
      keysBuilder.put(SessionOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SessionOverviewViewModel_HiltModules.KeyModule.provide());
      keysBuilder.put(VCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VCardViewModel_HiltModules.KeyModule.provide());
      // buildOrThrow throws IllegalArgumentException if two entries share a key, so a duplicated
      // ViewModel line fails the first time the map is built.
      ImmutableMap keys = keysBuilder.buildOrThrow();
      // Wraps the name-keyed map so callers can look entries up by Class while the map itself
      // holds class names.
      return LazyClassKeyMap.of(keys);
    }

    /**
     * Fills MainActivity's three fields. The two taken from the retained component come from
     * providers without DoubleCheck, so each activity injection builds new
     * HasRegisteredUserUseCase and InitializeLoggingUseCase objects.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectHasRegisteredUserUseCase(instance, (HasRegisteredUserUseCase) activityRetainedCImpl.hasRegisteredUserUseCaseProvider.get());
      // InitI18nUseCase has no retained provider and is composed right here, through the helpers
      // below.
      MainActivity_MembersInjector.injectInitI18n(instance, initI18nUseCase());
      MainActivity_MembersInjector.injectInitializeLoggingUseCase(instance, (InitializeLoggingUseCase) activityRetainedCImpl.initializeLoggingUseCaseProvider.get());
      return instance;
    }

    /**
     * Composes three readers over the same I18nRepository; arguments are positional and must
     * follow the InitI18nUseCase constructor order.
     */
    private InitI18nUseCase initI18nUseCase() {
      return new InitI18nUseCase(getSupportedLanguagesUseCase(), getUsedLanguageCodeUseCase(), getCachedCustomTextsUseCase());
    }

    /**
     * bindI18nRepositoryProvider wraps the I18n repository provider in DoubleCheck, so these three
     * helpers and the ViewModel-side I18n use cases all receive one shared
     * I18nDataStoreRepository.
     */
    private GetSupportedLanguagesUseCase getSupportedLanguagesUseCase() {
      return new GetSupportedLanguagesUseCase((I18nRepository) activityRetainedCImpl.bindI18nRepositoryProvider.get());
    }

    private GetUsedLanguageCodeUseCase getUsedLanguageCodeUseCase() {
      return new GetUsedLanguageCodeUseCase((I18nRepository) activityRetainedCImpl.bindI18nRepositoryProvider.get());
    }

    private GetCachedCustomTextsUseCase getCachedCustomTextsUseCase() {
      return new GetCachedCustomTextsUseCase((I18nRepository) activityRetainedCImpl.bindI18nRepositoryProvider.get());
    }
  }

  /**
   * View-model component created once per ViewModel instance. It holds the SavedStateHandle and 18
   * SwitchingProviders, one per ViewModel class, and exposes them through getHiltViewModelMap.
   * Helper methods build the use cases that exist only at this level.
   */
  public static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    /**
     * Only the AuthViewModel case of SwitchingProvider reads this handle; no other ViewModel
     * constructor here takes one.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference handed to each SwitchingProvider so the provider can call this component's
     * inject and helper methods.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These 18 provider fields stay null until initialize runs in the constructor, and
     * getHiltViewModelMap must only be called after that.
     */
    private Provider addDeviceViewModelProvider;

    private Provider antragExportViewModelProvider;

    private Provider antragViewViewModelProvider;

    private Provider appInfoViewModelProvider;

    private Provider archivCiViewModelProvider;

    private Provider archivNciViewModelProvider;

    private Provider attachmentViewViewModelProvider;

    private Provider authViewModelProvider;

    private Provider bestandsKontoViewModelProvider;

    private Provider calendarViewViewModelProvider;

    private Provider editViewViewModelProvider;

    private Provider loginPcViewModelProvider;

    private Provider mitarbeiterSelectionViewModelProvider;

    private Provider navigationViewModelProvider;

    private Provider newsViewModelProvider;

    private Provider overviewViewViewModelProvider;

    private Provider sessionOverviewViewModelProvider;

    private Provider vCardViewModelProvider;

    // The trailing int only distinguishes this constructor from the private one.
    public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam,
        int marker) {
      this(singletonCImpl, activityRetainedCImpl, savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * The ViewModelLifecycle is passed on to initialize but not stored in a field.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Stored so the SwitchingProvider can hand the same handle to the ViewModel being built.
      this.savedStateHandle = savedStateHandleParam;
      // Only creates the 18 providers; no ViewModel is constructed until something calls get() on
      // one of the map's values.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Helpers in this class build a new use case on every call, feeding it objects taken from the
     * retained component's providers.
     */
    private ConvertToUiNewsItemsUseCase convertToUiNewsItemsUseCase() {
      return new ConvertToUiNewsItemsUseCase((GetImageDataUseCase) activityRetainedCImpl.getImageDataUseCaseProvider.get());
    }

    /**
     * The registration repository provider has no DoubleCheck, so this helper builds a fresh
     * RegistrationInfoDataStoreRepository, backed by the shared DataStore and Moshi.
     */
    private DeleteCurrentRegistrationInfoUseCase deleteCurrentRegistrationInfoUseCase() {
      return new DeleteCurrentRegistrationInfoUseCase((RegistrationInfoRepository) activityRetainedCImpl.registrationInfoDataStoreRepositoryProvider.get());
    }

    /**
     * archivDocumentHttpRepositoryProvider is not DoubleCheck-wrapped, so this and the next three
     * archive helpers each construct their own ArchivDocumentHttpRepository over the shared
     * network provider.
     */
    private GetArchivDocumentGroupsUseCase getArchivDocumentGroupsUseCase() {
      return new GetArchivDocumentGroupsUseCase((ArchivDocumentRepository) activityRetainedCImpl.archivDocumentHttpRepositoryProvider.get());
    }

    private GetCompactViewUseCase getCompactViewUseCase() {
      return new GetCompactViewUseCase((ArchivDocumentRepository) activityRetainedCImpl.archivDocumentHttpRepositoryProvider.get());
    }

    /**
     * The setter is built before the getter to match the GetDefaultNewsScreenStateUseCase
     * constructor order; both use cases get separate news-state repositories, because the
     * news-state binding is not cached.
     */
    private GetDefaultNewsScreenStateUseCase getDefaultNewsScreenStateUseCase() {
      return new GetDefaultNewsScreenStateUseCase(setShowOnlyUnreadFilterStateUseCase(), getShowOnlyUnreadFilterStateUseCase());
    }

    private GetFileLinkUseCase getFileLinkUseCase() {
      return new GetFileLinkUseCase((ArchivDocumentRepository) activityRetainedCImpl.archivDocumentHttpRepositoryProvider.get());
    }

    private GetFilePdfLinkUseCase getFilePdfLinkUseCase() {
      return new GetFilePdfLinkUseCase((ArchivDocumentRepository) activityRetainedCImpl.archivDocumentHttpRepositoryProvider.get());
    }

    /**
     * Same construction as ActivityRetainedCImpl.getKdnrLogoUseCase; this copy is used when
     * building AntragExportViewModel, the other when building ConvertToMenuUseCase.
     */
    private GetKdnrLogoUseCase getKdnrLogoUseCase() {
      return new GetKdnrLogoUseCase((GetImageDataUseCase) activityRetainedCImpl.getImageDataUseCaseProvider.get());
    }

    /**
     * bindLastUsedVersionRepositoryProvider is the plain repository provider with no DoubleCheck,
     * so this getter and setLastUsedVersionUseCase end up with separate repository objects over
     * the same DataStore.
     */
    private GetLastUsedVersionUseCase getLastUsedVersionUseCase() {
      return new GetLastUsedVersionUseCase((LastUsedVersionRepository) activityRetainedCImpl.bindLastUsedVersionRepositoryProvider.get());
    }

    /**
     * selectedMitarbeiterInMemoryRepositoryProvider is DoubleCheck-wrapped, so this getter, the
     * setter below and every ViewModel's injected getter all share one in-memory repository object
     * per retained component.
     */
    private GetSelectedMitarbeiterUseCase getSelectedMitarbeiterUseCase() {
      return new GetSelectedMitarbeiterUseCase((SelectedMitarbeiterRepository) activityRetainedCImpl.selectedMitarbeiterInMemoryRepositoryProvider.get());
    }

    /**
     * Reads through bindNewsStateRepositoryProvider, which is an alias of the uncached news-state
     * provider, so a new NewsStateSharedPrefsRepository is made for this use case.
     */
    private GetShowOnlyUnreadFilterStateUseCase getShowOnlyUnreadFilterStateUseCase() {
      return new GetShowOnlyUnreadFilterStateUseCase((NewsStateRepository) activityRetainedCImpl.bindNewsStateRepositoryProvider.get());
    }

    /**
     * Gets the shared, DoubleCheck-cached I18n repository, the same one the activity-level helpers
     * receive.
     */
    private GetUsedLanguageCodeUseCase getUsedLanguageCodeUseCase() {
      return new GetUsedLanguageCodeUseCase((I18nRepository) activityRetainedCImpl.bindI18nRepositoryProvider.get());
    }

    /**
     * The four inputs come from uncached retained providers, so each call builds new
     * ResolveAntrag, DeleteRecord, ConvertToTable and LoadAntragCalendarInfo objects;
     * CalendarViewViewModel and OverviewViewViewModel each get their own tree.
     */
    private HandleRowInteractionUseCase handleRowInteractionUseCase() {
      return new HandleRowInteractionUseCase((ResolveAntragUseCase) activityRetainedCImpl.resolveAntragUseCaseProvider.get(), (DeleteRecordUseCase) activityRetainedCImpl.deleteRecordUseCaseProvider.get(), (ConvertToTableUseCase) activityRetainedCImpl.convertToTableUseCaseProvider.get(), (LoadAntragCalendarInfoUseCase) activityRetainedCImpl.loadAntragCalendarInfoUseCaseProvider.get());
    }

    /**
     * The id given to each SwitchingProvider selects the matching case in SwitchingProvider.get,
     * for example id 7 builds AuthViewModel. Ids run 0 to 17 in the same order as the map entries
     * below; none of the providers is DoubleCheck-wrapped, so every get() builds a new ViewModel.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.addDeviceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.antragExportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.antragViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.appInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.archivCiViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.archivNciViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.attachmentViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.authViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.bestandsKontoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.calendarViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.editViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.loginPcViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.mitarbeiterSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.navigationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.newsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.overviewViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.sessionOverviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.vCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
    }

    /**
     * Members injection runs after the constructor, inside the SwitchingProvider case, so the four
     * BrzViewModel fields are set before the ViewModel is returned, though not during its
     * constructor.
     */
    private AddDeviceViewModel injectAddDeviceViewModel(AddDeviceViewModel model) {
      // A new GetSelectedMitarbeiterUseCase per ViewModel; it still reads the shared in-memory
      // selection repository.
      BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(model, getSelectedMitarbeiterUseCase());
      // Favorite getter and setter come from uncached providers, and each builds its own
      // NavigationPreferencesDataStoreRepository over the shared DataStore.
      BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(model,
          (GetFavoriteMenuItemIdsUseCase) activityRetainedCImpl.getFavoriteMenuItemIdsUseCaseProvider.get());
      BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(model,
          (SetFavoriteMenuItemIdsUseCase) activityRetainedCImpl.setFavoriteMenuItemIdsUseCaseProvider.get());
      // RequestMenuNavResetUseCase has no dependencies and is constructed anew for each ViewModel.
      BrzViewModel_MembersInjector.injectRequestMenuNavReset(model,
          (RequestMenuNavResetUseCase) activityRetainedCImpl.requestMenuNavResetUseCaseProvider.get());
      return model;
    }

    /**
     * Each remaining inject helper sets the same four BrzViewModel members in the same order and
     * differs from the others only in its parameter type.
     */
    private AntragExportViewModel injectAntragExportViewModel(AntragExportViewModel model) {
      BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(model, getSelectedMitarbeiterUseCase());
      BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(model,
          (GetFavoriteMenuItemIdsUseCase) activityRetainedCImpl.getFavoriteMenuItemIdsUseCaseProvider.get());
      BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(model,
          (SetFavoriteMenuItemIdsUseCase) activityRetainedCImpl.setFavoriteMenuItemIdsUseCaseProvider.get());
      BrzViewModel_MembersInjector.injectRequestMenuNavReset(model,
          (RequestMenuNavResetUseCase) activityRetainedCImpl.requestMenuNavResetUseCaseProvider.get());
      return model;
    }

    private AntragViewViewModel injectAntragViewViewModel(AntragViewViewModel model) {
      BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(model, getSelectedMitarbeiterUseCase());
      BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(model,
          (GetFavoriteMenuItemIdsUseCase) activityRetainedCImpl.getFavoriteMenuItemIdsUseCaseProvider.get());
      BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(model,
          (SetFavoriteMenuItemIdsUseCase) activityRetainedCImpl.setFavoriteMenuItemIdsUseCaseProvider.get());
      BrzViewModel_MembersInjector.injectRequestMenuNavReset(model,
          (RequestMenuNavResetUseCase) activityRetainedCImpl.requestMenuNavResetUseCaseProvider.get());
      return model;
    }

    private AppInfoViewModel injectAppInfoViewModel(AppInfoViewModel model) {
      BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(model, getSelectedMitarbeiterUseCase());
      BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(model,
          (GetFavoriteMenuItemIdsUseCase) activityRetainedCImpl.getFavoriteMenuItemIdsUseCaseProvider.get());
      BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(model,
          (SetFavoriteMenuItemIdsUseCase) activityRetainedCImpl.setFavoriteMenuItemIdsUseCaseProvider.get());
      BrzViewModel_MembersInjector.injectRequestMenuNavReset(model,
          (RequestMenuNavResetUseCase) activityRetainedCImpl.requestMenuNavResetUseCaseProvider.get());
      return model;
    }

    private ArchivCiViewModel injectArchivCiViewModel(ArchivCiViewModel model) {
      BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(model, getSelectedMitarbeiterUseCase());
      BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(model,
          (GetFavoriteMenuItemIdsUseCase) activityRetainedCImpl.getFavoriteMenuItemIdsUseCaseProvider.get());
      BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(model,
          (SetFavoriteMenuItemIdsUseCase) activityRetainedCImpl.setFavoriteMenuItemIdsUseCaseProvider.get());
      BrzViewModel_MembersInjector.injectRequestMenuNavReset(model,
          (RequestMenuNavResetUseCase) activityRetainedCImpl.requestMenuNavResetUseCaseProvider.get());
      return model;
    }

    private ArchivNciViewModel injectArchivNciViewModel(ArchivNciViewModel model) {
      BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(model, getSelectedMitarbeiterUseCase());
      BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(model,
          (GetFavoriteMenuItemIdsUseCase) activityRetainedCImpl.getFavoriteMenuItemIdsUseCaseProvider.get());
      BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(model,
          (SetFavoriteMenuItemIdsUseCase) activityRetainedCImpl.setFavoriteMenuItemIdsUseCaseProvider.get());
      BrzViewModel_MembersInjector.injectRequestMenuNavReset(model,
          (RequestMenuNavResetUseCase) activityRetainedCImpl.requestMenuNavResetUseCaseProvider.get());
      return model;
    }

    private AttachmentViewViewModel injectAttachmentViewViewModel(AttachmentViewViewModel model) {
      BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(model, getSelectedMitarbeiterUseCase());
      BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(model,
          (GetFavoriteMenuItemIdsUseCase) activityRetainedCImpl.getFavoriteMenuItemIdsUseCaseProvider.get());
      BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(model,
          (SetFavoriteMenuItemIdsUseCase) activityRetainedCImpl.setFavoriteMenuItemIdsUseCaseProvider.get());
      BrzViewModel_MembersInjector.injectRequestMenuNavReset(model,
          (RequestMenuNavResetUseCase) activityRetainedCImpl.requestMenuNavResetUseCaseProvider.get());
      return model;
    }

    private AuthViewModel injectAuthViewModel(AuthViewModel model) {
      BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(model, getSelectedMitarbeiterUseCase());
      BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(model,
          (GetFavoriteMenuItemIdsUseCase) activityRetainedCImpl.getFavoriteMenuItemIdsUseCaseProvider.get());
      BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(model,
          (SetFavoriteMenuItemIdsUseCase) activityRetainedCImpl.setFavoriteMenuItemIdsUseCaseProvider.get());
      BrzViewModel_MembersInjector.injectRequestMenuNavReset(model,
          (RequestMenuNavResetUseCase) activityRetainedCImpl.requestMenuNavResetUseCaseProvider.get());
      return model;
    }

    private BestandsKontoViewModel injectBestandsKontoViewModel(BestandsKontoViewModel model) {
      BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(model, getSelectedMitarbeiterUseCase());
      BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(model,
          (GetFavoriteMenuItemIdsUseCase) activityRetainedCImpl.getFavoriteMenuItemIdsUseCaseProvider.get());
      BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(model,
          (SetFavoriteMenuItemIdsUseCase) activityRetainedCImpl.setFavoriteMenuItemIdsUseCaseProvider.get());
      BrzViewModel_MembersInjector.injectRequestMenuNavReset(model,
          (RequestMenuNavResetUseCase) activityRetainedCImpl.requestMenuNavResetUseCaseProvider.get());
      return model;
    }

    private CalendarViewViewModel injectCalendarViewViewModel(CalendarViewViewModel model) {
      BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(model, getSelectedMitarbeiterUseCase());
      BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(model,
          (GetFavoriteMenuItemIdsUseCase) activityRetainedCImpl.getFavoriteMenuItemIdsUseCaseProvider.get());
      BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(model,
          (SetFavoriteMenuItemIdsUseCase) activityRetainedCImpl.setFavoriteMenuItemIdsUseCaseProvider.get());
      BrzViewModel_MembersInjector.injectRequestMenuNavReset(model,
          (RequestMenuNavResetUseCase) activityRetainedCImpl.requestMenuNavResetUseCaseProvider.get());
      return model;
    }

    private EditViewViewModel injectEditViewViewModel(EditViewViewModel model) {
      BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(model, getSelectedMitarbeiterUseCase());
      BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(model,
          (GetFavoriteMenuItemIdsUseCase) activityRetainedCImpl.getFavoriteMenuItemIdsUseCaseProvider.get());
      BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(model,
          (SetFavoriteMenuItemIdsUseCase) activityRetainedCImpl.setFavoriteMenuItemIdsUseCaseProvider.get());
      BrzViewModel_MembersInjector.injectRequestMenuNavReset(model,
          (RequestMenuNavResetUseCase) activityRetainedCImpl.requestMenuNavResetUseCaseProvider.get());
      return model;
    }

    private LoginPcViewModel injectLoginPcViewModel(LoginPcViewModel model) {
      BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(model, getSelectedMitarbeiterUseCase());
      BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(model,
          (GetFavoriteMenuItemIdsUseCase) activityRetainedCImpl.getFavoriteMenuItemIdsUseCaseProvider.get());
      BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(model,
          (SetFavoriteMenuItemIdsUseCase) activityRetainedCImpl.setFavoriteMenuItemIdsUseCaseProvider.get());
      BrzViewModel_MembersInjector.injectRequestMenuNavReset(model,
          (RequestMenuNavResetUseCase) activityRetainedCImpl.requestMenuNavResetUseCaseProvider.get());
      return model;
    }

    private MitarbeiterSelectionViewModel injectMitarbeiterSelectionViewModel(MitarbeiterSelectionViewModel model) {
      BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(model, getSelectedMitarbeiterUseCase());
      BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(model,
          (GetFavoriteMenuItemIdsUseCase) activityRetainedCImpl.getFavoriteMenuItemIdsUseCaseProvider.get());
      BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(model,
          (SetFavoriteMenuItemIdsUseCase) activityRetainedCImpl.setFavoriteMenuItemIdsUseCaseProvider.get());
      BrzViewModel_MembersInjector.injectRequestMenuNavReset(model,
          (RequestMenuNavResetUseCase) activityRetainedCImpl.requestMenuNavResetUseCaseProvider.get());
      return model;
    }

    private NavigationViewModel injectNavigationViewModel(NavigationViewModel model) {
      BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(model, getSelectedMitarbeiterUseCase());
      BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(model,
          (GetFavoriteMenuItemIdsUseCase) activityRetainedCImpl.getFavoriteMenuItemIdsUseCaseProvider.get());
      BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(model,
          (SetFavoriteMenuItemIdsUseCase) activityRetainedCImpl.setFavoriteMenuItemIdsUseCaseProvider.get());
      BrzViewModel_MembersInjector.injectRequestMenuNavReset(model,
          (RequestMenuNavResetUseCase) activityRetainedCImpl.requestMenuNavResetUseCaseProvider.get());
      return model;
    }

    private NewsViewModel injectNewsViewModel(NewsViewModel model) {
      BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(model, getSelectedMitarbeiterUseCase());
      BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(model,
          (GetFavoriteMenuItemIdsUseCase) activityRetainedCImpl.getFavoriteMenuItemIdsUseCaseProvider.get());
      BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(model,
          (SetFavoriteMenuItemIdsUseCase) activityRetainedCImpl.setFavoriteMenuItemIdsUseCaseProvider.get());
      BrzViewModel_MembersInjector.injectRequestMenuNavReset(model,
          (RequestMenuNavResetUseCase) activityRetainedCImpl.requestMenuNavResetUseCaseProvider.get());
      return model;
    }

    private OverviewViewViewModel injectOverviewViewViewModel(OverviewViewViewModel model) {
      BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(model, getSelectedMitarbeiterUseCase());
      BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(model,
          (GetFavoriteMenuItemIdsUseCase) activityRetainedCImpl.getFavoriteMenuItemIdsUseCaseProvider.get());
      BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(model,
          (SetFavoriteMenuItemIdsUseCase) activityRetainedCImpl.setFavoriteMenuItemIdsUseCaseProvider.get());
      BrzViewModel_MembersInjector.injectRequestMenuNavReset(model,
          (RequestMenuNavResetUseCase) activityRetainedCImpl.requestMenuNavResetUseCaseProvider.get());
      return model;
    }

    private SessionOverviewViewModel injectSessionOverviewViewModel(SessionOverviewViewModel model) {
      BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(model, getSelectedMitarbeiterUseCase());
      BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(model,
          (GetFavoriteMenuItemIdsUseCase) activityRetainedCImpl.getFavoriteMenuItemIdsUseCaseProvider.get());
      BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(model,
          (SetFavoriteMenuItemIdsUseCase) activityRetainedCImpl.setFavoriteMenuItemIdsUseCaseProvider.get());
      BrzViewModel_MembersInjector.injectRequestMenuNavReset(model,
          (RequestMenuNavResetUseCase) activityRetainedCImpl.requestMenuNavResetUseCaseProvider.get());
      return model;
    }

    private VCardViewModel injectVCardViewModel(VCardViewModel model) {
      BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(model, getSelectedMitarbeiterUseCase());
      BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(model,
          (GetFavoriteMenuItemIdsUseCase) activityRetainedCImpl.getFavoriteMenuItemIdsUseCaseProvider.get());
      BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(model,
          (SetFavoriteMenuItemIdsUseCase) activityRetainedCImpl.setFavoriteMenuItemIdsUseCaseProvider.get());
      BrzViewModel_MembersInjector.injectRequestMenuNavReset(model,
          (RequestMenuNavResetUseCase) activityRetainedCImpl.requestMenuNavResetUseCaseProvider.get());
      return model;
    }

    /**
     * bindCustomTextsRepositoryProvider wraps the custom-texts provider in DoubleCheck, so all
     * LoadCustomTextsUseCase objects in one retained scope talk to one CustomTextsHttpRepository.
     */
    private LoadCustomTextsUseCase loadCustomTextsUseCase() {
      return new LoadCustomTextsUseCase((CustomTextsRepository) activityRetainedCImpl.bindCustomTextsRepositoryProvider
          .get());
    }

    /**
     * bindNewsRepositoryProvider is a plain alias of newsHttpRepositoryProvider, so LoadNews,
     * SetNewsConfirmed and SetNewsRead for one NewsViewModel each receive a separate
     * NewsHttpRepository.
     */
    private LoadNewsUseCase loadNewsUseCase() {
      return new LoadNewsUseCase((NewsRepository) activityRetainedCImpl.bindNewsRepositoryProvider.get());
    }

    /**
     * Moshi comes from a DoubleCheck provider, so every parser and repository in the retained
     * scope uses the same Moshi object.
     */
    private ReadInitQrCodeUseCase readInitQrCodeUseCase() {
      return new ReadInitQrCodeUseCase((Moshi) activityRetainedCImpl.provideMoshiProvider.get());
    }

    /**
     * sessionHttpRepositoryProvider is DoubleCheck-wrapped, so this use case shares its
     * SessionHttpRepository with the portal-URI, login-PC and session-overview use cases.
     */
    private RemoveAppInstanceUseCase removeAppInstanceUseCase() {
      return new RemoveAppInstanceUseCase((SessionRepository) activityRetainedCImpl.sessionHttpRepositoryProvider
          .get());
    }

    /**
     * Gathers seven constructor arguments in the order ResetCurrentUserUseCase expects: four use
     * cases, the logging updater, the application Context and the shared DataStore.
     */
    private ResetCurrentUserUseCase resetCurrentUserUseCase() {
      HasRegisteredUserUseCase hruuc = (HasRegisteredUserUseCase) activityRetainedCImpl.hasRegisteredUserUseCaseProvider
          .get();
      // Built through the local helper, so the reset path gets its own RemoveAppInstanceUseCase
      // rather than the one passed to SessionOverviewViewModel.
      RemoveAppInstanceUseCase raiuc = removeAppInstanceUseCase();
      GetCurrentRegistrationInfoUseCase gcriuc = (GetCurrentRegistrationInfoUseCase) activityRetainedCImpl.getCurrentRegistrationInfoUseCaseProvider
          .get();
      DeleteCurrentRegistrationInfoUseCase dcriuc = deleteCurrentRegistrationInfoUseCase();
      UpdateLoggingInfoUseCase uliuc = (UpdateLoggingInfoUseCase) activityRetainedCImpl.updateLoggingInfoUseCaseProvider
          .get();
      // The Context comes from the singleton component's module, never from the activity, so it is
      // the application context supplied when the root component was built.
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      // Fails if the module provided no context
      Preconditions.checkNotNullFromProvides(context);
      // The DataStore provider is DoubleCheck-wrapped, so this is the same store object the
      // repositories read from.
      DataStore store = (DataStore) activityRetainedCImpl.dataSharedPrefsStoreProvider.get();
      return new ResetCurrentUserUseCase(hruuc, raiuc, gcriuc, dcriuc, uliuc, context, store);
    }

    /**
     * Selecting a user works on a new registration repository built over the shared DataStore and
     * Moshi.
     */
    private SelectUserUseCase selectUserUseCase() {
      return new SelectUserUseCase((RegistrationInfoRepository) activityRetainedCImpl.registrationInfoDataStoreRepositoryProvider
          .get());
    }

    private SetCachedCustomTextsUseCase setCachedCustomTextsUseCase() {
      return new SetCachedCustomTextsUseCase((I18nRepository) activityRetainedCImpl.bindI18nRepositoryProvider.get());
    }

    /**
     * Writes through a new LastUsedVersionDataStoreRepository, separate from the one the getter
     * receives, because the alias it uses has no caching.
     */
    private SetLastUsedVersionUseCase setLastUsedVersionUseCase() {
      return new SetLastUsedVersionUseCase((LastUsedVersionRepository) activityRetainedCImpl.bindLastUsedVersionRepositoryProvider
          .get());
    }

    /**
     * Gets its own NewsHttpRepository; the news repository binding is an uncached alias.
     */
    private SetNewsConfirmedUseCase setNewsConfirmedUseCase() {
      return new SetNewsConfirmedUseCase((NewsRepository) activityRetainedCImpl.bindNewsRepositoryProvider.get());
    }

    private SetNewsReadUseCase setNewsReadUseCase() {
      return new SetNewsReadUseCase((NewsRepository) activityRetainedCImpl.bindNewsRepositoryProvider.get());
    }

    /**
     * Shares the cached in-memory repository with every GetSelectedMitarbeiterUseCase, so a value
     * set here is set on the same repository object the getters read.
     */
    private SetSelectedMitarbeiterUseCase setSelectedMitarbeiterUseCase() {
      return new SetSelectedMitarbeiterUseCase((SelectedMitarbeiterRepository) activityRetainedCImpl.selectedMitarbeiterInMemoryRepositoryProvider
          .get());
    }

    /**
     * Uses the uncached news-state alias, so this setter's repository object differs from the
     * getter's.
     */
    private SetShowOnlyUnreadFilterStateUseCase setShowOnlyUnreadFilterStateUseCase() {
      return new SetShowOnlyUnreadFilterStateUseCase((NewsStateRepository) activityRetainedCImpl.bindNewsStateRepositoryProvider
          .get());
    }

    private SetSupportedLanguagesUseCase setSupportedLanguagesUseCase() {
      return new SetSupportedLanguagesUseCase((I18nRepository) activityRetainedCImpl.bindI18nRepositoryProvider
          .get());
    }

    private SetUsedLanguageCodeUseCase setUsedLanguageCodeUseCase() {
      return new SetUsedLanguageCodeUseCase((I18nRepository) activityRetainedCImpl.bindI18nRepositoryProvider.get());
    }

    /**
     * Takes the concrete ArchivDocumentHttpRepository type rather than the interface; the cast
     * holds because case 48 of the retained provider always builds that class.
     */
    private SignDocumentUseCase signDocumentUseCase() {
      return new SignDocumentUseCase((ArchivDocumentHttpRepository) activityRetainedCImpl.archivDocumentHttpRepositoryProvider
          .get());
    }

    /**
     * Composes custom-text loading, caching of the result in the I18n repository, and the current
     * registration info; all three are built anew for each NavigationViewModel.
     */
    private UpdateI18nCustomTextsUseCase updateI18nCustomTextsUseCase() {
      return new UpdateI18nCustomTextsUseCase(loadCustomTextsUseCase(), setCachedCustomTextsUseCase(),
          (GetCurrentRegistrationInfoUseCase) activityRetainedCImpl.getCurrentRegistrationInfoUseCaseProvider.get());
    }

    /**
     * Wraps a single setter over the shared I18n repository; AuthViewModel receives it.
     */
    private UpdateSupportedI18nLanguagesUseCase updateSupportedI18nLanguagesUseCase() {
      return new UpdateSupportedI18nLanguagesUseCase(setSupportedLanguagesUseCase());
    }

    /**
     * Wraps the language-code setter over the shared I18n repository; NavigationViewModel receives
     * it.
     */
    private UpdateUsedI18nLanguageUseCase updateUsedI18nLanguageUseCase() {
      return new UpdateUsedI18nLanguageUseCase(setUsedLanguageCodeUseCase());
    }

    /**
     * Always an empty map: none of the view models here is produced through the assisted map, so
     * all 18 are served by getHiltViewModelMap.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.of();
    }

    /**
     * Maps each ViewModel class name to its SwitchingProvider. Adding a ViewModel needs a matching
     * entry here and in ActivityCImpl.getViewModelKeys, a provider field, an initialize line and a
     * switch case with the same id; a class missing here cannot be built by Hilt.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(18);
      builder.put(AddDeviceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, addDeviceViewModelProvider);
      builder.put(AntragExportViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, antragExportViewModelProvider);
      builder.put(AntragViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, antragViewViewModelProvider);
      builder.put(AppInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, appInfoViewModelProvider);
      builder.put(ArchivCiViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, archivCiViewModelProvider);
      builder.put(ArchivNciViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, archivNciViewModelProvider);
      builder.put(AttachmentViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, attachmentViewViewModelProvider);
      builder.put(AuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, authViewModelProvider);
      builder.put(BestandsKontoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, bestandsKontoViewModelProvider);
      builder.put(CalendarViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, calendarViewViewModelProvider);
      builder.put(EditViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, editViewViewModelProvider);
      builder.put(LoginPcViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loginPcViewModelProvider);
      builder.put(MitarbeiterSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, mitarbeiterSelectionViewModelProvider);
      builder.put(NavigationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, navigationViewModelProvider);
      builder.put(NewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, newsViewModelProvider);
      builder.put(OverviewViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, overviewViewViewModelProvider);
      builder.put(SessionOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, sessionOverviewViewModelProvider);
      builder.put(VCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, vCardViewModelProvider);
      // buildOrThrow rejects duplicate keys, so two lines for one ViewModel class make this method
      // throw.
      ImmutableMap map = builder.buildOrThrow();
      return LazyClassKeyMap.of(map);
    }

    /**
     * One provider class serves all 18 ViewModels; the id fixed at construction picks which
     * ViewModel get() builds.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;
      private final ActivityRetainedCImpl activityRetainedCImpl;
      private final ViewModelCImpl viewModelCImpl;
      /**
       * Must be 0 to 17; any other value makes get() throw an AssertionError.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Each call builds a brand-new ViewModel through its _Factory.newInstance method and then
       * runs members injection on it before returning it.
       */
      @Override
      public T get() {
        switch (id) {
          case 0: // ag.brz.hr.portal.auth.ui.AddDeviceViewModel
          // AddDeviceViewModel needs only the QR-code use case; that use case comes from the
          // retained provider and brings the shared session repository and Moshi with it.
          return (T) viewModelCImpl.injectAddDeviceViewModel(AddDeviceViewModel_Factory.newInstance((GetAddDeviceQrCodeUseCase) activityRetainedCImpl.getAddDeviceQrCodeUseCaseProvider.get()));

          // Arguments are fetched into locals in the exact order
          // AntragExportViewModel_Factory.newInstance expects them; ConvertBitmapToPdfUseCase has
          // no dependencies and is created directly.
          case 1: { // ag.brz.hr.portal.stammdaten.ui.AntragExportViewModel
            LoadAntragCommentsUseCase loadAntragCommentsUseCase = (LoadAntragCommentsUseCase) activityRetainedCImpl.loadAntragCommentsUseCaseProvider.get();
            GetAppSettingsUseCase getAppSettingsUseCase = (GetAppSettingsUseCase) activityRetainedCImpl.getAppSettingsUseCaseProvider.get();
            GetKdnrLogoUseCase getKdnrLogoUseCase = viewModelCImpl.getKdnrLogoUseCase();
            GetPortalUriUseCase getPortalUriUseCase = (GetPortalUriUseCase) activityRetainedCImpl.getPortalUriUseCaseProvider.get();
            ConvertBitmapToPdfUseCase convertBitmapToPdfUseCase = new ConvertBitmapToPdfUseCase();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            // Throws if the context module supplied no Context, before the ViewModel is
            // constructed.
            Preconditions.checkNotNullFromProvides(context);
            return (T) viewModelCImpl.injectAntragExportViewModel(AntragExportViewModel_Factory.newInstance(loadAntragCommentsUseCase, getAppSettingsUseCase, getKdnrLogoUseCase, getPortalUriUseCase, convertBitmapToPdfUseCase, context));
          }

          case 2: // ag.brz.hr.portal.stammdaten.ui.AntragViewViewModel
          // Every input comes from uncached retained providers, so AntragViewViewModel gets new
          // instances of all four use cases.
          return (T) viewModelCImpl.injectAntragViewViewModel(AntragViewViewModel_Factory.newInstance((ResolveAntragUseCase) activityRetainedCImpl.resolveAntragUseCaseProvider.get(), (LoadAntragCommentsUseCase) activityRetainedCImpl.loadAntragCommentsUseCaseProvider.get(), (GetPortalUriUseCase) activityRetainedCImpl.getPortalUriUseCaseProvider.get(), (GetDaysWithOverlappingAbsencesUseCase) activityRetainedCImpl.getDaysWithOverlappingAbsencesUseCaseProvider.get()));

          // AppInfoViewModel combines portal URI, app settings, registration info, device login
          // info and the application Context.
          case 3: { // ag.brz.hr.portal.navigation.ui.AppInfoViewModel
            GetPortalUriUseCase getPortalUriUseCase = (GetPortalUriUseCase) activityRetainedCImpl.getPortalUriUseCaseProvider.get();
            GetAppSettingsUseCase getAppSettingsUseCase = (GetAppSettingsUseCase) activityRetainedCImpl.getAppSettingsUseCaseProvider.get();
            GetCurrentRegistrationInfoUseCase getCurrentRegistrationInfoUseCase = (GetCurrentRegistrationInfoUseCase) activityRetainedCImpl.getCurrentRegistrationInfoUseCaseProvider.get();
            GetDeviceLoginInfoUseCase getDeviceLoginInfoUseCase = (GetDeviceLoginInfoUseCase) activityRetainedCImpl.getDeviceLoginInfoUseCaseProvider.get();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) viewModelCImpl.injectAppInfoViewModel(AppInfoViewModel_Factory.newInstance(getPortalUriUseCase, getAppSettingsUseCase, getCurrentRegistrationInfoUseCase, getDeviceLoginInfoUseCase, context));
          }

          case 4: // ag.brz.hr.portal.archiv.ui.ArchivCiViewModel
          // ArchivCiViewModel mixes retained providers with ViewModel-level helpers;
          // GetCompactView, GetFileLink and GetFilePdfLink come from the helpers and each wraps
          // its own archive repository.
          return (T) viewModelCImpl.injectArchivCiViewModel(ArchivCiViewModel_Factory.newInstance((GetArchivDocumentsUseCase) activityRetainedCImpl.getArchivDocumentsUseCaseProvider.get(), viewModelCImpl.getCompactViewUseCase(), viewModelCImpl.getFileLinkUseCase(), (GetGenericHttpDataUseCase) activityRetainedCImpl.getGenericHttpDataUseCaseProvider.get(), (ConvertToUiCompactTilesUseCase) activityRetainedCImpl.convertToUiCompactTilesUseCaseProvider.get(), viewModelCImpl.getFilePdfLinkUseCase(), (GetPortalUriUseCase) activityRetainedCImpl.getPortalUriUseCaseProvider.get()));

          case 5: // ag.brz.hr.portal.archiv.ui.ArchivNciViewModel
          // ArchivNciViewModel takes nine arguments, of which GetArchivDocumentGroups, GetFileLink
          // and SignDocument are built by helpers here and the rest come from the retained
          // component.
          return (T) viewModelCImpl.injectArchivNciViewModel(ArchivNciViewModel_Factory.newInstance((GetPortalUriUseCase) activityRetainedCImpl.getPortalUriUseCaseProvider.get(), viewModelCImpl.getArchivDocumentGroupsUseCase(), (ConvertDocGroupsToUiDocsUseCase) activityRetainedCImpl.convertDocGroupsToUiDocsUseCaseProvider.get(), (FillDocumentThumbnailUseCase) activityRetainedCImpl.fillDocumentThumbnailUseCaseProvider.get(), (ConvertToUiDocsUseCase) activityRetainedCImpl.convertToUiDocsUseCaseProvider.get(), (GetGroupThumbnailLinksUseCase) activityRetainedCImpl.getGroupThumbnailLinksUseCaseProvider.get(), (GetGenericHttpDataUseCase) activityRetainedCImpl.getGenericHttpDataUseCaseProvider.get(), viewModelCImpl.getFileLinkUseCase(), viewModelCImpl.signDocumentUseCase()));

          case 6: // ag.brz.hr.portal.stammdaten.ui.AttachmentViewViewModel
          // AttachmentViewViewModel needs only the portal URI and the generic HTTP data use case.
          return (T) viewModelCImpl.injectAttachmentViewViewModel(AttachmentViewViewModel_Factory.newInstance((GetPortalUriUseCase) activityRetainedCImpl.getPortalUriUseCaseProvider.get(), (GetGenericHttpDataUseCase) activityRetainedCImpl.getGenericHttpDataUseCaseProvider.get()));

          // AuthViewModel takes thirteen arguments; two of them have no dependencies and are
          // created with new right here.
          case 7: { // ag.brz.hr.portal.auth.ui.AuthViewModel
            ReadInitQrCodeUseCase readInitQrCodeUseCase = viewModelCImpl.readInitQrCodeUseCase();
            DecryptUserRegistrationDataUseCase decryptUserRegistrationDataUseCase = new DecryptUserRegistrationDataUseCase();
            ValidateEnteredDetailsUseCase validateEnteredDetailsUseCase = new ValidateEnteredDetailsUseCase();
            RegisterUserUseCase registerUserUseCase = (RegisterUserUseCase) activityRetainedCImpl.registerUserUseCaseProvider.get();
            HasRegisteredUserUseCase hasRegisteredUserUseCase = (HasRegisteredUserUseCase) activityRetainedCImpl.hasRegisteredUserUseCaseProvider.get();
            SelectUserUseCase selectUserUseCase = viewModelCImpl.selectUserUseCase();
            // Builds the full reset chain of seven dependencies for every AuthViewModel instance.
            ResetCurrentUserUseCase resetCurrentUserUseCase = viewModelCImpl.resetCurrentUserUseCase();
            GetSelectableUsersUseCase getSelectableUsersUseCase = (GetSelectableUsersUseCase) activityRetainedCImpl.getSelectableUsersUseCaseProvider.get();
            LoginCurrentUserUseCase loginCurrentUserUseCase = (LoginCurrentUserUseCase) activityRetainedCImpl.loginCurrentUserUseCaseProvider.get();
            UpdateSupportedI18nLanguagesUseCase updateSupportedI18nLanguagesUseCase = viewModelCImpl.updateSupportedI18nLanguagesUseCase();
            // This handle is the one given to ViewModelCBuilder for this particular ViewModel, so
            // state saved through it belongs to this AuthViewModel alone.
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            GetCurrentSessionUseCase getCurrentSessionUseCase = (GetCurrentSessionUseCase) activityRetainedCImpl.getCurrentSessionUseCaseProvider.get();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) viewModelCImpl.injectAuthViewModel(AuthViewModel_Factory.newInstance(readInitQrCodeUseCase, decryptUserRegistrationDataUseCase, validateEnteredDetailsUseCase, registerUserUseCase, hasRegisteredUserUseCase, selectUserUseCase, resetCurrentUserUseCase, getSelectableUsersUseCase, loginCurrentUserUseCase, updateSupportedI18nLanguagesUseCase, savedStateHandle, getCurrentSessionUseCase, context));
          }

          case 8: // ag.brz.hr.portal.stammdaten.ui.BestandsKontoViewModel
          // BestandsKontoViewModel takes the balance loader and the portal URI use case.
          return (T) viewModelCImpl.injectBestandsKontoViewModel(BestandsKontoViewModel_Factory.newInstance((LoadBestandsKontoUseCase) activityRetainedCImpl.loadBestandsKontoUseCaseProvider.get(), (GetPortalUriUseCase) activityRetainedCImpl.getPortalUriUseCaseProvider.get()));

          case 9: // ag.brz.hr.portal.stammdaten.ui.CalendarViewViewModel
          // CalendarViewViewModel receives fourteen arguments, including a new GetRowModiUseCase
          // and a freshly built row-interaction use case; argument positions must match the
          // factory signature exactly.
          return (T) viewModelCImpl.injectCalendarViewViewModel(CalendarViewViewModel_Factory.newInstance((LoadYearCalendarUseCase) activityRetainedCImpl.loadYearCalendarUseCaseProvider.get(), (ConvertToBrzYearUseCase) activityRetainedCImpl.convertToBrzYearUseCaseProvider.get(), (GetCalendarPreferencesUseCase) activityRetainedCImpl.getCalendarPreferencesUseCaseProvider.get(), (SetCalendatPreferencesUseCase) activityRetainedCImpl.setCalendatPreferencesUseCaseProvider.get(), (GetMutliSelectEntriesOfPersonCalendarsUseCase) activityRetainedCImpl.getMutliSelectEntriesOfPersonCalendarsUseCaseProvider.get(), (GetMaSelectionFromCacheUseCase) activityRetainedCImpl.getMaSelectionFromCacheUseCaseProvider.get(), (SaveMaSelectionToCacheUseCase) activityRetainedCImpl.saveMaSelectionToCacheUseCaseProvider.get(), (LoadOverviewViewUseCase) activityRetainedCImpl.loadOverviewViewUseCaseProvider.get(), new GetRowModiUseCase(), viewModelCImpl.handleRowInteractionUseCase(), (GetPortalUriUseCase) activityRetainedCImpl.getPortalUriUseCaseProvider.get(), (NeedDataUpdateUseCase) activityRetainedCImpl.needDataUpdateUseCaseProvider.get(), (GetCalendarEntryModiUseCase) activityRetainedCImpl.getCalendarEntryModiUseCaseProvider.get(), (HandleCalendarEntryInteractionUseCase) activityRetainedCImpl.handleCalendarEntryInteractionUseCaseProvider.get()));

          case 10: // ag.brz.hr.portal.stammdaten.ui.EditViewViewModel
          // EditViewViewModel receives ten retained-provider objects; the upload, delete and save
          // paths each end up with their own StammdatenHttpRepository, because that provider is
          // uncached.
          return (T) viewModelCImpl.injectEditViewViewModel(EditViewViewModel_Factory.newInstance((LoadEditViewUseCase) activityRetainedCImpl.loadEditViewUseCaseProvider.get(), (SaveEditViewUseCase) activityRetainedCImpl.saveEditViewUseCaseProvider.get(), (GetUpdatedFieldDataUseCase) activityRetainedCImpl.getUpdatedFieldDataUseCaseProvider.get(), (ConvertToEditFormsUseCase) activityRetainedCImpl.convertToEditFormsUseCaseProvider.get(), (LoadKeyTexteUseCase) activityRetainedCImpl.loadKeyTexteUseCaseProvider.get(), (GetPortalUriUseCase) activityRetainedCImpl.getPortalUriUseCaseProvider.get(), (DeleteRecordUseCase) activityRetainedCImpl.deleteRecordUseCaseProvider.get(), (UploadFileInputsUseCase) activityRetainedCImpl.uploadFileInputsUseCaseProvider.get(), (GetCurrentRegistrationInfoUseCase) activityRetainedCImpl.getCurrentRegistrationInfoUseCaseProvider.get(), (IsEditViewReadOnlyUseCase) activityRetainedCImpl.isEditViewReadOnlyUseCaseProvider.get()));

          case 11: // ag.brz.hr.portal.auth.ui.LoginPcViewModel
          // LoginPcViewModel needs only LoginPcUseCase, which uses the shared session repository.
          return (T) viewModelCImpl.injectLoginPcViewModel(LoginPcViewModel_Factory.newInstance((LoginPcUseCase) activityRetainedCImpl.loginPcUseCaseProvider.get()));

          case 12: // ag.brz.hr.portal.common.ui.MitarbeiterSelectionViewModel
          // The setter built here and the getter injected into every ViewModel share the cached
          // in-memory repository, so the selection made in this ViewModel is written to the
          // repository the others read.
          return (T) viewModelCImpl.injectMitarbeiterSelectionViewModel(MitarbeiterSelectionViewModel_Factory.newInstance((GetPortalUriUseCase) activityRetainedCImpl.getPortalUriUseCaseProvider.get(), (GetMitarbeiterListUseCase) activityRetainedCImpl.getMitarbeiterListUseCaseProvider.get(), viewModelCImpl.setSelectedMitarbeiterUseCase()));

          // NavigationViewModel collects nineteen dependencies; NavigationStorage is the
          // DoubleCheck-cached instance that every BrzFragment also receives.
          case 13: { // ag.brz.hr.portal.navigation.ui.NavigationViewModel
            NavigationStorage navigationStorage = (NavigationStorage) activityRetainedCImpl.navigationStorageProvider.get();
            GetAppSettingsUseCase getAppSettingsUseCase = (GetAppSettingsUseCase) activityRetainedCImpl.getAppSettingsUseCaseProvider.get();
            ConvertToMenuUseCase convertToMenuUseCase = (ConvertToMenuUseCase) activityRetainedCImpl.convertToMenuUseCaseProvider.get();
            GetPortalUriUseCase getPortalUriUseCase = (GetPortalUriUseCase) activityRetainedCImpl.getPortalUriUseCaseProvider.get();
            FindMenuPointUiByIdUseCase findMenuPointUiByIdUseCase = (FindMenuPointUiByIdUseCase) activityRetainedCImpl.findMenuPointUiByIdUseCaseProvider.get();
            // Built with new here, whereas the ById and ByType finders come through retained
            // providers; all three finders have no constructor dependencies.
            FindMenuPointUiByBildUseCase findMenuPointUiByBildUseCase = new FindMenuPointUiByBildUseCase();
            FindMenuPointUiByTypeUseCase findMenuPointUiByTypeUseCase = (FindMenuPointUiByTypeUseCase) activityRetainedCImpl.findMenuPointUiByTypeUseCaseProvider.get();
            ConvertToNewsAttachmentIconsUseCase convertToNewsAttachmentIconsUseCase = (ConvertToNewsAttachmentIconsUseCase) activityRetainedCImpl.convertToNewsAttachmentIconsUseCaseProvider.get();
            GetCurrentSessionUseCase getCurrentSessionUseCase = (GetCurrentSessionUseCase) activityRetainedCImpl.getCurrentSessionUseCaseProvider.get();
            GetDeviceLoginInfoUseCase getDeviceLoginInfoUseCase = (GetDeviceLoginInfoUseCase) activityRetainedCImpl.getDeviceLoginInfoUseCaseProvider.get();
            UnlockMenuPointsUseCase unlockMenuPointsUseCase = (UnlockMenuPointsUseCase) activityRetainedCImpl.unlockMenuPointsUseCaseProvider.get();
            GetMitarbeiterListUseCase getMitarbeiterListUseCase = (GetMitarbeiterListUseCase) activityRetainedCImpl.getMitarbeiterListUseCaseProvider.get();
            UpdateUsedI18nLanguageUseCase updateUsedI18nLanguageUseCase = viewModelCImpl.updateUsedI18nLanguageUseCase();
            UpdateI18nCustomTextsUseCase updateI18nCustomTextsUseCase = viewModelCImpl.updateI18nCustomTextsUseCase();
            GetUsedLanguageCodeUseCase getUsedLanguageCodeUseCase = viewModelCImpl.getUsedLanguageCodeUseCase();
            GetLastUsedVersionUseCase getLastUsedVersionUseCase = viewModelCImpl.getLastUsedVersionUseCase();
            SetLastUsedVersionUseCase setLastUsedVersionUseCase = viewModelCImpl.setLastUsedVersionUseCase();
            UpdateFavoriteFlagsUseCase updateFavoriteFlagsUseCase = (UpdateFavoriteFlagsUseCase) activityRetainedCImpl.updateFavoriteFlagsUseCaseProvider.get();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            // Arguments are positional; reordering the locals above has no effect, but their order
            // in this call must stay aligned with the NavigationViewModel constructor.
            return (T) viewModelCImpl.injectNavigationViewModel(NavigationViewModel_Factory.newInstance(navigationStorage, getAppSettingsUseCase, convertToMenuUseCase, getPortalUriUseCase, findMenuPointUiByIdUseCase, findMenuPointUiByBildUseCase, findMenuPointUiByTypeUseCase, convertToNewsAttachmentIconsUseCase, getCurrentSessionUseCase, getDeviceLoginInfoUseCase, unlockMenuPointsUseCase, getMitarbeiterListUseCase, updateUsedI18nLanguageUseCase, updateI18nCustomTextsUseCase, getUsedLanguageCodeUseCase, getLastUsedVersionUseCase, setLastUsedVersionUseCase, updateFavoriteFlagsUseCase, context));
          }

          // NewsViewModel gets three news use cases built by helpers, each with its own
          // NewsHttpRepository, plus the default screen-state use case and the image conversion.
          case 14: { // ag.brz.hr.portal.news.ui.NewsViewModel
            LoadNewsUseCase loadNewsUseCase = viewModelCImpl.loadNewsUseCase();
            GetPortalUriUseCase getPortalUriUseCase = (GetPortalUriUseCase) activityRetainedCImpl.getPortalUriUseCaseProvider.get();
            ConvertToUiNewsItemsUseCase convertToUiNewsItemsUseCase = viewModelCImpl.convertToUiNewsItemsUseCase();
            SetNewsConfirmedUseCase setNewsConfirmedUseCase = viewModelCImpl.setNewsConfirmedUseCase();
            SetNewsReadUseCase setNewsReadUseCase = viewModelCImpl.setNewsReadUseCase();
            GetDefaultNewsScreenStateUseCase getDefaultNewsScreenStateUseCase = viewModelCImpl.getDefaultNewsScreenStateUseCase();
            GetGenericHttpDataUseCase getGenericHttpDataUseCase = (GetGenericHttpDataUseCase) activityRetainedCImpl.getGenericHttpDataUseCaseProvider.get();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) viewModelCImpl.injectNewsViewModel(NewsViewModel_Factory.newInstance(loadNewsUseCase, getPortalUriUseCase, convertToUiNewsItemsUseCase, setNewsConfirmedUseCase, setNewsReadUseCase, getDefaultNewsScreenStateUseCase, getGenericHttpDataUseCase, context));
          }

          case 15: // ag.brz.hr.portal.stammdaten.ui.OverviewViewViewModel
          // OverviewViewViewModel receives its own row-interaction use case, separate from the one
          // CalendarViewViewModel builds.
          return (T) viewModelCImpl.injectOverviewViewViewModel(OverviewViewViewModel_Factory.newInstance((LoadOverviewViewUseCase) activityRetainedCImpl.loadOverviewViewUseCaseProvider.get(), (GetPortalUriUseCase) activityRetainedCImpl.getPortalUriUseCaseProvider.get(), (ConvertToTableUseCase) activityRetainedCImpl.convertToTableUseCaseProvider.get(), (SaveRemarkUseCase) activityRetainedCImpl.saveRemarkUseCaseProvider.get(), viewModelCImpl.handleRowInteractionUseCase(), (NeedDataUpdateUseCase) activityRetainedCImpl.needDataUpdateUseCaseProvider.get()));

          case 16: // ag.brz.hr.portal.navigation.ui.SessionOverviewViewModel
          // Both RemoveAppInstanceUseCase, built by the helper, and ClosePortalSessionUseCase use
          // the one cached SessionHttpRepository.
          return (T) viewModelCImpl.injectSessionOverviewViewModel(SessionOverviewViewModel_Factory.newInstance((LoadAppInstancesUseCase) activityRetainedCImpl.loadAppInstancesUseCaseProvider.get(), (LoadPortalSessionsUseCase) activityRetainedCImpl.loadPortalSessionsUseCaseProvider.get(), (ConvertAppInstancesToTableUseCase) activityRetainedCImpl.convertAppInstancesToTableUseCaseProvider.get(), (ConvertPortalSessionsToTableUseCase) activityRetainedCImpl.convertPortalSessionsToTableUseCaseProvider.get(), (GetCurrentRegistrationInfoUseCase) activityRetainedCImpl.getCurrentRegistrationInfoUseCaseProvider.get(), viewModelCImpl.removeAppInstanceUseCase(), (ClosePortalSessionUseCase) activityRetainedCImpl.closePortalSessionUseCaseProvider.get(), (GetPortalUriUseCase) activityRetainedCImpl.getPortalUriUseCaseProvider.get()));

          // VCardViewModel needs a QR-code creator and a PDF converter, both built without
          // dependencies, plus image loading and app settings.
          case 17: { // ag.brz.hr.portal.stammdaten.ui.VCardViewModel
            LoadVCardUseCase loadVCardUseCase = (LoadVCardUseCase) activityRetainedCImpl.loadVCardUseCaseProvider.get();
            GetPortalUriUseCase getPortalUriUseCase = (GetPortalUriUseCase) activityRetainedCImpl.getPortalUriUseCaseProvider.get();
            ConvertBitmapToPdfUseCase convertBitmapToPdfUseCase = new ConvertBitmapToPdfUseCase();
            GetImageDataUseCase getImageDataUseCase = (GetImageDataUseCase) activityRetainedCImpl.getImageDataUseCaseProvider.get();
            CreateQrCodeUseCase createQrCodeUseCase = (CreateQrCodeUseCase) activityRetainedCImpl.createQrCodeUseCaseProvider.get();
            GetAppSettingsUseCase getAppSettingsUseCase = (GetAppSettingsUseCase) activityRetainedCImpl.getAppSettingsUseCaseProvider.get();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) viewModelCImpl.injectVCardViewModel(VCardViewModel_Factory.newInstance(loadVCardUseCase, getPortalUriUseCase, convertBitmapToPdfUseCase, getImageDataUseCase, createQrCodeUseCase, getAppSettingsUseCase, context));
          }

          // Reached only when a provider was created with an id that no case handles; the id is
          // carried in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-retained component that owns nearly all application objects. It holds
   * SwitchingProviders with ids 0 to 109, some wrapped in DoubleCheck for one instance per
   * component, plus alias fields that bind interfaces to implementations. It creates ActivityCImpl
   * children, and ViewModel and fragment components fetch their dependencies from its fields.
   */
  public static final class ActivityRetainedCImpl extends MainApplication_HiltComponents.ActivityRetainedC {
    /**
     * Read by the Moshi, network-provider, login-network-provider and logging-interceptor cases;
     * each retained component gets its own instance from ActivityRetainedCBuilder.
     */
    private final NetworkModule networkModule;

    /**
     * Self reference passed to every SwitchingProvider and child builder, so each of them calls
     * back into this same component's provider fields.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * Only case 40 reads this module, to build the cache repository.
     */
    private final CacheDataModule cacheDataModule;

    /**
     * Raw Provider fields; every use site casts the result of get() to the expected type, so a
     * field wired to the wrong id fails with a ClassCastException at runtime.
     */
    private Provider deleteRecordUseCaseProvider;

    private Provider mitarbeiterHttpRepositoryProvider;

    private Provider deviceUuidDataStoreRepositoryProvider;

    private Provider navigationPreferencesDataStoreRepositoryProvider;

    private Provider fillDocumentThumbnailUseCaseProvider;

    private Provider navigationStorageProvider;

    private Provider filterRowsUseCaseProvider;

    private Provider needDataUpdateUseCaseProvider;

    private Provider findMenuPointUiByIdUseCaseProvider;

    private Provider findMenuPointUiByTypeUseCaseProvider;

    /**
     * Not cached, so GetFromCacheUseCase and SaveInCacheUseCase each obtain their own cache
     * repository from CacheDataModule.
     */
    private Provider provideCacheRepositoryProvider;

    private Provider formatOverviewTextValueUseCaseProvider;

    private Provider provideHttpLoggingInterceptorProvider;

    private Provider genericDataHttpRepositoryProvider;

    /**
     * A second network provider, used only by the login and register repositories; it is built
     * with LoginCookieHandler and without the re-auth interceptor.
     */
    private Provider provideLoginNetworkProvider;

    private Provider getAddDeviceQrCodeUseCaseProvider;

    private Provider provideMoshiProvider;

    private Provider getAppSettingsUseCaseProvider;

    /**
     * Main network provider, shared by the session, archive, stammdaten, news and other HTTP
     * repositories; it carries the CookieHandler and the re-auth interceptor.
     */
    private Provider provideNetworkProvider;

    private Provider getArchivDocumentsUseCaseProvider;

    private Provider reAuthInterceptorProvider;

    private Provider getCalendarEntryModiUseCaseProvider;

    private Provider loginCookieHandlerProvider;

    private Provider getCalendarPreferencesUseCaseProvider;

    private Provider loginHttpRepositoryProvider;

    /**
     * Uncached; each consumer builds its own GetCurrentRegistrationInfoUseCase holding its own
     * lazy link to a registration repository.
     */
    private Provider getCurrentRegistrationInfoUseCaseProvider;

    private Provider registerHttpRepositoryProvider;

    private Provider getCurrentSessionUseCaseProvider;

    private Provider registerUserUseCaseProvider;

    private Provider getDaysWithOverlappingAbsencesUseCaseProvider;

    private Provider registrationInfoDataStoreRepositoryProvider;

    private Provider getDeviceLoginInfoUseCaseProvider;

    private Provider requestMenuNavResetUseCaseProvider;

    private Provider getDeviceUuidUseCaseProvider;

    private Provider resolveAntragUseCaseProvider;

    private Provider getFavoriteMenuItemIdsUseCaseProvider;

    private Provider saveEditViewUseCaseProvider;

    private Provider getFromCacheUseCaseProvider;

    private Provider saveInCacheUseCaseProvider;

    private Provider getGenericHttpDataUseCaseProvider;

    private Provider saveMaSelectionToCacheUseCaseProvider;

    private Provider getGroupThumbnailLinksUseCaseProvider;

    private Provider saveRemarkUseCaseProvider;

    private Provider getImageDataUseCaseProvider;

    private Provider selectedMitarbeiterInMemoryRepositoryProvider;

    private Provider getMaSelectionFromCacheUseCaseProvider;

    private Provider sessionHttpRepositoryProvider;

    private Provider getMitarbeiterListUseCaseProvider;

    private Provider setCalendatPreferencesUseCaseProvider;

    private Provider getMutliSelectEntriesOfPersonCalendarsUseCaseProvider;

    private Provider setDataUpdatedUseCaseProvider;

    private Provider getPortalUriUseCaseProvider;

    private Provider setFavoriteMenuItemIdsUseCaseProvider;

    private Provider getSelectableUsersUseCaseProvider;

    private Provider sortRowsUseCaseProvider;

    private Provider getSortableKeysUseCaseProvider;

    private Provider antragswesenHttpRepositoryProvider;

    private Provider stammdatenHttpRepositoryProvider;

    private Provider unlockMenuPointsUseCaseProvider;

    private Provider appSettingsHttpRepositoryProvider;

    private Provider updateFavoriteFlagsUseCaseProvider;

    private Provider appendCompactTableCellsUseCaseProvider;

    private Provider updateLoggingInfoUseCaseProvider;

    private Provider archivDocumentHttpRepositoryProvider;

    private Provider updateRegistrationInfoUseCaseProvider;

    private Provider getUpdatedFieldDataUseCaseProvider;

    private Provider uploadFileInputsUseCaseProvider;

    /**
     * The bind fields with a repository interface name are either DoubleCheck wrappers around or
     * plain aliases of the matching implementation provider; which one decides whether consumers
     * share an instance.
     */
    private Provider bindCustomTextsRepositoryProvider;

    private Provider bindI18nRepositoryProvider;

    private Provider uploadFileUseCaseProvider;

    private Provider handleCalendarEntryInteractionUseCaseProvider;

    private Provider bindLastUsedVersionRepositoryProvider;

    private Provider hasDeviceLoginInfoUseCaseProvider;

    private Provider bindNewsRepositoryProvider;

    private Provider hasRegisteredUserUseCaseProvider;

    private Provider bindNewsStateRepositoryProvider;

    private Provider calendarPreferencesDataStoreRepositoryProvider;

    /**
     * DoubleCheck-cached, so getActivityRetainedLifecycle always returns the same
     * RetainedLifecycleImpl for this component.
     */
    private Provider provideActivityRetainedLifecycleProvider;

    private Provider closePortalSessionUseCaseProvider;

    private Provider convertAppInstancesToTableUseCaseProvider;

    private Provider convertDocGroupsToUiDocsUseCaseProvider;

    private Provider convertPortalSessionsToTableUseCaseProvider;

    private Provider convertToBrzYearUseCaseProvider;

    private Provider convertToEditFormsUseCaseProvider;

    private Provider convertToMenuUseCaseProvider;

    private Provider convertToNewsAttachmentIconsUseCaseProvider;

    private Provider convertToTableUseCaseProvider;

    private Provider convertToUiCompactTilesUseCaseProvider;

    private Provider convertToUiDocsUseCaseProvider;

    private Provider cookieHandlerProvider;

    private Provider createQrCodeUseCaseProvider;

    private Provider customTextsHttpRepositoryProvider;

    /**
     * The DataStore provider. It is cached, so every repository and cache use case in this
     * component reads and writes through one DataSharedPrefsStore object.
     */
    private Provider dataSharedPrefsStoreProvider;

    private Provider defaultHeadersInterceptorProvider;

    private Provider i18nDataStoreRepositoryProvider;

    private Provider initializeLoggingUseCaseProvider;

    private Provider isAuthenticatedUseCaseProvider;

    private Provider isEditViewReadOnlyUseCaseProvider;

    private Provider keyTexteHttpRepositoryProvider;

    private Provider lastUsedVersionDataStoreRepositoryProvider;

    private Provider loadAntragCalendarInfoUseCaseProvider;

    private Provider loadAntragCommentsUseCaseProvider;

    private Provider loadAppInstancesUseCaseProvider;

    private Provider loadBestandsKontoUseCaseProvider;

    private Provider loadEditViewUseCaseProvider;

    private Provider loadKeyTexteUseCaseProvider;

    private Provider loadOverviewViewUseCaseProvider;

    private Provider loadPortalSessionsUseCaseProvider;

    private Provider loadVCardUseCaseProvider;

    private Provider loadYearCalendarUseCaseProvider;

    private Provider loginCurrentUserUseCaseProvider;

    private Provider loginInfoSharedPrefsRepositoryProvider;

    private Provider loginPcUseCaseProvider;

    private Provider newsHttpRepositoryProvider;

    private Provider newsStateSharedPrefsRepositoryProvider;

    /**
     * ActivityRetainedCBuilder.build passes 0 as the last argument, which is discarded.
     */
    public ActivityRetainedCImpl(SingletonCImpl impl, CacheDataModule cacheDataModule,
        NetworkModule networkModule, SavedStateHandleHolder activityRetainedModule, int i) {
      this(impl, cacheDataModule, networkModule, activityRetainedModule);
    }

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl, CacheDataModule cacheDataModule,
        NetworkModule networkModuleParam, SavedStateHandleHolder activityRetainedModuleParam) {
      this.singletonCImpl = singletonCImpl;
      // Both modules must be stored before any provider's get() runs, since several switch cases
      // read them; the constructor sets them before initialize, and get() is only called after
      // construction.
      this.networkModule = networkModuleParam;
      this.cacheDataModule = cacheDataModule;
      // Provider setup is split across five methods and runs in this fixed order. A provider built
      // in a later step may depend on one built in an earlier step, so the calls must not be
      // reordered or skipped; a skipped step leaves its provider fields null.
      initialize(cacheDataModule, networkModuleParam, activityRetainedModuleParam);
      initialize2(cacheDataModule, networkModuleParam, activityRetainedModuleParam);
      initialize3(cacheDataModule, networkModuleParam, activityRetainedModuleParam);
      initialize4(cacheDataModule, networkModuleParam, activityRetainedModuleParam);
      initialize5(cacheDataModule, networkModuleParam, activityRetainedModuleParam);
    }

    /**
     * Assigns providers for ids 0 to 21: lifecycle, registration, DataStore, Moshi, I18n, logging,
     * navigation storage, session, both network providers, cookie handlers and interceptors.
     * Creating a provider never calls get(), so nothing is built here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CacheDataModule cacheDataModuleParam,
        final NetworkModule networkModuleParam,
        final SavedStateHandleHolder savedStateHandleHolderParam) {
      // The only id-0 provider; DoubleCheck ensures one lifecycle object for the whole retained
      // scope.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
      this.hasRegisteredUserUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 1);
      this.registrationInfoDataStoreRepositoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 2);
      // Cached so all repositories share one DataSharedPrefsStore; without DoubleCheck, each case
      // reading the store would construct a separate store.
      this.dataSharedPrefsStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 3));
      this.getCurrentRegistrationInfoUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 4);
      this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 5));
      this.i18nDataStoreRepositoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 6);
      // Reads the field assigned on the previous line; if the two lines were swapped,
      // DoubleCheck.provider would receive a null delegate.
      this.bindI18nRepositoryProvider = DoubleCheck.provider(i18nDataStoreRepositoryProvider);
      this.initializeLoggingUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 7);
      this.updateLoggingInfoUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 8);
      // Cached, which is what makes every fragment and NavigationViewModel in this scope share one
      // NavigationStorage.
      this.navigationStorageProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 9));
      this.getAddDeviceQrCodeUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 10);
      // Session repository, network provider and cookie handler are each cached, so the HTTP
      // client state they hold is built once per retained component.
      this.sessionHttpRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 11));
      this.provideNetworkProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 12));
      this.cookieHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 13));
      this.loginInfoSharedPrefsRepositoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 14);
      this.reAuthInterceptorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 15);
      this.loginCurrentUserUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 16);
      this.loginHttpRepositoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 17);
      // The login network provider and its LoginCookieHandler are cached separately from the main
      // network provider's cookie handler.
      this.provideLoginNetworkProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 18));
      this.loginCookieHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 19));
      // These two interceptors are uncached, but each network provider reads them only once,
      // because the network providers themselves are cached.
      this.defaultHeadersInterceptorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 20);
      this.provideHttpLoggingInterceptorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 21);
    }

    /**
     * Assigns providers for ids 22 to 43: device UUID and login info, QR code, selected employee,
     * favorites, antrag comments, app settings, image and generic HTTP data, cache use cases,
     * portal URI and antrag resolution.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final CacheDataModule cacheDataModuleParam,
        final NetworkModule networkModuleParam,
        final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.getDeviceUuidUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 22);
      // Cached device-UUID repository, so GetDeviceUuidUseCase instances built for login and
      // register read the same repository object.
      this.deviceUuidDataStoreRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 23));
      this.getDeviceLoginInfoUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 24);
      this.createQrCodeUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 25);
      // Cached in-memory selection; this single object is what makes the selected employee shared
      // across ViewModels.
      this.selectedMitarbeiterInMemoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 26));
      this.getFavoriteMenuItemIdsUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 27);
      this.navigationPreferencesDataStoreRepositoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 28);
      this.setFavoriteMenuItemIdsUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 29);
      this.requestMenuNavResetUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 30);
      this.loadAntragCommentsUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 31);
      this.antragswesenHttpRepositoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 32);
      this.getAppSettingsUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 33);
      // App-settings repository is cached; every GetAppSettingsUseCase wraps the same repository.
      this.appSettingsHttpRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 34));
      this.updateRegistrationInfoUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 35);
      this.getImageDataUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 36);
      this.getGenericHttpDataUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 37);
      // Generic data repository is cached, while the GetGenericHttpDataUseCase on the line above
      // is rebuilt on each get().
      this.genericDataHttpRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 38));
      this.getFromCacheUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 39);
      this.provideCacheRepositoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 40);
      this.saveInCacheUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 41);
      this.getPortalUriUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 42);
      this.resolveAntragUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 43);
    }

    /**
     * Assigns providers for ids 44 to 65: data-updated flag, absences, year calendar, archive use
     * cases and repository, registration and session use cases, balances and calendar preferences.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final CacheDataModule cacheDataModuleParam,
        final NetworkModule networkModuleParam,
        final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Uncached: ResolveAntrag, DeleteRecord, NeedDataUpdate and SaveEditView each receive their
      // own SetDataUpdatedUseCase object.
      this.setDataUpdatedUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 44);
      this.getDaysWithOverlappingAbsencesUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 45);
      this.loadYearCalendarUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 46);
      this.getArchivDocumentsUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 47);
      // Uncached archive repository; each archive use case built from it gets a separate instance
      // over the shared network provider.
      this.archivDocumentHttpRepositoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 48);
      this.convertToUiCompactTilesUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 49);
      this.convertDocGroupsToUiDocsUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 50);
      this.fillDocumentThumbnailUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 51);
      this.convertToUiDocsUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 52);
      this.getGroupThumbnailLinksUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 53);
      this.registerUserUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 54);
      this.registerHttpRepositoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 55);
      this.getSelectableUsersUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 56);
      this.getCurrentSessionUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 57);
      this.isAuthenticatedUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 58);
      this.hasDeviceLoginInfoUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 59);
      this.loadBestandsKontoUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 60);
      this.convertToBrzYearUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 61);
      this.getCalendarPreferencesUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 62);
      this.calendarPreferencesDataStoreRepositoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 63);
      this.setCalendatPreferencesUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 64);
      this.getMutliSelectEntriesOfPersonCalendarsUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 65);
    }

    /**
     * Assigns providers for ids 66 to 87: employee-selection cache, overview and stammdaten, table
     * conversion, row filtering and sorting, calendar info, data-update check, edit views and key
     * texts.
     */
    @SuppressWarnings("unchecked")
    private void initialize4(final CacheDataModule cacheDataModuleParam,
        final NetworkModule networkModuleParam,
        final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.getMaSelectionFromCacheUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 66);
      this.saveMaSelectionToCacheUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 67);
      this.loadOverviewViewUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 68);
      // Stammdaten repository is uncached, so overview, edit, delete, save, upload, remark and
      // vCard use cases each get their own instance.
      this.stammdatenHttpRepositoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 69);
      this.deleteRecordUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 70);
      this.convertToTableUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 71);
      this.appendCompactTableCellsUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 72);
      this.formatOverviewTextValueUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 73);
      this.filterRowsUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 74);
      this.sortRowsUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 75);
      this.getSortableKeysUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 76);
      this.loadAntragCalendarInfoUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 77);
      this.needDataUpdateUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 78);
      this.getCalendarEntryModiUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 79);
      this.handleCalendarEntryInteractionUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 80);
      this.loadEditViewUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 81);
      this.saveEditViewUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 82);
      this.getUpdatedFieldDataUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 83);
      this.convertToEditFormsUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 84);
      this.loadKeyTexteUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 85);
      this.keyTexteHttpRepositoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 86);
      this.uploadFileInputsUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 87);
    }

    /**
     * Assigns providers for ids 88 to 109 and the alias fields for custom texts, last-used
     * version, news and news state; aliases must follow the provider they point at.
     */
    @SuppressWarnings("unchecked")
    private void initialize5(final CacheDataModule cacheDataModuleParam,
        final NetworkModule networkModuleParam,
        final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.uploadFileUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 88);
      this.isEditViewReadOnlyUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 89);
      this.loginPcUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 90);
      this.getMitarbeiterListUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 91);
      // Employee-list repository is cached, unlike most other HTTP repositories here.
      this.mitarbeiterHttpRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 92));
      this.convertToMenuUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 93);
      this.findMenuPointUiByIdUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 94);
      this.findMenuPointUiByTypeUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 95);
      this.convertToNewsAttachmentIconsUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 96);
      this.unlockMenuPointsUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 97);
      this.customTextsHttpRepositoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 98);
      // Wraps the provider assigned on the line above, so all users of
      // bindCustomTextsRepositoryProvider share one CustomTextsHttpRepository.
      this.bindCustomTextsRepositoryProvider = DoubleCheck.provider(customTextsHttpRepositoryProvider);
      this.lastUsedVersionDataStoreRepositoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 99);
      // Plain alias without DoubleCheck: each get() through the bind field builds a new
      // LastUsedVersionDataStoreRepository.
      this.bindLastUsedVersionRepositoryProvider = lastUsedVersionDataStoreRepositoryProvider;
      this.updateFavoriteFlagsUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 100);
      this.newsHttpRepositoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 101);
      // Plain alias: every get() through bindNewsRepositoryProvider builds a new
      // NewsHttpRepository.
      this.bindNewsRepositoryProvider = newsHttpRepositoryProvider;
      this.newsStateSharedPrefsRepositoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 102);
      // Plain alias: every get() through bindNewsStateRepositoryProvider builds a new
      // NewsStateSharedPrefsRepository.
      this.bindNewsStateRepositoryProvider = newsStateSharedPrefsRepositoryProvider;
      this.saveRemarkUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 103);
      this.loadAppInstancesUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 104);
      this.loadPortalSessionsUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 105);
      this.convertAppInstancesToTableUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 106);
      this.convertPortalSessionsToTableUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 107);
      this.closePortalSessionUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 108);
      this.loadVCardUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 109);
    }

    /**
     * A new activity builder per call, bound to this retained component so activities recreated in
     * the same scope reuse its cached objects.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    /**
     * Returns the cached RetainedLifecycleImpl; repeated calls return the same object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Used by case 93 to build ConvertToMenuUseCase; each call makes a new GetKdnrLogoUseCase
     * around a freshly built GetImageDataUseCase.
     */
    private GetKdnrLogoUseCase getKdnrLogoUseCase() {
      return new GetKdnrLogoUseCase((GetImageDataUseCase) getImageDataUseCaseProvider.get());
    }

    /**
     * Builds the object for one id between 0 and 109. get() routes by hundreds to get0 or get1,
     * and each case pulls its dependencies through the component's provider fields, so cached ones
     * are shared and the rest are rebuilt.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Fixed at construction; initialize to initialize5 assign each id exactly once, and get()
       * throws for an id outside 0 to 109.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      /**
       * Handles ids 0 to 99. Each case reads its dependencies through the component's provider
       * fields at call time, not at construction, so a dependency cycle only shows up when get()
       * runs.
       */
      @SuppressWarnings("unchecked")
      private T get0() {
        switch (this.id) {
          case 0:
          // Lifecycle object with no dependencies; reached only through the DoubleCheck wrapper,
          // so built once.
          return (T) new RetainedLifecycleImpl();

          case 1: // ag.brz.hr.portal.common.domain.usecase.HasRegisteredUserUseCase 
          {
            // A new HasRegisteredUserUseCase each time, around a new registration repository.
            RegistrationInfoRepository repository = (RegistrationInfoRepository) activityRetainedCImpl.registrationInfoDataStoreRepositoryProvider.get();
            return (T) new HasRegisteredUserUseCase(repository);
          }

          case 2: // ag.brz.hr.portal.common.domain.RegistrationInfoRepository 
          {
            // The registration repository needs the cached DataStore and Moshi; being uncached, it
            // is rebuilt on every get().
            DataStore store = (DataStore) activityRetainedCImpl.dataSharedPrefsStoreProvider.get();
            Moshi moshi = (Moshi) activityRetainedCImpl.provideMoshiProvider.get();
            return (T) new RegistrationInfoDataStoreRepository(store, moshi);
          }

          case 3: // ag.brz.hr.portal.common.data.DataStore 
          {
            // Building the DataStore needs GetCurrentRegistrationInfoUseCase, whose repository in
            // turn needs the DataStore, so the two form a cycle that case 4 breaks.
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            // Safe to request during DataStore construction only because case 4 does not touch the
            // repository provider's get() until the Lazy is first used.
            GetCurrentRegistrationInfoUseCase getCurrentRegistrationInfoUseCase = (GetCurrentRegistrationInfoUseCase) activityRetainedCImpl.getCurrentRegistrationInfoUseCaseProvider.get();
            return (T) new DataSharedPrefsStore(context, getCurrentRegistrationInfoUseCase);
          }

          case 4: // ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase 
          {
            // Reads the provider field, not its value, so no repository is built while the use
            // case is constructed.
            Provider registrationInfoRepositoryProvider = activityRetainedCImpl.registrationInfoDataStoreRepositoryProvider;
            // the repository is handed over lazily
            Lazy lazyRegistrationInfoRepository = registrationInfoRepositoryProvider instanceof Lazy ? (Lazy) registrationInfoRepositoryProvider : DoubleCheck.lazy(Objects.requireNonNull(registrationInfoRepositoryProvider));
            // registrationInfoDataStoreRepositoryProvider is a SwitchingProvider, which is not a
            // Lazy, so the line above wraps it with DoubleCheck.lazy. The repository is then built
            // on first use and kept by this use case instance, after the DataStore has been built.
            return (T) new GetCurrentRegistrationInfoUseCase(lazyRegistrationInfoRepository);
          }

          case 5: // com.squareup.moshi.Moshi 
          // Reached only through DoubleCheck, so the module builds one Moshi per retained
          // component.
          return (T) NetworkModule_ProvideMoshiFactory.provideMoshi(activityRetainedCImpl.networkModule);

          case 6:
          {
            // The I18n repository itself is uncached, but it is reached through the DoubleCheck
            // alias bindI18nRepositoryProvider, so in practice one instance is used.
            DataStore store = (DataStore) activityRetainedCImpl.dataSharedPrefsStoreProvider.get();
            Moshi moshi = (Moshi) activityRetainedCImpl.provideMoshiProvider.get();
            return (T) new I18nDataStoreRepository(store, moshi);
          }

          case 7: // ag.brz.hr.portal.common.tech.usecase.InitializeLoggingUseCase 
          {
            // The initializer wraps a logging-info updater; both are rebuilt on each get().
            UpdateLoggingInfoUseCase updateLoggingInfoUseCase = (UpdateLoggingInfoUseCase) activityRetainedCImpl.updateLoggingInfoUseCaseProvider.get();
            return (T) new InitializeLoggingUseCase(updateLoggingInfoUseCase);
          }

          case 8: // ag.brz.hr.portal.common.tech.usecase.UpdateLoggingInfoUseCase 
          {
            // The logging updater needs registration state from two use cases, each freshly built.
            HasRegisteredUserUseCase hasRegisteredUserUseCase = (HasRegisteredUserUseCase) activityRetainedCImpl.hasRegisteredUserUseCaseProvider.get();
            GetCurrentRegistrationInfoUseCase getCurrentRegistrationInfoUseCase = (GetCurrentRegistrationInfoUseCase) activityRetainedCImpl.getCurrentRegistrationInfoUseCaseProvider.get();
            return (T) new UpdateLoggingInfoUseCase(hasRegisteredUserUseCase, getCurrentRegistrationInfoUseCase);
          }

          case 9: // ag.brz.hr.portal.common.ui.util.NavigationStorage 
          // No dependencies; shared because the provider at 1844 is cached.
          return (T) new NavigationStorage();

          case 10: // ag.brz.hr.portal.auth.ui.usecase.GetAddDeviceQrCodeUseCase 
          {
            // Combines the cached session repository, a new QR-code creator and Moshi.
            SessionRepository repository = (SessionRepository) activityRetainedCImpl.sessionHttpRepositoryProvider.get();
            CreateQrCodeUseCase createQrCodeUseCase = (CreateQrCodeUseCase) activityRetainedCImpl.createQrCodeUseCaseProvider.get();
            Moshi moshi = (Moshi) activityRetainedCImpl.provideMoshiProvider.get();
            return (T) new GetAddDeviceQrCodeUseCase(repository, createQrCodeUseCase, moshi);
          }

          case 11: // ag.brz.hr.portal.common.domain.SessionRepository 
          {
            // Cached through DoubleCheck, so this single repository uses the main network
            // provider.
            NetworkProvider provider = (NetworkProvider) activityRetainedCImpl.provideNetworkProvider.get();
            return (T) new SessionHttpRepository(provider);
          }

          case 12: // ag.brz.hr.portal.common.io.NetworkProvider 
          // Gathers six inputs for the main network provider. Since this case is cached, the
          // interceptors, device login info and Moshi are collected only once per retained
          // component. ReAuthInterceptor reaches login through the separate login network provider
          // (id 18), so building it does not come back to this case.
          return (T) NetworkModule_ProvideNetworkProviderFactory.provideNetworkProvider(activityRetainedCImpl.networkModule,
              (CookieHandler) activityRetainedCImpl.cookieHandlerProvider.get(),
              (Interceptor) activityRetainedCImpl.reAuthInterceptorProvider.get(),
              (DefaultHeadersInterceptor) activityRetainedCImpl.defaultHeadersInterceptorProvider.get(),
              (Interceptor) activityRetainedCImpl.provideHttpLoggingInterceptorProvider.get(),
              (GetDeviceLoginInfoUseCase) activityRetainedCImpl.getDeviceLoginInfoUseCaseProvider.get(),
              (Moshi) activityRetainedCImpl.provideMoshiProvider.get());

          case 13: // ag.brz.hr.portal.common.io.CookieHandler 
          // Cached; the CookieHandler wraps its own LoginInfoSharedPrefsRepository.
          return (T) new CookieHandler((LoginInfoRepository) activityRetainedCImpl.loginInfoSharedPrefsRepositoryProvider.get());

          case 14: // ag.brz.hr.portal.common.domain.LoginInfoRepository 
          {
            // LoginInfo repository is uncached, so CookieHandler, GetDeviceLoginInfo,
            // HasDeviceLoginInfo, GetGenericHttpData, LoginCurrentUser and RegisterUser each build
            // their own over the shared DataStore and Moshi.
            DataStore store = (DataStore) activityRetainedCImpl.dataSharedPrefsStoreProvider.get();
            Moshi moshi = (Moshi) activityRetainedCImpl.provideMoshiProvider.get();
            return (T) new LoginInfoSharedPrefsRepository(store, moshi);
          }

          case 15: // ag.brz.hr.portal.auth.io.ReAuthInterceptor 
          {
            // The re-auth interceptor holds a LoginCurrentUserUseCase and the application Context.
            LoginCurrentUserUseCase loginCurrentUserUseCase = (LoginCurrentUserUseCase) activityRetainedCImpl.loginCurrentUserUseCaseProvider.get();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) new ReAuthInterceptor(loginCurrentUserUseCase, context);
          }

          case 16: // ag.brz.hr.portal.auth.domain.usecases.LoginCurrentUserUseCase 
          {
            // The one-time-password generator has no dependencies and is rebuilt for every
            // LoginCurrentUserUseCase.
            GenerateOneTimePasswordUseCase generateOneTimePasswordUseCase = new GenerateOneTimePasswordUseCase();
            GetCurrentRegistrationInfoUseCase getCurrentRegistrationInfoUseCase = (GetCurrentRegistrationInfoUseCase) activityRetainedCImpl.getCurrentRegistrationInfoUseCaseProvider.get();
            LoginRepository repository = (LoginRepository) activityRetainedCImpl.loginHttpRepositoryProvider.get();
            LoginInfoRepository loginInfoRepository = (LoginInfoRepository) activityRetainedCImpl.loginInfoSharedPrefsRepositoryProvider.get();
            LoginCookieHandler handler = (LoginCookieHandler) activityRetainedCImpl.loginCookieHandlerProvider.get();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            GetDeviceUuidUseCase getDeviceUuidUseCase = (GetDeviceUuidUseCase) activityRetainedCImpl.getDeviceUuidUseCaseProvider.get();
            // Seven arguments in constructor order; the LoginCookieHandler passed here is the
            // cached one shared with the login network provider.
            return (T) new LoginCurrentUserUseCase(generateOneTimePasswordUseCase, getCurrentRegistrationInfoUseCase, repository, loginInfoRepository, handler, context,
                getDeviceUuidUseCase);
          }

          case 17: // ag.brz.hr.portal.auth.domain.LoginRepository 
          {
            // Login repository uses the login network provider, not the main one.
            NetworkProvider provider = (NetworkProvider) activityRetainedCImpl.provideLoginNetworkProvider.get();
            return (T) new LoginHttpRepository(provider);
          }

          case 18:
          // Cached login network provider built from the login cookie handler, default headers,
          // logging interceptor, registration info and Moshi.
          return (T) NetworkModule_ProvideLoginNetworkProviderFactory.provideLoginNetworkProvider(activityRetainedCImpl.networkModule,
              (LoginCookieHandler) activityRetainedCImpl.loginCookieHandlerProvider.get(),
              (DefaultHeadersInterceptor) activityRetainedCImpl.defaultHeadersInterceptorProvider.get(),
              (Interceptor) activityRetainedCImpl.provideHttpLoggingInterceptorProvider.get(),
              (GetCurrentRegistrationInfoUseCase) activityRetainedCImpl.getCurrentRegistrationInfoUseCaseProvider.get(),
              (Moshi) activityRetainedCImpl.provideMoshiProvider.get());

          case 19: // ag.brz.hr.portal.common.io.LoginCookieHandler 
          // No dependencies; cached at 1854 and shared by the login network provider,
          // LoginCurrentUserUseCase and RegisterUserUseCase.
          return (T) new LoginCookieHandler();

          case 20: // ag.brz.hr.portal.common.io.DefaultHeadersInterceptor 
          // New header interceptor per get(); only the two cached network providers ask for one.
          return (T) new DefaultHeadersInterceptor();

          case 21:
          // Delegates to NetworkModule for the logging interceptor; built anew for each network
          // provider.
          return (T) NetworkModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(activityRetainedCImpl.networkModule);

          case 22: // ag.brz.hr.portal.common.domain.usecase.GetDeviceUuidUseCase 
          {
            // Wraps the cached device-UUID repository.
            DeviceUuidRepository repository = (DeviceUuidRepository) activityRetainedCImpl.deviceUuidDataStoreRepositoryProvider.get();
            return (T) new GetDeviceUuidUseCase(repository);
          }

          case 23: // ag.brz.hr.portal.common.data.DeviceUuidRepository 
          {
            // The device-UUID repository reads from the shared DataStore; the caller at 1864
            // caches it.
            DataStore store = (DataStore) activityRetainedCImpl.dataSharedPrefsStoreProvider.get();
            return (T) new DeviceUuidDataStoreRepository(store);
          }

          case 24: // ag.brz.hr.portal.common.domain.usecase.GetDeviceLoginInfoUseCase 
          {
            // A new use case over a new LoginInfo repository each time.
            LoginInfoRepository repository = (LoginInfoRepository) activityRetainedCImpl.loginInfoSharedPrefsRepositoryProvider.get();
            return (T) new GetDeviceLoginInfoUseCase(repository);
          }

          case 25: // ag.brz.hr.portal.common.ui.usecase.CreateQrCodeUseCase 
          // QR-code creator without dependencies; rebuilt on each get().
          return (T) new CreateQrCodeUseCase();

          case 26:
          // Built once per retained component through the DoubleCheck at 1867.
          return (T) new SelectedMitarbeiterInMemoryRepository();

          case 27: // ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase 
          {
            // Each favorites use case gets its own NavigationPreferencesDataStoreRepository,
            // because case 28 is uncached.
            NavigationPreferencesRepository repository = (NavigationPreferencesRepository) activityRetainedCImpl.navigationPreferencesDataStoreRepositoryProvider.get();
            return (T) new GetFavoriteMenuItemIdsUseCase(repository);
          }

          case 28: // ag.brz.hr.portal.common.domain.NavigationPreferencesRepository 
          {
            DataStore store = (DataStore) activityRetainedCImpl.dataSharedPrefsStoreProvider.get();
            // Navigation preferences are stored through the shared DataStore.
            return (T) new NavigationPreferencesDataStoreRepository(store);
          }

          case 29: // ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase 
          {
            // The setter builds a separate preferences repository from the getter's.
            NavigationPreferencesRepository repository = (NavigationPreferencesRepository) activityRetainedCImpl.navigationPreferencesDataStoreRepositoryProvider.get();
            return (T) new SetFavoriteMenuItemIdsUseCase(repository);
          }

          case 30: // ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase 
          // No dependencies; a new object per ViewModel injection.
          return (T) new RequestMenuNavResetUseCase();

          case 31: // ag.brz.hr.portal.stammdaten.domain.usecase.LoadAntragCommentsUseCase 
          {
            // Antrag comments are loaded through a new AntragswesenHttpRepository.
            AntragswesenRepository repository = (AntragswesenRepository) activityRetainedCImpl.antragswesenHttpRepositoryProvider.get();
            return (T) new LoadAntragCommentsUseCase(repository);
          }

          case 32: // ag.brz.hr.portal.stammdaten.domain.AntragswesenRepository 
          {
            // Uncached antrag repository over the main network provider; every antrag use case
            // gets its own.
            NetworkProvider provider = (NetworkProvider) activityRetainedCImpl.provideNetworkProvider.get();
            return (T) new AntragswesenHttpRepository(provider);
          }

          case 33: // ag.brz.hr.portal.common.domain.usecase.GetAppSettingsUseCase 
          // App settings combine the cached repository with registration reads and updates, so
          // loading settings can also write registration info through
          // UpdateRegistrationInfoUseCase.
          return (T) new GetAppSettingsUseCase((AppSettingsRepository) activityRetainedCImpl.appSettingsHttpRepositoryProvider.get(),
              (GetCurrentRegistrationInfoUseCase) activityRetainedCImpl.getCurrentRegistrationInfoUseCaseProvider.get(),
              (UpdateRegistrationInfoUseCase) activityRetainedCImpl.updateRegistrationInfoUseCaseProvider.get());

          case 34: // ag.brz.hr.portal.common.domain.AppSettingsRepository 
          {
            // Reached through DoubleCheck at 1875, so built once.
            NetworkProvider provider = (NetworkProvider) activityRetainedCImpl.provideNetworkProvider.get();
            return (T) new AppSettingsHttpRepository(provider);
          }

          case 35: // ag.brz.hr.portal.common.domain.usecase.UpdateRegistrationInfoUseCase 
          {
            // Each UpdateRegistrationInfoUseCase writes through a new registration repository over
            // the shared DataStore.
            RegistrationInfoRepository repository = (RegistrationInfoRepository) activityRetainedCImpl.registrationInfoDataStoreRepositoryProvider.get();
            return (T) new UpdateRegistrationInfoUseCase(repository);
          }

          case 36: // ag.brz.hr.portal.common.domain.usecase.GetImageDataUseCase 
          {
            // Image loading combines the HTTP fetch, a cache read and a cache write, plus the
            // application Context; the cache use cases each bring their own cache repository.
            GetGenericHttpDataUseCase getGenericHttpDataUseCase = (GetGenericHttpDataUseCase) activityRetainedCImpl.getGenericHttpDataUseCaseProvider.get();
            GetFromCacheUseCase getFromCacheUseCase = (GetFromCacheUseCase) activityRetainedCImpl.getFromCacheUseCaseProvider.get();
            SaveInCacheUseCase saveInCacheUseCase = (SaveInCacheUseCase) activityRetainedCImpl.saveInCacheUseCaseProvider.get();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) new GetImageDataUseCase(getGenericHttpDataUseCase, getFromCacheUseCase, saveInCacheUseCase, context);
          }

          case 37: // ag.brz.hr.portal.common.domain.usecase.GetGenericHttpDataUseCase 
          {
            // Pairs login info with the cached generic data repository.
            LoginInfoRepository repository = (LoginInfoRepository) activityRetainedCImpl.loginInfoSharedPrefsRepositoryProvider.get();
            GenericDataRepository genericDataRepository = (GenericDataRepository) activityRetainedCImpl.genericDataHttpRepositoryProvider.get();
            return (T) new GetGenericHttpDataUseCase(repository, genericDataRepository);
          }

          case 38: // ag.brz.hr.portal.common.domain.GenericDataRepository 
          {
            // Cached generic data repository over the main network provider, with the application
            // Context.
            NetworkProvider provider = (NetworkProvider) activityRetainedCImpl.provideNetworkProvider.get();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) new GenericDataHttpRepository(provider, context);
          }

          case 39: // ag.brz.hr.portal.common.domain.usecase.cache.GetFromCacheUseCase 
          {
            // Reads the cache through the shared DataStore and a new cache repository.
            DataStore store = (DataStore) activityRetainedCImpl.dataSharedPrefsStoreProvider.get();
            GenericDataRepository repository = (GenericDataRepository) activityRetainedCImpl.provideCacheRepositoryProvider.get();
            return (T) new GetFromCacheUseCase(store, repository);
          }

          case 40:
          {
            // Uses this retained component's CacheDataModule, created in
            // ActivityRetainedCBuilder.build.
            CacheDataModule module = activityRetainedCImpl.cacheDataModule;
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) CacheDataModule_ProvideCacheRepositoryFactory.provideCacheRepository(module, context);
          }

          case 41: // ag.brz.hr.portal.common.domain.usecase.cache.SaveInCacheUseCase 
          {
            // Writes the cache through the shared DataStore and its own new cache repository.
            DataStore store = (DataStore) activityRetainedCImpl.dataSharedPrefsStoreProvider.get();
            GenericDataRepository repository = (GenericDataRepository) activityRetainedCImpl.provideCacheRepositoryProvider.get();
            return (T) new SaveInCacheUseCase(store, repository);
          }

          case 42: // ag.brz.hr.portal.common.domain.usecase.session.GetPortalUriUseCase 
          {
            // Portal URI comes from the cached session repository, so all ViewModels ask the same
            // repository object.
            SessionRepository repository = (SessionRepository) activityRetainedCImpl.sessionHttpRepositoryProvider.get();
            return (T) new GetPortalUriUseCase(repository);
          }

          case 43: // ag.brz.hr.portal.stammdaten.domain.usecase.ResolveAntragUseCase 
          {
            // Resolving an antrag uses its own SetDataUpdatedUseCase and a new antrag repository.
            SetDataUpdatedUseCase setDataUpdatedUseCase = (SetDataUpdatedUseCase) activityRetainedCImpl.setDataUpdatedUseCaseProvider.get();
            AntragswesenRepository repository = (AntragswesenRepository) activityRetainedCImpl.antragswesenHttpRepositoryProvider.get();
            return (T) new ResolveAntragUseCase(setDataUpdatedUseCase, repository);
          }

          case 44: // ag.brz.hr.portal.common.domain.usecase.SetDataUpdatedUseCase 
          // No dependencies; a new object per get().
          return (T) new SetDataUpdatedUseCase();

          case 45: // ag.brz.hr.portal.stammdaten.ui.usecase.antrag.GetDaysWithOverlappingAbsencesUseCase 
          {
            // Overlap detection is built on a new year-calendar loader.
            LoadYearCalendarUseCase loadYearCalendarUseCase = (LoadYearCalendarUseCase) activityRetainedCImpl.loadYearCalendarUseCaseProvider.get();
            return (T) new GetDaysWithOverlappingAbsencesUseCase(loadYearCalendarUseCase);
          }

          case 46: // ag.brz.hr.portal.stammdaten.domain.usecase.LoadYearCalendarUseCase 
          {
            // Year calendar loads through a new antrag repository.
            AntragswesenRepository repository = (AntragswesenRepository) activityRetainedCImpl.antragswesenHttpRepositoryProvider.get();
            return (T) new LoadYearCalendarUseCase(repository);
          }

          case 47: // ag.brz.hr.portal.archiv.domain.usecase.GetArchivDocumentsUseCase 
          {
            // Archive documents load through a new archive repository.
            ArchivDocumentRepository repository = (ArchivDocumentRepository) activityRetainedCImpl.archivDocumentHttpRepositoryProvider.get();
            return (T) new GetArchivDocumentsUseCase(repository);
          }

          case 48: // ag.brz.hr.portal.archiv.domain.ArchivDocumentRepository 
          {
            // New archive repository per get() over the main network provider.
            NetworkProvider provider = (NetworkProvider) activityRetainedCImpl.provideNetworkProvider.get();
            return (T) new ArchivDocumentHttpRepository(provider);
          }

          case 49: // ag.brz.hr.portal.archiv.ui.usecase.ConvertToUiCompactTilesUseCase 
          // The three archive UI converters below have no dependencies and are rebuilt on every
          // get().
          return (T) new ConvertToUiCompactTilesUseCase();

          case 50: // ag.brz.hr.portal.archiv.ui.usecase.ConvertDocGroupsToUiDocsUseCase 
          return (T) new ConvertDocGroupsToUiDocsUseCase();

          case 51: // ag.brz.hr.portal.archiv.ui.usecase.FillDocumentThumbnailUseCase 
          {
            // Thumbnails are filled through a new GetImageDataUseCase.
            GetImageDataUseCase getImageDataUseCase = (GetImageDataUseCase) activityRetainedCImpl.getImageDataUseCaseProvider.get();
            return (T) new FillDocumentThumbnailUseCase(getImageDataUseCase);
          }

          case 52: // ag.brz.hr.portal.archiv.ui.usecase.ConvertToUiDocsUseCase 
          return (T) new ConvertToUiDocsUseCase();

          case 53: // ag.brz.hr.portal.archiv.ui.usecase.GetGroupThumbnailLinksUseCase 
          {
            // Group thumbnail links come from a new archive repository.
            ArchivDocumentRepository repository = (ArchivDocumentRepository) activityRetainedCImpl.archivDocumentHttpRepositoryProvider.get();
            return (T) new GetGroupThumbnailLinksUseCase(repository);
          }

          case 54: // ag.brz.hr.portal.auth.domain.usecases.RegisterUserUseCase 
          {
            // Registration builds its own one-time-password generator, separate from the one
            // inside LoginCurrentUserUseCase.
            GenerateOneTimePasswordUseCase generateOneTimePasswordUseCase = new GenerateOneTimePasswordUseCase();
            RegisterRepository repository = (RegisterRepository) activityRetainedCImpl.registerHttpRepositoryProvider.get();
            LoginInfoRepository loginInfoRepository = (LoginInfoRepository) activityRetainedCImpl.loginInfoSharedPrefsRepositoryProvider.get();
            RegistrationInfoRepository registrationInfoRepository = (RegistrationInfoRepository) activityRetainedCImpl.registrationInfoDataStoreRepositoryProvider.get();
            LoginCookieHandler handler = (LoginCookieHandler) activityRetainedCImpl.loginCookieHandlerProvider.get();
            UpdateLoggingInfoUseCase updateLoggingInfoUseCase = (UpdateLoggingInfoUseCase) activityRetainedCImpl.updateLoggingInfoUseCaseProvider.get();
            GetDeviceUuidUseCase getDeviceUuidUseCase = (GetDeviceUuidUseCase) activityRetainedCImpl.getDeviceUuidUseCaseProvider.get();
            // Seven arguments in constructor order; the register repository uses the login network
            // provider, while the LoginCookieHandler is the cached shared one.
            return (T) new RegisterUserUseCase(generateOneTimePasswordUseCase, repository, loginInfoRepository, registrationInfoRepository, handler,
                updateLoggingInfoUseCase, getDeviceUuidUseCase);
          }

          case 55: // ag.brz.hr.portal.auth.domain.RegisterRepository 
          {
            // Uses the login network provider, like the login repository.
            NetworkProvider provider = (NetworkProvider) activityRetainedCImpl.provideLoginNetworkProvider.get();
            return (T) new RegisterHttpRepository(provider);
          }

          case 56: // ag.brz.hr.portal.auth.ui.usecase.GetSelectableUsersUseCase 
          {
            // Selectable users are read from a new registration repository.
            RegistrationInfoRepository repository = (RegistrationInfoRepository) activityRetainedCImpl.registrationInfoDataStoreRepositoryProvider.get();
            return (T) new GetSelectableUsersUseCase(repository);
          }

          case 57: // ag.brz.hr.portal.common.domain.usecase.GetCurrentSessionUseCase 
          {
            // Session state combines the authentication check with device login info.
            IsAuthenticatedUseCase isAuthenticatedUseCase = (IsAuthenticatedUseCase) activityRetainedCImpl.isAuthenticatedUseCaseProvider.get();
            GetDeviceLoginInfoUseCase getDeviceLoginInfoUseCase = (GetDeviceLoginInfoUseCase) activityRetainedCImpl.getDeviceLoginInfoUseCaseProvider.get();
            return (T) new GetCurrentSessionUseCase(isAuthenticatedUseCase, getDeviceLoginInfoUseCase);
          }

          case 58: // ag.brz.hr.portal.common.domain.usecase.IsAuthenticatedUseCase 
          {
            // Authentication is derived from two checks: stored device login info and a registered
            // user.
            HasDeviceLoginInfoUseCase hasDeviceLoginInfoUseCase = (HasDeviceLoginInfoUseCase) activityRetainedCImpl.hasDeviceLoginInfoUseCaseProvider.get();
            HasRegisteredUserUseCase hasRegisteredUserUseCase = (HasRegisteredUserUseCase) activityRetainedCImpl.hasRegisteredUserUseCaseProvider.get();
            return (T) new IsAuthenticatedUseCase(hasDeviceLoginInfoUseCase, hasRegisteredUserUseCase);
          }

          case 59: // ag.brz.hr.portal.common.domain.usecase.HasDeviceLoginInfoUseCase 
          {
            // Checks login info through its own new LoginInfo repository.
            LoginInfoRepository repository = (LoginInfoRepository) activityRetainedCImpl.loginInfoSharedPrefsRepositoryProvider.get();
            return (T) new HasDeviceLoginInfoUseCase(repository);
          }

          case 60: // ag.brz.hr.portal.stammdaten.domain.usecase.LoadBestandsKontoUseCase 
          {
            // Balance account loads through a new antrag repository.
            AntragswesenRepository repository = (AntragswesenRepository) activityRetainedCImpl.antragswesenHttpRepositoryProvider.get();
            return (T) new LoadBestandsKontoUseCase(repository);
          }

          case 61: // ag.brz.hr.portal.stammdaten.ui.usecase.calendar.ConvertToBrzYearUseCase 
          // Year conversion has no dependencies.
          return (T) new ConvertToBrzYearUseCase();

          case 62: // ag.brz.hr.portal.stammdaten.domain.usecase.GetCalendarPreferencesUseCase 
          {
            // Calendar preference getter and setter each receive their own preferences repository,
            // because case 63 is uncached.
            CalendarPreferencesRepository repository = (CalendarPreferencesRepository) activityRetainedCImpl.calendarPreferencesDataStoreRepositoryProvider.get();
            return (T) new GetCalendarPreferencesUseCase(repository);
          }

          case 63: // ag.brz.hr.portal.stammdaten.domain.CalendarPreferencesRepository 
          {
            // Calendar preferences are stored through the shared DataStore with Moshi.
            DataStore store = (DataStore) activityRetainedCImpl.dataSharedPrefsStoreProvider.get();
            Moshi moshi = (Moshi) activityRetainedCImpl.provideMoshiProvider.get();
            return (T) new CalendarPreferencesDataStoreRepository(store, moshi);
          }

          case 64: // ag.brz.hr.portal.stammdaten.domain.usecase.SetCalendatPreferencesUseCase 
          {
            CalendarPreferencesRepository repository = (CalendarPreferencesRepository) activityRetainedCImpl.calendarPreferencesDataStoreRepositoryProvider.get();
            return (T) new SetCalendatPreferencesUseCase(repository);
          }

          case 65: // ag.brz.hr.portal.stammdaten.ui.usecase.calendar.GetMutliSelectEntriesOfPersonCalendarsUseCase 
          // Multi-select calculation has no dependencies.
          return (T) new GetMutliSelectEntriesOfPersonCalendarsUseCase();

          case 66: // ag.brz.hr.portal.stammdaten.domain.usecase.maSelectionCache.GetMaSelectionFromCacheUseCase 
          {
            // Employee-selection cache reads and writes go through the shared DataStore with
            // Moshi, without a separate repository.
            DataStore store = (DataStore) activityRetainedCImpl.dataSharedPrefsStoreProvider.get();
            Moshi moshi = (Moshi) activityRetainedCImpl.provideMoshiProvider.get();
            return (T) new GetMaSelectionFromCacheUseCase(store, moshi);
          }

          case 67: // ag.brz.hr.portal.stammdaten.domain.usecase.maSelectionCache.SaveMaSelectionToCacheUseCase 
          {
            DataStore store = (DataStore) activityRetainedCImpl.dataSharedPrefsStoreProvider.get();
            Moshi moshi = (Moshi) activityRetainedCImpl.provideMoshiProvider.get();
            return (T) new SaveMaSelectionToCacheUseCase(store, moshi);
          }

          case 68: // ag.brz.hr.portal.stammdaten.domain.usecase.LoadOverviewViewUseCase 
          {
            // Overview loading goes through a new stammdaten repository.
            StammdatenRepository repository = (StammdatenRepository) activityRetainedCImpl.stammdatenHttpRepositoryProvider.get();
            return (T) new LoadOverviewViewUseCase(repository);
          }

          case 69: // ag.brz.hr.portal.stammdaten.domain.StammdatenRepository 
          {
            // Uncached stammdaten repository using the main network provider and Moshi.
            NetworkProvider provider = (NetworkProvider) activityRetainedCImpl.provideNetworkProvider.get();
            Moshi moshi = (Moshi) activityRetainedCImpl.provideMoshiProvider.get();
            return (T) new StammdatenHttpRepository(provider, moshi);
          }

          case 70: // ag.brz.hr.portal.stammdaten.domain.usecase.DeleteRecordUseCase 
          {
            // Delete pairs a new stammdaten repository with its own data-updated use case.
            StammdatenRepository repository = (StammdatenRepository) activityRetainedCImpl.stammdatenHttpRepositoryProvider.get();
            SetDataUpdatedUseCase setDataUpdatedUseCase = (SetDataUpdatedUseCase) activityRetainedCImpl.setDataUpdatedUseCaseProvider.get();
            return (T) new DeleteRecordUseCase(repository, setDataUpdatedUseCase);
          }

          case 71: // ag.brz.hr.portal.stammdaten.ui.usecase.overview.ConvertToTableUseCase 
          {
            // ConvertToTable takes five provider-built helpers and one created inline.
            // FormatOverviewTextValueUseCase is requested here and again inside
            // AppendCompactTableCells, giving two separate instances.
            AppendCompactTableCellsUseCase appendCompactTableCellsUseCase = (AppendCompactTableCellsUseCase) activityRetainedCImpl.appendCompactTableCellsUseCaseProvider.get();
            FilterRowsUseCase filterRowsUseCase = (FilterRowsUseCase) activityRetainedCImpl.filterRowsUseCaseProvider.get();
            SortRowsUseCase sortRowsUseCase = (SortRowsUseCase) activityRetainedCImpl.sortRowsUseCaseProvider.get();
            GetSortableKeysUseCase getSortableKeysUseCase = (GetSortableKeysUseCase) activityRetainedCImpl.getSortableKeysUseCaseProvider.get();
            FormatOverviewTextValueUseCase formatOverviewTextValueUseCase = (FormatOverviewTextValueUseCase) activityRetainedCImpl.formatOverviewTextValueUseCaseProvider.get();
            GetRowModiUseCase getRowModiUseCase = new GetRowModiUseCase();
            return (T) new ConvertToTableUseCase(appendCompactTableCellsUseCase, filterRowsUseCase, sortRowsUseCase, getSortableKeysUseCase, formatOverviewTextValueUseCase, getRowModiUseCase);
          }

          case 72: // ag.brz.hr.portal.stammdaten.ui.usecase.overview.AppendCompactTableCellsUseCase 
          {
            // Compact table cells use their own text formatter.
            FormatOverviewTextValueUseCase formatOverviewTextValueUseCase = (FormatOverviewTextValueUseCase) activityRetainedCImpl.formatOverviewTextValueUseCaseProvider.get();
            return (T) new AppendCompactTableCellsUseCase(formatOverviewTextValueUseCase);
          }

          case 73: // ag.brz.hr.portal.stammdaten.ui.usecase.overview.FormatOverviewTextValueUseCase 
          // The four overview helpers below have no dependencies and are rebuilt on each get().
          return (T) new FormatOverviewTextValueUseCase();

          case 74: // ag.brz.hr.portal.stammdaten.ui.usecase.overview.FilterRowsUseCase 
          return (T) new FilterRowsUseCase();

          case 75: // ag.brz.hr.portal.stammdaten.ui.usecase.overview.SortRowsUseCase 
          return (T) new SortRowsUseCase();

          case 76: // ag.brz.hr.portal.stammdaten.ui.usecase.overview.GetSortableKeysUseCase 
          return (T) new GetSortableKeysUseCase();

          case 77: // ag.brz.hr.portal.stammdaten.domain.usecase.LoadAntragCalendarInfoUseCase 
          {
            // Antrag calendar info loads through a new antrag repository.
            AntragswesenRepository repository = (AntragswesenRepository) activityRetainedCImpl.antragswesenHttpRepositoryProvider.get();
            return (T) new LoadAntragCalendarInfoUseCase(repository);
          }

          case 78: // ag.brz.hr.portal.common.domain.usecase.NeedDataUpdateUseCase 
          {
            // The data-update check holds its own SetDataUpdatedUseCase object.
            SetDataUpdatedUseCase setDataUpdatedUseCase = (SetDataUpdatedUseCase) activityRetainedCImpl.setDataUpdatedUseCaseProvider.get();
            return (T) new NeedDataUpdateUseCase(setDataUpdatedUseCase);
          }

          case 79: // ag.brz.hr.portal.stammdaten.ui.usecase.calendar.GetCalendarEntryModiUseCase 
          // Calendar entry modes need no dependencies.
          return (T) new GetCalendarEntryModiUseCase();

          case 80: // ag.brz.hr.portal.stammdaten.ui.usecase.calendar.HandleCalendarEntryInteractionUseCase 
          {
            // Calendar entry interaction deletes through a new DeleteRecordUseCase.
            DeleteRecordUseCase deleteRecordUseCase = (DeleteRecordUseCase) activityRetainedCImpl.deleteRecordUseCaseProvider.get();
            return (T) new HandleCalendarEntryInteractionUseCase(deleteRecordUseCase);
          }

          case 81: // ag.brz.hr.portal.stammdaten.domain.usecase.LoadEditViewUseCase 
          {
            // Edit-view loading goes through a new stammdaten repository.
            StammdatenRepository repository = (StammdatenRepository) activityRetainedCImpl.stammdatenHttpRepositoryProvider.get();
            return (T) new LoadEditViewUseCase(repository);
          }

          case 82: // ag.brz.hr.portal.stammdaten.domain.usecase.SaveEditViewUseCase 
          {
            // Saving pairs its own data-updated use case with a new stammdaten repository, in the
            // constructor's order.
            SetDataUpdatedUseCase setDataUpdatedUseCase = (SetDataUpdatedUseCase) activityRetainedCImpl.setDataUpdatedUseCaseProvider.get();
            StammdatenRepository repository = (StammdatenRepository) activityRetainedCImpl.stammdatenHttpRepositoryProvider.get();
            return (T) new SaveEditViewUseCase(setDataUpdatedUseCase, repository);
          }

          case 83: // ag.brz.hr.portal.stammdaten.ui.usecase.edit.GetUpdatedFieldDataUseCase 
          // Field-update and form-conversion helpers have no dependencies.
          return (T) new GetUpdatedFieldDataUseCase();

          case 84: // ag.brz.hr.portal.stammdaten.ui.usecase.edit.ConvertToEditFormsUseCase 
          return (T) new ConvertToEditFormsUseCase();

          case 85: // ag.brz.hr.portal.stammdaten.domain.usecase.LoadKeyTexteUseCase 
          {
            // Key texts load through a new key-text repository.
            KeyTexteRepository repository = (KeyTexteRepository) activityRetainedCImpl.keyTexteHttpRepositoryProvider.get();
            return (T) new LoadKeyTexteUseCase(repository);
          }

          case 86: // ag.brz.hr.portal.stammdaten.domain.KeyTexteRepository 
          {
            // Key-text repository over the main network provider; uncached.
            NetworkProvider provider = (NetworkProvider) activityRetainedCImpl.provideNetworkProvider.get();
            return (T) new KeyTexteHttpRepository(provider);
          }

          case 87: // ag.brz.hr.portal.stammdaten.ui.usecase.edit.UploadFileInputsUseCase 
          {
            // File-input uploads delegate to a new UploadFileUseCase.
            UploadFileUseCase uploadFileUseCase = (UploadFileUseCase) activityRetainedCImpl.uploadFileUseCaseProvider.get();
            return (T) new UploadFileInputsUseCase(uploadFileUseCase);
          }

          case 88: // ag.brz.hr.portal.stammdaten.domain.usecase.UploadFileUseCase 
          {
            // Uploads go through a new stammdaten repository.
            StammdatenRepository repository = (StammdatenRepository) activityRetainedCImpl.stammdatenHttpRepositoryProvider.get();
            return (T) new UploadFileUseCase(repository);
          }

          case 89: // ag.brz.hr.portal.stammdaten.domain.usecase.IsEditViewReadOnlyUseCase 
          // Read-only check with no dependencies.
          return (T) new IsEditViewReadOnlyUseCase();

          case 90: // ag.brz.hr.portal.auth.domain.usecases.LoginPcUseCase 
          {
            // PC login uses the cached session repository.
            SessionRepository repository = (SessionRepository) activityRetainedCImpl.sessionHttpRepositoryProvider.get();
            return (T) new LoginPcUseCase(repository);
          }

          case 91: // ag.brz.hr.portal.common.domain.usecase.GetMitarbeiterListUseCase 
          {
            // Employee list reads through the cached employee repository.
            MitarbeiterRepository repository = (MitarbeiterRepository) activityRetainedCImpl.mitarbeiterHttpRepositoryProvider.get();
            return (T) new GetMitarbeiterListUseCase(repository);
          }

          case 92: // ag.brz.hr.portal.common.domain.MitarbeiterRepository 
          {
            // Reached through DoubleCheck at 1951, so one instance per retained component.
            NetworkProvider provider = (NetworkProvider) activityRetainedCImpl.provideNetworkProvider.get();
            return (T) new MitarbeiterHttpRepository(provider);
          }

          case 93: // ag.brz.hr.portal.navigation.ui.usecase.ConvertToMenuUseCase 
          {
            // Menu conversion takes image loading, the logo use case built by this component's
            // helper, a new registration repository and registration info.
            GetImageDataUseCase getImageDataUseCase = (GetImageDataUseCase) activityRetainedCImpl.getImageDataUseCaseProvider.get();
            GetKdnrLogoUseCase getKdnrLogoUseCase = activityRetainedCImpl.getKdnrLogoUseCase();
            RegistrationInfoRepository repository = (RegistrationInfoRepository) activityRetainedCImpl.registrationInfoDataStoreRepositoryProvider.get();
            GetCurrentRegistrationInfoUseCase getCurrentRegistrationInfoUseCase = (GetCurrentRegistrationInfoUseCase) activityRetainedCImpl.getCurrentRegistrationInfoUseCaseProvider.get();
            return (T) new ConvertToMenuUseCase(getImageDataUseCase, getKdnrLogoUseCase, repository, getCurrentRegistrationInfoUseCase);
          }

          case 94: // ag.brz.hr.portal.navigation.ui.usecase.FindMenuPointUiByIdUseCase 
          // The four navigation helpers below have no dependencies.
          return (T) new FindMenuPointUiByIdUseCase();

          case 95: // ag.brz.hr.portal.navigation.ui.usecase.FindMenuPointUiByTypeUseCase 
          return (T) new FindMenuPointUiByTypeUseCase();

          case 96: // ag.brz.hr.portal.navigation.ui.usecase.ConvertToNewsAttachmentIconsUseCase 
          return (T) new ConvertToNewsAttachmentIconsUseCase();

          case 97: // ag.brz.hr.portal.navigation.ui.usecase.UnlockMenuPointsUseCase 
          return (T) new UnlockMenuPointsUseCase();

          case 98: // ag.brz.hr.portal.common.data.CustomTextsHttpRepository 
          {
            // Reached through the DoubleCheck in bindCustomTextsRepositoryProvider as well as
            // directly; only gets through the bind field are cached.
            NetworkProvider provider = (NetworkProvider) activityRetainedCImpl.provideNetworkProvider.get();
            return (T) new CustomTextsHttpRepository(provider);
          }

          case 99: // ag.brz.hr.portal.common.data.LastUsedVersionDataStoreRepository 
          {
            // Reached through the uncached alias, so each get() builds a new repository over the
            // shared DataStore.
            DataStore store = (DataStore) activityRetainedCImpl.dataSharedPrefsStoreProvider.get();
            return (T) new LastUsedVersionDataStoreRepository(store);
          }

          default:
          {
            // Any id from 0 to 99 without a case, or any id routed here by mistake, fails with the
            // id in the error.
            int id = this.id;
            throw new AssertionError(id);
          }
        }
      }

      /**
       * Handles ids 100 to 109; get() sends here every id whose integer division by 100 is 1.
       */
      private T get1() {
        switch (this.id) {
          // Favorite flags are updated through their own getter and setter, each with a separate
          // preferences repository.
          case 100: {
            GetFavoriteMenuItemIdsUseCase getFavoriteMenuItemIdsUseCase = (GetFavoriteMenuItemIdsUseCase) activityRetainedCImpl.getFavoriteMenuItemIdsUseCaseProvider.get();
            SetFavoriteMenuItemIdsUseCase setFavoriteMenuItemIdsUseCase = (SetFavoriteMenuItemIdsUseCase) activityRetainedCImpl.setFavoriteMenuItemIdsUseCaseProvider.get();
            return (T) new UpdateFavoriteFlagsUseCase(getFavoriteMenuItemIdsUseCase, setFavoriteMenuItemIdsUseCase);
          }

          case 101: {
            // Reached through the plain alias, so each request builds a new NewsHttpRepository.
            NetworkProvider provider = (NetworkProvider) activityRetainedCImpl.provideNetworkProvider.get();
            return (T) new NewsHttpRepository(provider);
          }

          case 102: {
            // News state is stored through the shared DataStore.
            DataStore store = (DataStore) activityRetainedCImpl.dataSharedPrefsStoreProvider.get();
            return (T) new NewsStateSharedPrefsRepository(store);
          }

          case 103: {
            // Remarks are saved through a new stammdaten repository.
            StammdatenRepository repository = (StammdatenRepository) activityRetainedCImpl.stammdatenHttpRepositoryProvider.get();
            return (T) new SaveRemarkUseCase(repository);
          }

          case 104: {
            // App instances load through the cached session repository.
            SessionRepository repository = (SessionRepository) activityRetainedCImpl.sessionHttpRepositoryProvider.get();
            return (T) new LoadAppInstancesUseCase(repository);
          }

          case 105: {
            // Portal sessions load through the same cached session repository.
            SessionRepository repository = (SessionRepository) activityRetainedCImpl.sessionHttpRepositoryProvider.get();
            return (T) new LoadPortalSessionsUseCase(repository);
          }

          case 106: {
            // The app-instance table converter needs the application Context.
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) new ConvertAppInstancesToTableUseCase(context);
          }

          case 107:
          // The portal-session table converter has no dependencies.
          return (T) new ConvertPortalSessionsToTableUseCase();

          case 108: {
            // Closing a portal session uses the cached session repository.
            SessionRepository repository = (SessionRepository) activityRetainedCImpl.sessionHttpRepositoryProvider.get();
            return (T) new ClosePortalSessionUseCase(repository);
          }

          case 109: {
            // vCard data loads through a new stammdaten repository.
            StammdatenRepository repository = (StammdatenRepository) activityRetainedCImpl.stammdatenHttpRepositoryProvider.get();
            return (T) new LoadVCardUseCase(repository);
          }

          // Ids from 100 to 199 that lack a case fail here.
          default: throw new AssertionError(id);
        }
      }

      /**
       * Chooses the block by integer division: id 42 gives 0 and goes to get0, id 105 gives 1 and
       * goes to get1, and an id such as 250 gives 2 and throws an AssertionError.
       */
      @Override
      public T get() {
        // Ids are grouped in blocks of 100, each served by its own method.
        switch (id / 100) {
          case 0:
          return get0();

          case 1:
          return get1();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-level component. It keeps only the singleton component and declares no bindings, so a
   * service injected through it cannot reach activity-retained objects.
   */
  public static final class ServiceCImpl extends MainApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    public ServiceCImpl(SingletonCImpl impl, Service service, int i) {
      this(impl, service);
    }

    /**
     * The Service argument is not stored in a field.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Root component. It stores the application context module that every Context in the tree comes
   * from, and it creates the retained and service builders.
   */
  public static final class SingletonCImpl extends MainApplication_HiltComponents.SingletonC {
    /**
     * Read by every switch case that needs a Context, through
     * ApplicationContextModule_ProvideContextFactory.provideContext.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self reference passed to every child builder, so all descendants share this one root.
     */
    private final SingletonCImpl singletonCImpl = this;

    public SingletonCImpl(ApplicationContextModule applicationContextModule, int i) {
      this(applicationContextModule);
    }

    /**
     * Only stores the module; nothing is built until a child component asks for it.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
    }

    /**
     * Returns the shared empty set whatever the state of this component.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * Each call returns a new builder, and each build() on it creates a separate retained
     * component with its own modules and cached objects.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl, 0);
    }

    /**
     * New service builder per call, tied to this root component.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl, 0);
    }

    @Override
    public void injectMainApplication(MainApplication mainApplication) {
    }
  }
}
