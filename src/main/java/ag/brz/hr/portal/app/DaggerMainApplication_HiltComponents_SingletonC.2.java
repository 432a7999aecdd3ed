package ag.brz.hr.portal.app;

import N3.R3;

import ag.brz.hr.portal.archiv.data.ArchivDocumentHttpRepository;
import ag.brz.hr.portal.archiv.domain.ArchivDocumentRepository;
import ag.brz.hr.portal.archiv.domain.usecase.GetArchivDocumentsUseCase;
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
import ag.brz.hr.portal.auth.domain.usecases.GenerateOneTimePasswordUseCase;
import ag.brz.hr.portal.auth.domain.usecases.LoginCurrentUserUseCase;
import ag.brz.hr.portal.auth.domain.usecases.LoginPcUseCase;
import ag.brz.hr.portal.auth.domain.usecases.RegisterUserUseCase;
import ag.brz.hr.portal.auth.io.ReAuthInterceptor;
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
import ag.brz.hr.portal.common.domain.GenericDataRepository;
import ag.brz.hr.portal.common.domain.LoginInfoRepository;
import ag.brz.hr.portal.common.domain.MitarbeiterRepository;
import ag.brz.hr.portal.common.domain.NavigationPreferencesRepository;
import ag.brz.hr.portal.common.domain.RegistrationInfoRepository;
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
import ag.brz.hr.portal.common.domain.usecase.GetMitarbeiterListUseCase;
import ag.brz.hr.portal.common.domain.usecase.HasDeviceLoginInfoUseCase;
import ag.brz.hr.portal.common.domain.usecase.HasRegisteredUserUseCase;
import ag.brz.hr.portal.common.domain.usecase.IsAuthenticatedUseCase;
import ag.brz.hr.portal.common.domain.usecase.NeedDataUpdateUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetDataUpdatedUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.UpdateRegistrationInfoUseCase;
import ag.brz.hr.portal.common.domain.usecase.cache.GetFromCacheUseCase;
import ag.brz.hr.portal.common.domain.usecase.cache.SaveInCacheUseCase;
import ag.brz.hr.portal.common.domain.usecase.session.GetPortalUriUseCase;
import ag.brz.hr.portal.common.io.CookieHandler;
import ag.brz.hr.portal.common.io.DefaultHeadersInterceptor;
import ag.brz.hr.portal.common.io.LoginCookieHandler;
import ag.brz.hr.portal.common.io.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import ag.brz.hr.portal.common.io.NetworkModule_ProvideLoginNetworkProviderFactory;
import ag.brz.hr.portal.common.io.NetworkModule_ProvideMoshiFactory;
import ag.brz.hr.portal.common.io.NetworkModule_ProvideNetworkProviderFactory;
import ag.brz.hr.portal.common.io.NetworkProvider;
import ag.brz.hr.portal.common.tech.usecase.InitializeLoggingUseCase;
import ag.brz.hr.portal.common.tech.usecase.UpdateLoggingInfoUseCase;
import ag.brz.hr.portal.common.ui.usecase.CreateQrCodeUseCase;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;
import ag.brz.hr.portal.common.ui.util.NavigationStorage;
import ag.brz.hr.portal.navigation.data.NavigationPreferencesDataStoreRepository;
import ag.brz.hr.portal.navigation.ui.usecase.ConvertToMenuUseCase;
import ag.brz.hr.portal.navigation.ui.usecase.ConvertToNewsAttachmentIconsUseCase;
import ag.brz.hr.portal.navigation.ui.usecase.FindMenuPointUiByIdUseCase;
import ag.brz.hr.portal.navigation.ui.usecase.FindMenuPointUiByTypeUseCase;
import ag.brz.hr.portal.navigation.ui.usecase.UnlockMenuPointsUseCase;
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
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadYearCalendarUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.ResolveAntragUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.SaveEditViewUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.SetCalendatPreferencesUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.UploadFileUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.maSelectionCache.GetMaSelectionFromCacheUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.maSelectionCache.SaveMaSelectionToCacheUseCase;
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
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.SortRowsUseCase;
import android.content.Context;

import dispatchers.DispatcherProvider;
import java.util.Objects;

import o6.g;

import t8.t_2;

public final class DaggerMainApplication_HiltComponents_SingletonC {

  /**
   * Holds the bindings that live as long as the retained activity scope, and resolves them from
   * the shared singleton component and its own providers.
   */
  public static final class ActivityRetainedCImpl extends MainApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Login and registration traffic goes through this provider; the general provider below is
     * kept separate so the two stacks stay apart.
     */
    private s6.d provideLoginNetworkProvider;

    private s6.d provideNetworkProvider;

