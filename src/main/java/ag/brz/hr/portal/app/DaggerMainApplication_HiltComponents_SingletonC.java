package ag.brz.hr.portal.app;

import N3.R3;
import ag.brz.hr.portal.common.data.CacheDataModule;
import ag.brz.hr.portal.common.io.NetworkModule;
import android.app.Service;
import java.util.Set;

import n6.d;

import p6.k;

import u4.f;
import u4.n;

/**
 * Root component of this application's dependency graph, assembled through Builder. The Builder
 * holds one module; every other graph object is created by the nested component classes from this
 * root.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {
  private DaggerMainApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder(0);
  }

  public static final class Builder {
    private q6.a applicationContextModule;

    /**
     * The int parameter is ignored and only chooses this public entry point over the private
     * no-argument constructor; builder() passes 0.
     */
    public Builder(int i) {
      this();
    }

    private Builder() {
    }

    /**
     * The last call wins: setting the module twice keeps only the second instance.
     */
    public Builder applicationContextModule(q6.a applicationContextModule) {
      // getClass() is used as an early null check: passing null throws NullPointerException at
      // this call instead of leaving a null field for build to find later.
      applicationContextModule.getClass();
      this.applicationContextModule = applicationContextModule;
      return this;
    }

    /**
     * The context module must be supplied before build. R3.a receives the module class together
     * with the instance so it can report the missing module by type; a Builder created and built
     * straight away, without applicationContextModule, does not reach SingletonCImpl.
     */
    public MainApplication_HiltComponents.SingletonC build() {
      R3.a(q6.a.class, applicationContextModule);
      return new SingletonCImpl(applicationContextModule, 0);
    }
  }

  /**
   * Component scoped to activity-retained lifetime. It keeps references to the singleton component
   * and to the cache and network modules, and owns one provider field per binding available at
   * this scope.
   */
  public static final class ActivityRetainedCImpl extends MainApplication_HiltComponents.ActivityRetainedC {
    private final NetworkModule networkModule;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final CacheDataModule cacheDataModule;

    private s6.d deleteRecordUseCaseProvider;

    private s6.d mitarbeiterHttpRepositoryProvider;

    private s6.d deviceUuidDataStoreRepositoryProvider;

    private s6.d navigationPreferencesDataStoreRepositoryProvider;

    private s6.d fillDocumentThumbnailUseCaseProvider;

    private s6.d navigationStorageProvider;

    private s6.d filterRowsUseCaseProvider;

    private s6.d needDataUpdateUseCaseProvider;

    private s6.d findMenuPointUiByIdUseCaseProvider;

    private s6.d findMenuPointUiByTypeUseCaseProvider;

    private s6.d provideCacheRepositoryProvider;

    private s6.d formatOverviewTextValueUseCaseProvider;

    private s6.d provideHttpLoggingInterceptorProvider;

    private s6.d genericDataHttpRepositoryProvider;

    private s6.d provideLoginNetworkProvider;

    private s6.d getAddDeviceQrCodeUseCaseProvider;

    private s6.d provideMoshiProvider;

    private s6.d getAppSettingsUseCaseProvider;

    private s6.d provideNetworkProvider;

    private s6.d getArchivDocumentsUseCaseProvider;

    private s6.d reAuthInterceptorProvider;

    private s6.d getCalendarEntryModiUseCaseProvider;

    private s6.d loginCookieHandlerProvider;

    private s6.d getCalendarPreferencesUseCaseProvider;

    private s6.d loginHttpRepositoryProvider;

    private s6.d getCurrentRegistrationInfoUseCaseProvider;

    private s6.d registerHttpRepositoryProvider;

    private s6.d getCurrentSessionUseCaseProvider;

    private s6.d registerUserUseCaseProvider;

    private s6.d getDaysWithOverlappingAbsencesUseCaseProvider;

    private s6.d registrationInfoDataStoreRepositoryProvider;

    private s6.d getDeviceLoginInfoUseCaseProvider;

    private s6.d requestMenuNavResetUseCaseProvider;

    private s6.d getDeviceUuidUseCaseProvider;

    private s6.d resolveAntragUseCaseProvider;

    private s6.d getFavoriteMenuItemIdsUseCaseProvider;

    private s6.d saveEditViewUseCaseProvider;

    private s6.d getFromCacheUseCaseProvider;

    private s6.d saveInCacheUseCaseProvider;

    private s6.d getGenericHttpDataUseCaseProvider;

    private s6.d saveMaSelectionToCacheUseCaseProvider;

    private s6.d getGroupThumbnailLinksUseCaseProvider;

    private s6.d saveRemarkUseCaseProvider;

    private s6.d getImageDataUseCaseProvider;

    private s6.d selectedMitarbeiterInMemoryRepositoryProvider;

    private s6.d getMaSelectionFromCacheUseCaseProvider;

    private s6.d sessionHttpRepositoryProvider;

    private s6.d getMitarbeiterListUseCaseProvider;

    private s6.d setCalendatPreferencesUseCaseProvider;

    private s6.d getMutliSelectEntriesOfPersonCalendarsUseCaseProvider;

    private s6.d setDataUpdatedUseCaseProvider;

    private s6.d getPortalUriUseCaseProvider;

    private s6.d setFavoriteMenuItemIdsUseCaseProvider;

    private s6.d getSelectableUsersUseCaseProvider;

    private s6.d sortRowsUseCaseProvider;

    private s6.d getSortableKeysUseCaseProvider;

    private s6.d antragswesenHttpRepositoryProvider;

    private s6.d stammdatenHttpRepositoryProvider;

    private s6.d unlockMenuPointsUseCaseProvider;

    private s6.d appSettingsHttpRepositoryProvider;

    private s6.d updateFavoriteFlagsUseCaseProvider;

    private s6.d appendCompactTableCellsUseCaseProvider;

    private s6.d updateLoggingInfoUseCaseProvider;

    private s6.d archivDocumentHttpRepositoryProvider;

    private s6.d updateRegistrationInfoUseCaseProvider;

    private s6.d getUpdatedFieldDataUseCaseProvider;

    private s6.d uploadFileInputsUseCaseProvider;

    private s6.d bindCustomTextsRepositoryProvider;

    private s6.d bindI18nRepositoryProvider;

    private s6.d uploadFileUseCaseProvider;

    private s6.d handleCalendarEntryInteractionUseCaseProvider;

    private s6.d bindLastUsedVersionRepositoryProvider;

    private s6.d hasDeviceLoginInfoUseCaseProvider;

    private s6.d bindNewsRepositoryProvider;

    private s6.d hasRegisteredUserUseCaseProvider;

    private s6.d bindNewsStateRepositoryProvider;

    private s6.d calendarPreferencesDataStoreRepositoryProvider;

    private s6.d provideActivityRetainedLifecycleProvider;

    private s6.d closePortalSessionUseCaseProvider;

    private s6.d convertAppInstancesToTableUseCaseProvider;

    private s6.d convertDocGroupsToUiDocsUseCaseProvider;

    private s6.d convertPortalSessionsToTableUseCaseProvider;

    private s6.d convertToBrzYearUseCaseProvider;

    private s6.d convertToEditFormsUseCaseProvider;

    private s6.d convertToMenuUseCaseProvider;

    private s6.d convertToNewsAttachmentIconsUseCaseProvider;

    private s6.d convertToTableUseCaseProvider;

    private s6.d convertToUiCompactTilesUseCaseProvider;

    private s6.d convertToUiDocsUseCaseProvider;

    private s6.d cookieHandlerProvider;

    private s6.d createQrCodeUseCaseProvider;

    private s6.d customTextsHttpRepositoryProvider;

    private s6.d dataSharedPrefsStoreProvider;

    private s6.d defaultHeadersInterceptorProvider;

    private s6.d i18nDataStoreRepositoryProvider;

    private s6.d initializeLoggingUseCaseProvider;

    private s6.d isAuthenticatedUseCaseProvider;

    private s6.d isEditViewReadOnlyUseCaseProvider;

    private s6.d keyTexteHttpRepositoryProvider;

    private s6.d lastUsedVersionDataStoreRepositoryProvider;

    private s6.d loadAntragCalendarInfoUseCaseProvider;

    private s6.d loadAntragCommentsUseCaseProvider;

    private s6.d loadAppInstancesUseCaseProvider;

    private s6.d loadBestandsKontoUseCaseProvider;

    private s6.d loadEditViewUseCaseProvider;

    private s6.d loadKeyTexteUseCaseProvider;

    private s6.d loadOverviewViewUseCaseProvider;

    private s6.d loadPortalSessionsUseCaseProvider;

    private s6.d loadVCardUseCaseProvider;

    private s6.d loadYearCalendarUseCaseProvider;

    private s6.d loginCurrentUserUseCaseProvider;

    private s6.d loginInfoSharedPrefsRepositoryProvider;

    private s6.d loginPcUseCaseProvider;

    private s6.d newsHttpRepositoryProvider;

    private s6.d newsStateSharedPrefsRepositoryProvider;

    /**
     * Public entry point whose trailing int has no effect; it forwards to the private constructor,
     * which does the real setup.
     */
    public ActivityRetainedCImpl(SingletonCImpl impl, CacheDataModule cacheDataModule,
        NetworkModule networkModule, k activityRetainedModule, int i) {
      this(impl, cacheDataModule, networkModule, activityRetainedModule);
    }

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl, CacheDataModule cacheDataModule,
        NetworkModule networkModuleParam, k activityRetainedModuleParam) {
      // The three fields are assigned before any initialize step runs, so providers built in those
      // steps can already reach singletonCImpl, networkModule and cacheDataModule through this
      // instance.
      this.singletonCImpl = singletonCImpl;
      this.networkModule = networkModuleParam;
      this.cacheDataModule = cacheDataModule;
      // Provider setup is split across five methods and runs in this fixed order. A provider built
      // in a later step may depend on one built in an earlier step, so the calls must not be
      // reordered or skipped; a skipped step leaves its provider fields null and the matching
      // static getters return null.
      initialize(cacheDataModule, networkModuleParam, activityRetainedModuleParam);
      initialize2(cacheDataModule, networkModuleParam, activityRetainedModuleParam);
      initialize3(cacheDataModule, networkModuleParam, activityRetainedModuleParam);
      initialize4(cacheDataModule, networkModuleParam, activityRetainedModuleParam);
      initialize5(cacheDataModule, networkModuleParam, activityRetainedModuleParam);
    }

    /**
     * The static getters below take the component as an argument instead of being instance
     * methods. This lets other generated classes read a private provider field without a synthetic
     * accessor. Each returns the field as it stands, so it is null if called before the
     * constructor's initialize steps have run.
     */
    public static s6.d getDeleteRecordUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.deleteRecordUseCaseProvider;
    }

    public static s6.d getMitarbeiterHttpRepositoryProvider(ActivityRetainedCImpl impl) {
      return impl.mitarbeiterHttpRepositoryProvider;
    }

    public static s6.d getDeviceUuidDataStoreRepositoryProvider(ActivityRetainedCImpl impl) {
      return impl.deviceUuidDataStoreRepositoryProvider;
    }

    public static s6.d getNavigationPreferencesDataStoreRepositoryProvider(ActivityRetainedCImpl impl) {
      return impl.navigationPreferencesDataStoreRepositoryProvider;
    }

    public static s6.d getFillDocumentThumbnailUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.fillDocumentThumbnailUseCaseProvider;
    }

    public static s6.d getNavigationStorageProvider(ActivityRetainedCImpl impl) {
      return impl.navigationStorageProvider;
    }

    public static s6.d getFilterRowsUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.filterRowsUseCaseProvider;
    }

    public static s6.d getNeedDataUpdateUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.needDataUpdateUseCaseProvider;
    }

    public static s6.d getFindMenuPointUiByIdUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.findMenuPointUiByIdUseCaseProvider;
    }

    /**
     * Exposes the module itself rather than a provider. Code holding only the component can
     * therefore call NetworkModule provision methods directly.
     */
    public static NetworkModule getNetworkModule(ActivityRetainedCImpl impl) {
      return impl.networkModule;
    }

    public static s6.d getFindMenuPointUiByTypeUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.findMenuPointUiByTypeUseCaseProvider;
    }

    public static s6.d getProvideCacheRepositoryProvider(ActivityRetainedCImpl impl) {
      return impl.provideCacheRepositoryProvider;
    }

    public static s6.d getFormatOverviewTextValueUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.formatOverviewTextValueUseCaseProvider;
    }

    public static s6.d getProvideHttpLoggingInterceptorProvider(ActivityRetainedCImpl impl) {
      return impl.provideHttpLoggingInterceptorProvider;
    }

    public static s6.d getGenericDataHttpRepositoryProvider(ActivityRetainedCImpl impl) {
      return impl.genericDataHttpRepositoryProvider;
    }

    public static s6.d getProvideLoginNetworkProvider(ActivityRetainedCImpl impl) {
      return impl.provideLoginNetworkProvider;
    }

    public static s6.d getGetAddDeviceQrCodeUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.getAddDeviceQrCodeUseCaseProvider;
    }

    public static s6.d getProvideMoshiProvider(ActivityRetainedCImpl impl) {
      return impl.provideMoshiProvider;
    }

    public static s6.d getGetAppSettingsUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.getAppSettingsUseCaseProvider;
    }

    public static s6.d getProvideNetworkProvider(ActivityRetainedCImpl impl) {
      return impl.provideNetworkProvider;
    }

    public static s6.d getGetArchivDocumentsUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.getArchivDocumentsUseCaseProvider;
    }

    public static s6.d getReAuthInterceptorProvider(ActivityRetainedCImpl impl) {
      return impl.reAuthInterceptorProvider;
    }

    public static s6.d getGetCalendarEntryModiUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.getCalendarEntryModiUseCaseProvider;
    }

    public static s6.d getRegisterHttpRepositoryProvider(ActivityRetainedCImpl impl) {
      return impl.registerHttpRepositoryProvider;
    }

    public static s6.d getGetCalendarPreferencesUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.getCalendarPreferencesUseCaseProvider;
    }

    public static s6.d getRegisterUserUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.registerUserUseCaseProvider;
    }

    public static s6.d getGetCurrentRegistrationInfoUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.getCurrentRegistrationInfoUseCaseProvider;
    }

    public static s6.d getRegistrationInfoDataStoreRepositoryProvider(ActivityRetainedCImpl impl) {
      return impl.registrationInfoDataStoreRepositoryProvider;
    }

    public static s6.d getGetCurrentSessionUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.getCurrentSessionUseCaseProvider;
    }

    public static s6.d getRequestMenuNavResetUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.requestMenuNavResetUseCaseProvider;
    }

    public static s6.d getGetDaysWithOverlappingAbsencesUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.getDaysWithOverlappingAbsencesUseCaseProvider;
    }

    public static s6.d getResolveAntragUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.resolveAntragUseCaseProvider;
    }

    public static s6.d getGetDeviceLoginInfoUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.getDeviceLoginInfoUseCaseProvider;
    }

    public static s6.d getSaveEditViewUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.saveEditViewUseCaseProvider;
    }

    public static s6.d getGetDeviceUuidUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.getDeviceUuidUseCaseProvider;
    }

    public static s6.d getSaveInCacheUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.saveInCacheUseCaseProvider;
    }

    public static s6.d getGetFavoriteMenuItemIdsUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.getFavoriteMenuItemIdsUseCaseProvider;
    }

    public static s6.d getSaveMaSelectionToCacheUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.saveMaSelectionToCacheUseCaseProvider;
    }

    public static s6.d getGetFromCacheUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.getFromCacheUseCaseProvider;
    }

    public static s6.d getSaveRemarkUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.saveRemarkUseCaseProvider;
    }

    public static s6.d getGetGenericHttpDataUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.getGenericHttpDataUseCaseProvider;
    }

    public static s6.d getSelectedMitarbeiterInMemoryRepositoryProvider(ActivityRetainedCImpl impl) {
      return impl.selectedMitarbeiterInMemoryRepositoryProvider;
    }

    public static s6.d getGetGroupThumbnailLinksUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.getGroupThumbnailLinksUseCaseProvider;
    }

    public static s6.d getSessionHttpRepositoryProvider(ActivityRetainedCImpl impl) {
      return impl.sessionHttpRepositoryProvider;
    }

    public static s6.d getGetImageDataUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.getImageDataUseCaseProvider;
    }

    public static s6.d getSetCalendatPreferencesUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.setCalendatPreferencesUseCaseProvider;
    }

    public static s6.d getGetMaSelectionFromCacheUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.getMaSelectionFromCacheUseCaseProvider;
    }

    public static s6.d getSetDataUpdatedUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.setDataUpdatedUseCaseProvider;
    }

    public static s6.d getGetMitarbeiterListUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.getMitarbeiterListUseCaseProvider;
    }

    public static s6.d getSetFavoriteMenuItemIdsUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.setFavoriteMenuItemIdsUseCaseProvider;
    }

    public static s6.d getGetMutliSelectEntriesOfPersonCalendarsUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.getMutliSelectEntriesOfPersonCalendarsUseCaseProvider;
    }

    public static s6.d getSortRowsUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.sortRowsUseCaseProvider;
    }

    public static s6.d getAntragswesenHttpRepositoryProvider(ActivityRetainedCImpl impl) {
      return impl.antragswesenHttpRepositoryProvider;
    }

    public static s6.d getGetPortalUriUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.getPortalUriUseCaseProvider;
    }

    public static s6.d getStammdatenHttpRepositoryProvider(ActivityRetainedCImpl impl) {
      return impl.stammdatenHttpRepositoryProvider;
    }

    public static s6.d getAppSettingsHttpRepositoryProvider(ActivityRetainedCImpl impl) {
      return impl.appSettingsHttpRepositoryProvider;
    }

    public static s6.d getGetSelectableUsersUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.getSelectableUsersUseCaseProvider;
    }

    public static s6.d getUnlockMenuPointsUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.unlockMenuPointsUseCaseProvider;
    }

    public static s6.d getAppendCompactTableCellsUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.appendCompactTableCellsUseCaseProvider;
    }

    public static s6.d getGetSortableKeysUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.getSortableKeysUseCaseProvider;
    }

    public static s6.d getUpdateFavoriteFlagsUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.updateFavoriteFlagsUseCaseProvider;
    }

    public static s6.d getArchivDocumentHttpRepositoryProvider(ActivityRetainedCImpl impl) {
      return impl.archivDocumentHttpRepositoryProvider;
    }

    public static s6.d getGetUpdatedFieldDataUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.getUpdatedFieldDataUseCaseProvider;
    }

    public static s6.d getUpdateLoggingInfoUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.updateLoggingInfoUseCaseProvider;
    }

    public static s6.d getBindCustomTextsRepositoryProvider(ActivityRetainedCImpl impl) {
      return impl.bindCustomTextsRepositoryProvider;
    }

    public static s6.d getHandleCalendarEntryInteractionUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.handleCalendarEntryInteractionUseCaseProvider;
    }

    public static s6.d getUpdateRegistrationInfoUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.updateRegistrationInfoUseCaseProvider;
    }

    public static s6.d getBindI18nRepositoryProvider(ActivityRetainedCImpl impl) {
      return impl.bindI18nRepositoryProvider;
    }

    public static s6.d getHasDeviceLoginInfoUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.hasDeviceLoginInfoUseCaseProvider;
    }

    public static s6.d getUploadFileInputsUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.uploadFileInputsUseCaseProvider;
    }

    public static s6.d getBindLastUsedVersionRepositoryProvider(ActivityRetainedCImpl impl) {
      return impl.bindLastUsedVersionRepositoryProvider;
    }

    public static s6.d getHasRegisteredUserUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.hasRegisteredUserUseCaseProvider;
    }

    public static s6.d getUploadFileUseCaseProvider(ActivityRetainedCImpl impl) {
      return impl.uploadFileUseCaseProvider;
    }
  }

  /**
   * Service-scoped component. It keeps only the parent singleton reference; the Service argument
   * is accepted but not stored, so nothing here can reach the service instance later.
   */
  public static final class ServiceCImpl extends MainApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * The int parameter is ignored; it only separates this public constructor from the private
     * one.
     */
    public ServiceCImpl(SingletonCImpl impl, Service service, int i) {
      this(impl, service);
    }

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Application-wide component and root of the hierarchy. It holds the context module and hands
   * itself to each child builder, so retained and service components share this single instance.
   */
  public static final class SingletonCImpl extends MainApplication_HiltComponents.SingletonC {
    private final q6.a applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Public constructor whose int argument is ignored; Builder.build passes 0.
     */
    public SingletonCImpl(q6.a applicationContextModule, int i) {
      this(applicationContextModule);
    }

    private SingletonCImpl(q6.a applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
    }

    /**
     * Static accessor so generated code elsewhere can reach the private module field without an
     * instance method.
     */
    public static q6.a getApplicationContextModule(SingletonCImpl impl) {
      return impl.applicationContextModule;
    }

    /**
     * Returns the shared set n.d0 whatever the state of this component. The local read of f.W is
     * assigned and not used afterwards.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      int i = f.W;
      return n.d0;
    }

    /**
     * Each call makes a fresh builder bound to this singleton, so every retained component built
     * from it shares the same parent.
     */
    @Override
    public n6.b retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl, 0);
    }

    /**
     * Each call makes a fresh service builder tied to this same singleton instance.
     */
    @Override
    public d serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl, 0);
    }

    /**
     * Intentionally empty: MainApplication has no injected members at this level, so injection
     * does nothing and needs no ordering against other startup work.
     */
    @Override
    public void injectMainApplication(MainApplication mainApplication) {
    }
  }
}