    /**
     * One provider class covers every binding, and the id picks which object get0 builds, so each
     * id must stay matched to the type its callers cast to.
     */
    public static final class SwitchingProvider<T> implements s6.d {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      /**
       * The casts cannot be checked because T is fixed only by the id chosen when the provider was
       * created, not by anything the compiler sees here.
       */
      @SuppressWarnings("unchecked")
      private T get0() {
        switch (this.id) {
          case 0:
          return (T) new g();

          case 1: // ag.brz.hr.portal.common.domain.usecase.HasRegisteredUserUseCase 
          {
            RegistrationInfoRepository repository = (RegistrationInfoRepository) ActivityRetainedCImpl.registrationInfoRepositoryProvider(activityRetainedCImpl).get();
            return (T) new HasRegisteredUserUseCase(repository);
          }

          // The store and the dispatcher come through their own providers, so changing how often
          // the store is created also changes what this repository shares with the other
          // store-backed repositories.
          case 2: // ag.brz.hr.portal.common.domain.RegistrationInfoRepository 
          {
            DataStore store = (DataStore) ActivityRetainedCImpl.dataStoreProvider(activityRetainedCImpl).get();
            DispatcherProvider dispatcherProvider = (DispatcherProvider) ActivityRetainedCImpl.dispatcherProviderProvider(activityRetainedCImpl).get();
            return (T) new RegistrationInfoDataStoreRepository(store, dispatcherProvider);
          }

          // The store needs the current-registration use case, and that use case needs the
          // registration repository, which needs this store again. That loop only works because
          // case 4 defers the repository lookup.
          case 3: // ag.brz.hr.portal.common.data.DataStore 
          {
            Context context = SingletonCImpl.applicationContextModule(singletonCImpl).a;
            R3.b(context);
            GetCurrentRegistrationInfoUseCase getCurrentRegistrationInfoUseCase = (GetCurrentRegistrationInfoUseCase) ActivityRetainedCImpl.getCurrentRegistrationInfoUseCaseProvider(activityRetainedCImpl).get();
            return (T) new DataSharedPrefsStore(context, getCurrentRegistrationInfoUseCase);
          }

          case 4: // ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase 
          {
            // Without the lazy wrapper, building the store would ask for the repository, which
            // would ask for the store, and construction would never end. The repository is only
            // resolved when the use case first uses it.
            s6.d registrationInfoRepositoryProvider = ActivityRetainedCImpl.registrationInfoRepositoryProvider(activityRetainedCImpl);
            // the repository is handed over lazily
            h6.a lazyRegistrationInfoRepository = registrationInfoRepositoryProvider instanceof h6.a ? (h6.a) registrationInfoRepositoryProvider : new s6.b(Objects.requireNonNull(registrationInfoRepositoryProvider));
            return (T) new GetCurrentRegistrationInfoUseCase(lazyRegistrationInfoRepository);
          }

          case 5: // com.squareup.moshi.Moshi 
          return (T) NetworkModule_ProvideMoshiFactory.provideMoshi(ActivityRetainedCImpl.networkModule(activityRetainedCImpl));

          case 6:
          {
            DataStore store = (DataStore) ActivityRetainedCImpl.dataStoreProvider(activityRetainedCImpl).get();
            DispatcherProvider dispatcherProvider = (DispatcherProvider) ActivityRetainedCImpl.dispatcherProviderProvider(activityRetainedCImpl).get();
            return (T) new I18nDataStoreRepository(store, dispatcherProvider);
          }

          case 7: // ag.brz.hr.portal.common.tech.usecase.InitializeLoggingUseCase 
          {
            UpdateLoggingInfoUseCase updateLoggingInfoUseCase = (UpdateLoggingInfoUseCase) ActivityRetainedCImpl.updateLoggingInfoUseCaseProvider(activityRetainedCImpl).get();
            return (T) new InitializeLoggingUseCase(updateLoggingInfoUseCase);
          }

          case 8: // ag.brz.hr.portal.common.tech.usecase.UpdateLoggingInfoUseCase 
          {
            HasRegisteredUserUseCase hasRegisteredUserUseCase = (HasRegisteredUserUseCase) ActivityRetainedCImpl.hasRegisteredUserUseCaseProvider(activityRetainedCImpl).get();
            GetCurrentRegistrationInfoUseCase getCurrentRegistrationInfoUseCase = (GetCurrentRegistrationInfoUseCase) ActivityRetainedCImpl.getCurrentRegistrationInfoUseCaseProvider(activityRetainedCImpl).get();
            return (T) new UpdateLoggingInfoUseCase(hasRegisteredUserUseCase, getCurrentRegistrationInfoUseCase);
          }

          case 9: // ag.brz.hr.portal.common.ui.util.NavigationStorage 
          // Built with no dependencies, so every request for this id gets a new instance unless
          // the provider returned for it caches one.
          return (T) new NavigationStorage();

          case 10: // ag.brz.hr.portal.auth.ui.usecase.GetAddDeviceQrCodeUseCase 
          {
            SessionRepository repository = (SessionRepository) ActivityRetainedCImpl.sessionRepositoryProvider(activityRetainedCImpl).get();
            CreateQrCodeUseCase createQrCodeUseCase = (CreateQrCodeUseCase) ActivityRetainedCImpl.createQrCodeUseCaseProvider(activityRetainedCImpl).get();
            DispatcherProvider dispatcherProvider = (DispatcherProvider) ActivityRetainedCImpl.dispatcherProviderProvider(activityRetainedCImpl).get();
            return (T) new GetAddDeviceQrCodeUseCase(repository, createQrCodeUseCase, dispatcherProvider);
          }

          case 11: // ag.brz.hr.portal.common.domain.SessionRepository 
          {
            // Session calls use the general network stack, which carries the cookie handler and
            // the re-authentication interceptor, not the login stack.
            NetworkProvider provider = (NetworkProvider) ActivityRetainedCImpl.provideNetworkProvider(activityRetainedCImpl).get();
            return (T) new SessionHttpRepository(provider);
          }

          case 12: // ag.brz.hr.portal.common.io.NetworkProvider 
          // Argument order must match the factory signature. The two interceptors share a declared
          // type, so swapping the re-auth and logging arguments would still compile but change
          // behaviour.
          return (T) NetworkModule_ProvideNetworkProviderFactory.provideNetworkProvider(ActivityRetainedCImpl.networkModule(activityRetainedCImpl),
              (CookieHandler) ActivityRetainedCImpl.cookieHandlerProvider(activityRetainedCImpl).get(),
              (t_2) ActivityRetainedCImpl.reAuthInterceptorProvider(activityRetainedCImpl).get(),
              (DefaultHeadersInterceptor) ActivityRetainedCImpl.defaultHeadersInterceptorProvider(activityRetainedCImpl).get(),
              (t_2) ActivityRetainedCImpl.httpLoggingInterceptorProvider(activityRetainedCImpl).get(),
              (GetDeviceLoginInfoUseCase) ActivityRetainedCImpl.getDeviceLoginInfoUseCaseProvider(activityRetainedCImpl).get(),
              (DispatcherProvider) ActivityRetainedCImpl.dispatcherProviderProvider(activityRetainedCImpl).get());

          case 13: // ag.brz.hr.portal.common.io.CookieHandler 
          return (T) new CookieHandler((LoginInfoRepository) ActivityRetainedCImpl.loginInfoRepositoryProvider(activityRetainedCImpl).get());

          case 14: // ag.brz.hr.portal.common.domain.LoginInfoRepository 
          {
            DataStore store = (DataStore) ActivityRetainedCImpl.dataStoreProvider(activityRetainedCImpl).get();
            DispatcherProvider dispatcherProvider = (DispatcherProvider) ActivityRetainedCImpl.dispatcherProviderProvider(activityRetainedCImpl).get();
            return (T) new LoginInfoSharedPrefsRepository(store, dispatcherProvider);
          }

          case 15: // ag.brz.hr.portal.auth.io.ReAuthInterceptor 
          {
            // The re-authentication interceptor logs in again through this use case, and that use
            // case reaches the server through the login network provider (case 17). Routing it
            // through the general provider would make the general provider depend on itself.
            LoginCurrentUserUseCase loginCurrentUserUseCase = (LoginCurrentUserUseCase) ActivityRetainedCImpl.loginCurrentUserUseCaseProvider(activityRetainedCImpl).get();
            Context context = SingletonCImpl.applicationContextModule(singletonCImpl).a;
            R3.b(context);
            return (T) new ReAuthInterceptor(loginCurrentUserUseCase, context);
          }

          case 16: // ag.brz.hr.portal.auth.domain.usecases.LoginCurrentUserUseCase 
          {
            // A new one-time-password generator is made for each login use case; it is not taken
            // from a provider.
            GenerateOneTimePasswordUseCase generateOneTimePasswordUseCase = new GenerateOneTimePasswordUseCase();
            GetCurrentRegistrationInfoUseCase getCurrentRegistrationInfoUseCase = (GetCurrentRegistrationInfoUseCase) ActivityRetainedCImpl.getCurrentRegistrationInfoUseCaseProvider(activityRetainedCImpl).get();
            LoginRepository repository = (LoginRepository) ActivityRetainedCImpl.loginRepositoryProvider(activityRetainedCImpl).get();
            LoginInfoRepository loginInfoRepository = (LoginInfoRepository) ActivityRetainedCImpl.loginInfoRepositoryProvider(activityRetainedCImpl).get();
            LoginCookieHandler handler = (LoginCookieHandler) ActivityRetainedCImpl.loginCookieHandlerProvider(activityRetainedCImpl).get();
            Context context = SingletonCImpl.applicationContextModule(singletonCImpl).a;
            R3.b(context);
            GetDeviceUuidUseCase getDeviceUuidUseCase = (GetDeviceUuidUseCase) ActivityRetainedCImpl.getDeviceUuidUseCaseProvider(activityRetainedCImpl).get();
            return (T) new LoginCurrentUserUseCase(generateOneTimePasswordUseCase, getCurrentRegistrationInfoUseCase, repository, loginInfoRepository, handler, context,
                getDeviceUuidUseCase);
          }

          case 17: // ag.brz.hr.portal.auth.domain.LoginRepository 
          {
            // Uses the login provider and not the general one, so login requests do not pass back
            // through the re-authentication interceptor that triggers them.
            NetworkProvider provider = (NetworkProvider) ActivityRetainedCImpl.provideLoginNetworkProvider(activityRetainedCImpl).get();
            return (T) new LoginHttpRepository(provider);
          }

          case 18:
          // The login stack has the login cookie handler, default headers, logging, registration
          // info and the dispatcher, but no re-authentication interceptor and no device login
          // info, unlike case 12.
          return (T) NetworkModule_ProvideLoginNetworkProviderFactory.provideLoginNetworkProvider(ActivityRetainedCImpl.networkModule(activityRetainedCImpl),
              (LoginCookieHandler) ActivityRetainedCImpl.loginCookieHandlerProvider(activityRetainedCImpl).get(),
              (DefaultHeadersInterceptor) ActivityRetainedCImpl.defaultHeadersInterceptorProvider(activityRetainedCImpl).get(),
              (t_2) ActivityRetainedCImpl.httpLoggingInterceptorProvider(activityRetainedCImpl).get(),
              (GetCurrentRegistrationInfoUseCase) ActivityRetainedCImpl.getCurrentRegistrationInfoUseCaseProvider(activityRetainedCImpl).get(),
              (DispatcherProvider) ActivityRetainedCImpl.dispatcherProviderProvider(activityRetainedCImpl).get());

          case 19: // ag.brz.hr.portal.common.io.LoginCookieHandler 
          return (T) new LoginCookieHandler();

          case 20: // ag.brz.hr.portal.common.io.DefaultHeadersInterceptor 
          return (T) new DefaultHeadersInterceptor();

          case 21:
          return (T) NetworkModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(ActivityRetainedCImpl.networkModule(activityRetainedCImpl));

          case 22: // ag.brz.hr.portal.common.domain.usecase.GetDeviceUuidUseCase 
          {
            DeviceUuidRepository repository = (DeviceUuidRepository) ActivityRetainedCImpl.deviceUuidRepositoryProvider(activityRetainedCImpl).get();
            return (T) new GetDeviceUuidUseCase(repository);
          }

          case 23: // ag.brz.hr.portal.common.data.DeviceUuidRepository 
          {
            DataStore store = (DataStore) ActivityRetainedCImpl.dataStoreProvider(activityRetainedCImpl).get();
            return (T) new DeviceUuidDataStoreRepository(store);
          }

          case 24: // ag.brz.hr.portal.common.domain.usecase.GetDeviceLoginInfoUseCase 
          {
            LoginInfoRepository repository = (LoginInfoRepository) ActivityRetainedCImpl.loginInfoRepositoryProvider(activityRetainedCImpl).get();
            return (T) new GetDeviceLoginInfoUseCase(repository);
          }

          case 25: // ag.brz.hr.portal.common.ui.usecase.CreateQrCodeUseCase 
          return (T) new CreateQrCodeUseCase();

          case 26:
          return (T) new SelectedMitarbeiterInMemoryRepository();

          case 27: // ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase 
          {
            NavigationPreferencesRepository repository = (NavigationPreferencesRepository) ActivityRetainedCImpl.navigationPreferencesRepositoryProvider(activityRetainedCImpl).get();
            return (T) new GetFavoriteMenuItemIdsUseCase(repository);
          }

          case 28: // ag.brz.hr.portal.common.domain.NavigationPreferencesRepository 
          {
            DataStore store = (DataStore) ActivityRetainedCImpl.dataStoreProvider(activityRetainedCImpl).get();
            return (T) new NavigationPreferencesDataStoreRepository(store);
          }

          case 29: // ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase 
          {
            NavigationPreferencesRepository repository = (NavigationPreferencesRepository) ActivityRetainedCImpl.navigationPreferencesRepositoryProvider(activityRetainedCImpl).get();
            return (T) new SetFavoriteMenuItemIdsUseCase(repository);
          }

          case 30: // ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase 
          return (T) new RequestMenuNavResetUseCase();

          case 31: // ag.brz.hr.portal.stammdaten.domain.usecase.LoadAntragCommentsUseCase 
          {
            AntragswesenRepository repository = (AntragswesenRepository) ActivityRetainedCImpl.antragswesenRepositoryProvider(activityRetainedCImpl).get();
            return (T) new LoadAntragCommentsUseCase(repository);
          }

          case 32: // ag.brz.hr.portal.stammdaten.domain.AntragswesenRepository 
          {
            NetworkProvider provider = (NetworkProvider) ActivityRetainedCImpl.provideNetworkProvider(activityRetainedCImpl).get();
            return (T) new AntragswesenHttpRepository(provider);
          }

          case 33: // ag.brz.hr.portal.common.domain.usecase.GetAppSettingsUseCase 
          return (T) new GetAppSettingsUseCase((AppSettingsRepository) ActivityRetainedCImpl.appSettingsRepositoryProvider(activityRetainedCImpl).get(),
              (GetCurrentRegistrationInfoUseCase) ActivityRetainedCImpl.getCurrentRegistrationInfoUseCaseProvider(activityRetainedCImpl).get(),
              (UpdateRegistrationInfoUseCase) ActivityRetainedCImpl.updateRegistrationInfoUseCaseProvider(activityRetainedCImpl).get());

          case 34: // ag.brz.hr.portal.common.domain.AppSettingsRepository 
          {
            NetworkProvider provider = (NetworkProvider) ActivityRetainedCImpl.provideNetworkProvider(activityRetainedCImpl).get();
            return (T) new AppSettingsHttpRepository(provider);
          }

          case 35: // ag.brz.hr.portal.common.domain.usecase.UpdateRegistrationInfoUseCase 
          {
            RegistrationInfoRepository repository = (RegistrationInfoRepository) ActivityRetainedCImpl.registrationInfoRepositoryProvider(activityRetainedCImpl).get();
            return (T) new UpdateRegistrationInfoUseCase(repository);
          }

          case 36: // ag.brz.hr.portal.common.domain.usecase.GetImageDataUseCase 
          {
            GetGenericHttpDataUseCase getGenericHttpDataUseCase = (GetGenericHttpDataUseCase) ActivityRetainedCImpl.getGenericHttpDataUseCaseProvider(activityRetainedCImpl).get();
            GetFromCacheUseCase getFromCacheUseCase = (GetFromCacheUseCase) ActivityRetainedCImpl.getFromCacheUseCaseProvider(activityRetainedCImpl).get();
            SaveInCacheUseCase saveInCacheUseCase = (SaveInCacheUseCase) ActivityRetainedCImpl.saveInCacheUseCaseProvider(activityRetainedCImpl).get();
            Context context = SingletonCImpl.applicationContextModule(singletonCImpl).a;
            R3.b(context);
            return (T) new GetImageDataUseCase(getGenericHttpDataUseCase, getFromCacheUseCase, saveInCacheUseCase, context);
          }

          case 37: // ag.brz.hr.portal.common.domain.usecase.GetGenericHttpDataUseCase 
          {
            LoginInfoRepository repository = (LoginInfoRepository) ActivityRetainedCImpl.loginInfoRepositoryProvider(activityRetainedCImpl).get();
            GenericDataRepository genericDataRepository = (GenericDataRepository) ActivityRetainedCImpl.genericDataRepositoryProvider(activityRetainedCImpl).get();
            return (T) new GetGenericHttpDataUseCase(repository, genericDataRepository);
          }

          case 38: // ag.brz.hr.portal.common.domain.GenericDataRepository 
          {
            NetworkProvider provider = (NetworkProvider) ActivityRetainedCImpl.provideNetworkProvider(activityRetainedCImpl).get();
            Context context = SingletonCImpl.applicationContextModule(singletonCImpl).a;
            R3.b(context);
            return (T) new GenericDataHttpRepository(provider, context);
          }

          case 39: // ag.brz.hr.portal.common.domain.usecase.cache.GetFromCacheUseCase 
          {
            DataStore store = (DataStore) ActivityRetainedCImpl.dataStoreProvider(activityRetainedCImpl).get();
            // Uses the cache repository from case 40, not the HTTP repository from case 38, even
            // though both are bound as GenericDataRepository. Mixing them up would send cache
            // reads to the network.
            GenericDataRepository repository = (GenericDataRepository) ActivityRetainedCImpl.cacheRepositoryProvider(activityRetainedCImpl).get();
            return (T) new GetFromCacheUseCase(store, repository);
          }

          case 40:
          {
            // The cache repository comes from the module together with the application context,
            // not from a constructor, so it has no link to the network provider.
            CacheDataModule module = ActivityRetainedCImpl.cacheDataModule(activityRetainedCImpl);
            Context context = SingletonCImpl.applicationContextModule(singletonCImpl).a;
            R3.b(context);
            return (T) CacheDataModule_ProvideCacheRepositoryFactory.provideCacheRepository(module, context);
          }

          case 41: // ag.brz.hr.portal.common.domain.usecase.cache.SaveInCacheUseCase 
          {
            DataStore store = (DataStore) ActivityRetainedCImpl.dataStoreProvider(activityRetainedCImpl).get();
            // Must use the same cache repository as the read use case in case 39, or stored
            // entries would not be found again.
            GenericDataRepository repository = (GenericDataRepository) ActivityRetainedCImpl.cacheRepositoryProvider(activityRetainedCImpl).get();
            return (T) new SaveInCacheUseCase(store, repository);
          }

          case 42: // ag.brz.hr.portal.common.domain.usecase.session.GetPortalUriUseCase 
          {
            SessionRepository repository = (SessionRepository) ActivityRetainedCImpl.sessionRepositoryProvider(activityRetainedCImpl).get();
            return (T) new GetPortalUriUseCase(repository);
          }

          case 43: // ag.brz.hr.portal.stammdaten.domain.usecase.ResolveAntragUseCase 
          {
            SetDataUpdatedUseCase setDataUpdatedUseCase = (SetDataUpdatedUseCase) ActivityRetainedCImpl.setDataUpdatedUseCaseProvider(activityRetainedCImpl).get();
            AntragswesenRepository repository = (AntragswesenRepository) ActivityRetainedCImpl.antragswesenRepositoryProvider(activityRetainedCImpl).get();
            return (T) new ResolveAntragUseCase(setDataUpdatedUseCase, repository);
          }

          case 44: // ag.brz.hr.portal.common.domain.usecase.SetDataUpdatedUseCase 
          return (T) new SetDataUpdatedUseCase();

          case 45: // ag.brz.hr.portal.stammdaten.ui.usecase.antrag.GetDaysWithOverlappingAbsencesUseCase 
          {
            LoadYearCalendarUseCase loadYearCalendarUseCase = (LoadYearCalendarUseCase) ActivityRetainedCImpl.loadYearCalendarUseCaseProvider(activityRetainedCImpl).get();
            return (T) new GetDaysWithOverlappingAbsencesUseCase(loadYearCalendarUseCase);
          }

          case 46: // ag.brz.hr.portal.stammdaten.domain.usecase.LoadYearCalendarUseCase 
          {
            AntragswesenRepository repository = (AntragswesenRepository) ActivityRetainedCImpl.antragswesenRepositoryProvider(activityRetainedCImpl).get();
            return (T) new LoadYearCalendarUseCase(repository);
          }

          case 47: // ag.brz.hr.portal.archiv.domain.usecase.GetArchivDocumentsUseCase 
          {
            ArchivDocumentRepository repository = (ArchivDocumentRepository) ActivityRetainedCImpl.archivDocumentRepositoryProvider(activityRetainedCImpl).get();
            return (T) new GetArchivDocumentsUseCase(repository);
          }

          case 48: // ag.brz.hr.portal.archiv.domain.ArchivDocumentRepository 
          {
            NetworkProvider provider = (NetworkProvider) ActivityRetainedCImpl.provideNetworkProvider(activityRetainedCImpl).get();
            return (T) new ArchivDocumentHttpRepository(provider);
          }

          case 49: // ag.brz.hr.portal.archiv.ui.usecase.ConvertToUiCompactTilesUseCase 
          return (T) new ConvertToUiCompactTilesUseCase();

          case 50: // ag.brz.hr.portal.archiv.ui.usecase.ConvertDocGroupsToUiDocsUseCase 
          return (T) new ConvertDocGroupsToUiDocsUseCase();

          case 51: // ag.brz.hr.portal.archiv.ui.usecase.FillDocumentThumbnailUseCase 
          {
            GetImageDataUseCase getImageDataUseCase = (GetImageDataUseCase) ActivityRetainedCImpl.getImageDataUseCaseProvider(activityRetainedCImpl).get();
            return (T) new FillDocumentThumbnailUseCase(getImageDataUseCase);
          }

          case 52: // ag.brz.hr.portal.archiv.ui.usecase.ConvertToUiDocsUseCase 
          return (T) new ConvertToUiDocsUseCase();

          case 53: // ag.brz.hr.portal.archiv.ui.usecase.GetGroupThumbnailLinksUseCase 
          {
            ArchivDocumentRepository repository = (ArchivDocumentRepository) ActivityRetainedCImpl.archivDocumentRepositoryProvider(activityRetainedCImpl).get();
            return (T) new GetGroupThumbnailLinksUseCase(repository);
          }

          case 54: // ag.brz.hr.portal.auth.domain.usecases.RegisterUserUseCase 
          {
            // Registration gets its own new one-time-password generator, just as login does in
            // case 16.
            GenerateOneTimePasswordUseCase generateOneTimePasswordUseCase = new GenerateOneTimePasswordUseCase();
            RegisterRepository repository = (RegisterRepository) ActivityRetainedCImpl.registerRepositoryProvider(activityRetainedCImpl).get();
            LoginInfoRepository loginInfoRepository = (LoginInfoRepository) ActivityRetainedCImpl.loginInfoRepositoryProvider(activityRetainedCImpl).get();
            RegistrationInfoRepository registrationInfoRepository = (RegistrationInfoRepository) ActivityRetainedCImpl.registrationInfoRepositoryProvider(activityRetainedCImpl).get();
            LoginCookieHandler handler = (LoginCookieHandler) ActivityRetainedCImpl.loginCookieHandlerProvider(activityRetainedCImpl).get();
            UpdateLoggingInfoUseCase updateLoggingInfoUseCase = (UpdateLoggingInfoUseCase) ActivityRetainedCImpl.updateLoggingInfoUseCaseProvider(activityRetainedCImpl).get();
            GetDeviceUuidUseCase getDeviceUuidUseCase = (GetDeviceUuidUseCase) ActivityRetainedCImpl.getDeviceUuidUseCaseProvider(activityRetainedCImpl).get();
            return (T) new RegisterUserUseCase(generateOneTimePasswordUseCase, repository, loginInfoRepository, registrationInfoRepository, handler,
                updateLoggingInfoUseCase, getDeviceUuidUseCase);
          }

          case 55: // ag.brz.hr.portal.auth.domain.RegisterRepository 
          {
            // Registration runs before any device login exists, so it uses the login network
            // stack, not the re-authenticating one.
            NetworkProvider provider = (NetworkProvider) ActivityRetainedCImpl.provideLoginNetworkProvider(activityRetainedCImpl).get();
            return (T) new RegisterHttpRepository(provider);
          }

          case 56: // ag.brz.hr.portal.auth.ui.usecase.GetSelectableUsersUseCase 
          {
            RegistrationInfoRepository repository = (RegistrationInfoRepository) ActivityRetainedCImpl.registrationInfoRepositoryProvider(activityRetainedCImpl).get();
            return (T) new GetSelectableUsersUseCase(repository);
          }

          case 57: // ag.brz.hr.portal.common.domain.usecase.GetCurrentSessionUseCase 
          {
            IsAuthenticatedUseCase isAuthenticatedUseCase = (IsAuthenticatedUseCase) ActivityRetainedCImpl.isAuthenticatedUseCaseProvider(activityRetainedCImpl).get();
            GetDeviceLoginInfoUseCase getDeviceLoginInfoUseCase = (GetDeviceLoginInfoUseCase) ActivityRetainedCImpl.getDeviceLoginInfoUseCaseProvider(activityRetainedCImpl).get();
            return (T) new GetCurrentSessionUseCase(isAuthenticatedUseCase, getDeviceLoginInfoUseCase);
          }

          case 58: // ag.brz.hr.portal.common.domain.usecase.IsAuthenticatedUseCase 
          {
            HasDeviceLoginInfoUseCase hasDeviceLoginInfoUseCase = (HasDeviceLoginInfoUseCase) ActivityRetainedCImpl.hasDeviceLoginInfoUseCaseProvider(activityRetainedCImpl).get();
            HasRegisteredUserUseCase hasRegisteredUserUseCase = (HasRegisteredUserUseCase) ActivityRetainedCImpl.hasRegisteredUserUseCaseProvider(activityRetainedCImpl).get();
            return (T) new IsAuthenticatedUseCase(hasDeviceLoginInfoUseCase, hasRegisteredUserUseCase);
          }

          case 59: // ag.brz.hr.portal.common.domain.usecase.HasDeviceLoginInfoUseCase 
          {
            LoginInfoRepository repository = (LoginInfoRepository) ActivityRetainedCImpl.loginInfoRepositoryProvider(activityRetainedCImpl).get();
            return (T) new HasDeviceLoginInfoUseCase(repository);
          }

          case 60: // ag.brz.hr.portal.stammdaten.domain.usecase.LoadBestandsKontoUseCase 
          {
            AntragswesenRepository repository = (AntragswesenRepository) ActivityRetainedCImpl.antragswesenRepositoryProvider(activityRetainedCImpl).get();
            return (T) new LoadBestandsKontoUseCase(repository);
          }

          case 61: // ag.brz.hr.portal.stammdaten.ui.usecase.calendar.ConvertToBrzYearUseCase 
          return (T) new ConvertToBrzYearUseCase();

          case 62: // ag.brz.hr.portal.stammdaten.domain.usecase.GetCalendarPreferencesUseCase 
          {
            CalendarPreferencesRepository repository = (CalendarPreferencesRepository) ActivityRetainedCImpl.calendarPreferencesRepositoryProvider(activityRetainedCImpl).get();
            return (T) new GetCalendarPreferencesUseCase(repository);
          }

          case 63: // ag.brz.hr.portal.stammdaten.domain.CalendarPreferencesRepository 
          {
            DataStore store = (DataStore) ActivityRetainedCImpl.dataStoreProvider(activityRetainedCImpl).get();
            DispatcherProvider dispatcherProvider = (DispatcherProvider) ActivityRetainedCImpl.dispatcherProviderProvider(activityRetainedCImpl).get();
            return (T) new CalendarPreferencesDataStoreRepository(store, dispatcherProvider);
          }

          case 64: // ag.brz.hr.portal.stammdaten.domain.usecase.SetCalendatPreferencesUseCase 
          {
            CalendarPreferencesRepository repository = (CalendarPreferencesRepository) ActivityRetainedCImpl.calendarPreferencesRepositoryProvider(activityRetainedCImpl).get();
            return (T) new SetCalendatPreferencesUseCase(repository);
          }

          case 65: // ag.brz.hr.portal.stammdaten.ui.usecase.calendar.GetMutliSelectEntriesOfPersonCalendarsUseCase 
          return (T) new GetMutliSelectEntriesOfPersonCalendarsUseCase();

          case 66: // ag.brz.hr.portal.stammdaten.domain.usecase.maSelectionCache.GetMaSelectionFromCacheUseCase 
          {
            DataStore store = (DataStore) ActivityRetainedCImpl.dataStoreProvider(activityRetainedCImpl).get();
            DispatcherProvider dispatcherProvider = (DispatcherProvider) ActivityRetainedCImpl.dispatcherProviderProvider(activityRetainedCImpl).get();
            return (T) new GetMaSelectionFromCacheUseCase(store, dispatcherProvider);
          }

          case 67: // ag.brz.hr.portal.stammdaten.domain.usecase.maSelectionCache.SaveMaSelectionToCacheUseCase 
          {
            DataStore store = (DataStore) ActivityRetainedCImpl.dataStoreProvider(activityRetainedCImpl).get();
            DispatcherProvider dispatcherProvider = (DispatcherProvider) ActivityRetainedCImpl.dispatcherProviderProvider(activityRetainedCImpl).get();
            return (T) new SaveMaSelectionToCacheUseCase(store, dispatcherProvider);
          }

          case 68: // ag.brz.hr.portal.stammdaten.domain.usecase.LoadOverviewViewUseCase 
          {
            StammdatenRepository repository = (StammdatenRepository) ActivityRetainedCImpl.stammdatenRepositoryProvider(activityRetainedCImpl).get();
            return (T) new LoadOverviewViewUseCase(repository);
          }

          case 69: // ag.brz.hr.portal.stammdaten.domain.StammdatenRepository 
          {
            NetworkProvider provider = (NetworkProvider) ActivityRetainedCImpl.provideNetworkProvider(activityRetainedCImpl).get();
            DispatcherProvider dispatcherProvider = (DispatcherProvider) ActivityRetainedCImpl.dispatcherProviderProvider(activityRetainedCImpl).get();
            return (T) new StammdatenHttpRepository(provider, dispatcherProvider);
          }

          case 70: // ag.brz.hr.portal.stammdaten.domain.usecase.DeleteRecordUseCase 
          {
            StammdatenRepository repository = (StammdatenRepository) ActivityRetainedCImpl.stammdatenRepositoryProvider(activityRetainedCImpl).get();
            SetDataUpdatedUseCase setDataUpdatedUseCase = (SetDataUpdatedUseCase) ActivityRetainedCImpl.setDataUpdatedUseCaseProvider(activityRetainedCImpl).get();
            return (T) new DeleteRecordUseCase(repository, setDataUpdatedUseCase);
          }

          case 71: // ag.brz.hr.portal.stammdaten.ui.usecase.overview.ConvertToTableUseCase 
          {
            AppendCompactTableCellsUseCase appendCompactTableCellsUseCase = (AppendCompactTableCellsUseCase) ActivityRetainedCImpl.appendCompactTableCellsUseCaseProvider(activityRetainedCImpl).get();
            FilterRowsUseCase filterRowsUseCase = (FilterRowsUseCase) ActivityRetainedCImpl.filterRowsUseCaseProvider(activityRetainedCImpl).get();
            SortRowsUseCase sortRowsUseCase = (SortRowsUseCase) ActivityRetainedCImpl.sortRowsUseCaseProvider(activityRetainedCImpl).get();
            GetSortableKeysUseCase getSortableKeysUseCase = (GetSortableKeysUseCase) ActivityRetainedCImpl.getSortableKeysUseCaseProvider(activityRetainedCImpl).get();
            FormatOverviewTextValueUseCase formatOverviewTextValueUseCase = (FormatOverviewTextValueUseCase) ActivityRetainedCImpl.formatOverviewTextValueUseCaseProvider(activityRetainedCImpl).get();
            // The row-mode helper is built directly for each table converter; it is not shared
            // through a provider.
            GetRowModiUseCase getRowModiUseCase = new GetRowModiUseCase();
            return (T) new ConvertToTableUseCase(appendCompactTableCellsUseCase, filterRowsUseCase, sortRowsUseCase, getSortableKeysUseCase, formatOverviewTextValueUseCase, getRowModiUseCase);
          }

          case 72: // ag.brz.hr.portal.stammdaten.ui.usecase.overview.AppendCompactTableCellsUseCase 
          {
            FormatOverviewTextValueUseCase formatOverviewTextValueUseCase = (FormatOverviewTextValueUseCase) ActivityRetainedCImpl.formatOverviewTextValueUseCaseProvider(activityRetainedCImpl).get();
            return (T) new AppendCompactTableCellsUseCase(formatOverviewTextValueUseCase);
          }

          case 73: // ag.brz.hr.portal.stammdaten.ui.usecase.overview.FormatOverviewTextValueUseCase 
          return (T) new FormatOverviewTextValueUseCase();

          case 74: // ag.brz.hr.portal.stammdaten.ui.usecase.overview.FilterRowsUseCase 
          return (T) new FilterRowsUseCase();

          case 75: // ag.brz.hr.portal.stammdaten.ui.usecase.overview.SortRowsUseCase 
          return (T) new SortRowsUseCase();

          case 76: // ag.brz.hr.portal.stammdaten.ui.usecase.overview.GetSortableKeysUseCase 
          return (T) new GetSortableKeysUseCase();

          case 77: // ag.brz.hr.portal.stammdaten.domain.usecase.LoadAntragCalendarInfoUseCase 
          {
            AntragswesenRepository repository = (AntragswesenRepository) ActivityRetainedCImpl.antragswesenRepositoryProvider(activityRetainedCImpl).get();
            return (T) new LoadAntragCalendarInfoUseCase(repository);
          }

          case 78: // ag.brz.hr.portal.common.domain.usecase.NeedDataUpdateUseCase 
          {
            SetDataUpdatedUseCase setDataUpdatedUseCase = (SetDataUpdatedUseCase) ActivityRetainedCImpl.setDataUpdatedUseCaseProvider(activityRetainedCImpl).get();
            return (T) new NeedDataUpdateUseCase(setDataUpdatedUseCase);
          }

          case 79: // ag.brz.hr.portal.stammdaten.ui.usecase.calendar.GetCalendarEntryModiUseCase 
          return (T) new GetCalendarEntryModiUseCase();

          case 80: // ag.brz.hr.portal.stammdaten.ui.usecase.calendar.HandleCalendarEntryInteractionUseCase 
          {
            DeleteRecordUseCase deleteRecordUseCase = (DeleteRecordUseCase) ActivityRetainedCImpl.deleteRecordUseCaseProvider(activityRetainedCImpl).get();
            return (T) new HandleCalendarEntryInteractionUseCase(deleteRecordUseCase);
          }

          case 81: // ag.brz.hr.portal.stammdaten.domain.usecase.LoadEditViewUseCase 
          {
            StammdatenRepository repository = (StammdatenRepository) ActivityRetainedCImpl.stammdatenRepositoryProvider(activityRetainedCImpl).get();
            return (T) new LoadEditViewUseCase(repository);
          }

          case 82: // ag.brz.hr.portal.stammdaten.domain.usecase.SaveEditViewUseCase 
          {
            SetDataUpdatedUseCase setDataUpdatedUseCase = (SetDataUpdatedUseCase) ActivityRetainedCImpl.setDataUpdatedUseCaseProvider(activityRetainedCImpl).get();
            StammdatenRepository repository = (StammdatenRepository) ActivityRetainedCImpl.stammdatenRepositoryProvider(activityRetainedCImpl).get();
            return (T) new SaveEditViewUseCase(setDataUpdatedUseCase, repository);
          }

          case 83: // ag.brz.hr.portal.stammdaten.ui.usecase.edit.GetUpdatedFieldDataUseCase 
          return (T) new GetUpdatedFieldDataUseCase();

          case 84: // ag.brz.hr.portal.stammdaten.ui.usecase.edit.ConvertToEditFormsUseCase 
          return (T) new ConvertToEditFormsUseCase();

          case 85: // ag.brz.hr.portal.stammdaten.domain.usecase.LoadKeyTexteUseCase 
          {
            KeyTexteRepository repository = (KeyTexteRepository) ActivityRetainedCImpl.keyTexteRepositoryProvider(activityRetainedCImpl).get();
            return (T) new LoadKeyTexteUseCase(repository);
          }

          case 86: // ag.brz.hr.portal.stammdaten.domain.KeyTexteRepository 
          {
            NetworkProvider provider = (NetworkProvider) ActivityRetainedCImpl.provideNetworkProvider(activityRetainedCImpl).get();
            return (T) new KeyTexteHttpRepository(provider);
          }

          case 87: // ag.brz.hr.portal.stammdaten.ui.usecase.edit.UploadFileInputsUseCase 
          {
            UploadFileUseCase uploadFileUseCase = (UploadFileUseCase) ActivityRetainedCImpl.uploadFileUseCaseProvider(activityRetainedCImpl).get();
            return (T) new UploadFileInputsUseCase(uploadFileUseCase);
          }

          case 88: // ag.brz.hr.portal.stammdaten.domain.usecase.UploadFileUseCase 
          {
            StammdatenRepository repository = (StammdatenRepository) ActivityRetainedCImpl.stammdatenRepositoryProvider(activityRetainedCImpl).get();
            return (T) new UploadFileUseCase(repository);
          }

          case 89: // ag.brz.hr.portal.stammdaten.domain.usecase.IsEditViewReadOnlyUseCase 
          return (T) new IsEditViewReadOnlyUseCase();

          case 90: // ag.brz.hr.portal.auth.domain.usecases.LoginPcUseCase 
          {
            SessionRepository repository = (SessionRepository) ActivityRetainedCImpl.sessionRepositoryProvider(activityRetainedCImpl).get();
            return (T) new LoginPcUseCase(repository);
          }

          case 91: // ag.brz.hr.portal.common.domain.usecase.GetMitarbeiterListUseCase 
          {
            MitarbeiterRepository repository = (MitarbeiterRepository) ActivityRetainedCImpl.mitarbeiterRepositoryProvider(activityRetainedCImpl).get();
            return (T) new GetMitarbeiterListUseCase(repository);
          }

          case 92: // ag.brz.hr.portal.common.domain.MitarbeiterRepository 
          {
            NetworkProvider provider = (NetworkProvider) ActivityRetainedCImpl.provideNetworkProvider(activityRetainedCImpl).get();
            return (T) new MitarbeiterHttpRepository(provider);
          }

          case 93: // ag.brz.hr.portal.navigation.ui.usecase.ConvertToMenuUseCase 
          {
            GetImageDataUseCase getImageDataUseCase = (GetImageDataUseCase) ActivityRetainedCImpl.getImageDataUseCaseProvider(activityRetainedCImpl).get();
            // The logo use case is obtained through a method on the component rather than through
            // a provider's get call.
            GetKdnrLogoUseCase getKdnrLogoUseCase = ActivityRetainedCImpl.getKdnrLogoUseCase(activityRetainedCImpl);
            RegistrationInfoRepository repository = (RegistrationInfoRepository) ActivityRetainedCImpl.registrationInfoRepositoryProvider(activityRetainedCImpl).get();
            GetCurrentRegistrationInfoUseCase getCurrentRegistrationInfoUseCase = (GetCurrentRegistrationInfoUseCase) ActivityRetainedCImpl.getCurrentRegistrationInfoUseCaseProvider(activityRetainedCImpl).get();
            return (T) new ConvertToMenuUseCase(getImageDataUseCase, getKdnrLogoUseCase, repository, getCurrentRegistrationInfoUseCase);
          }

          case 94: // ag.brz.hr.portal.navigation.ui.usecase.FindMenuPointUiByIdUseCase 
          return (T) new FindMenuPointUiByIdUseCase();

          case 95: // ag.brz.hr.portal.navigation.ui.usecase.FindMenuPointUiByTypeUseCase 
          return (T) new FindMenuPointUiByTypeUseCase();

          case 96: // ag.brz.hr.portal.navigation.ui.usecase.ConvertToNewsAttachmentIconsUseCase 
          return (T) new ConvertToNewsAttachmentIconsUseCase();

          case 97: // ag.brz.hr.portal.navigation.ui.usecase.UnlockMenuPointsUseCase 
          return (T) new UnlockMenuPointsUseCase();

          case 98: // ag.brz.hr.portal.common.data.CustomTextsHttpRepository 
          {
            NetworkProvider provider = (NetworkProvider) ActivityRetainedCImpl.provideNetworkProvider(activityRetainedCImpl).get();
            return (T) new CustomTextsHttpRepository(provider);
          }

          case 99: // ag.brz.hr.portal.common.data.LastUsedVersionDataStoreRepository 
          {
            DataStore store = (DataStore) ActivityRetainedCImpl.dataStoreProvider(activityRetainedCImpl).get();
            return (T) new LastUsedVersionDataStoreRepository(store);
          }

          default:
          {
            // An id with no matching case means a provider was created with an id this switch does
            // not know, so construction stops with an assertion instead of returning null.
            int id = this.id;
            throw new AssertionError(id);
          }
        }
      }
    }
  }
}
