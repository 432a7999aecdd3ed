package ag.brz.hr.portal.app;

import A0.l;

import N3.R3;
import N3.v4_2;

import ag.brz.hr.portal.archiv.data.ArchivDocumentHttpRepository;
import ag.brz.hr.portal.archiv.domain.usecase.SignDocumentUseCase;
import ag.brz.hr.portal.archiv.ui.ArchivCiViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ag.brz.hr.portal.archiv.ui.ArchivNciViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ag.brz.hr.portal.auth.domain.usecases.DeleteCurrentRegistrationInfoUseCase;
import ag.brz.hr.portal.auth.domain.usecases.ReadInitQrCodeUseCase;
import ag.brz.hr.portal.auth.domain.usecases.ResetCurrentUserUseCase;
import ag.brz.hr.portal.auth.domain.usecases.SelectUserUseCase;
import ag.brz.hr.portal.auth.ui.AddDeviceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ag.brz.hr.portal.auth.ui.AuthViewModel;
import ag.brz.hr.portal.auth.ui.AuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ag.brz.hr.portal.auth.ui.LoginPcViewModel;
import ag.brz.hr.portal.auth.ui.LoginPcViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ag.brz.hr.portal.common.data.DataStore;
import ag.brz.hr.portal.common.domain.I18nRepository;
import ag.brz.hr.portal.common.domain.LastUsedVersionRepository;
import ag.brz.hr.portal.common.domain.RegistrationInfoRepository;
import ag.brz.hr.portal.common.domain.SelectedMitarbeiterRepository;
import ag.brz.hr.portal.common.domain.SessionRepository;
import ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase;
import ag.brz.hr.portal.common.domain.usecase.HasRegisteredUserUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetLastUsedVersionUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.i18n.SetCachedCustomTextsUseCase;
import ag.brz.hr.portal.common.domain.usecase.i18n.SetSupportedLanguagesUseCase;
import ag.brz.hr.portal.common.domain.usecase.i18n.SetUsedLanguageCodeUseCase;
import ag.brz.hr.portal.common.domain.usecase.session.RemoveAppInstanceUseCase;
import ag.brz.hr.portal.common.tech.usecase.UpdateLoggingInfoUseCase;
import ag.brz.hr.portal.common.ui.MitarbeiterSelectionViewModel;
import ag.brz.hr.portal.common.ui.MitarbeiterSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ag.brz.hr.portal.common.ui.usecase.i18n.UpdateI18nCustomTextsUseCase;
import ag.brz.hr.portal.common.ui.usecase.i18n.UpdateSupportedI18nLanguagesUseCase;
import ag.brz.hr.portal.common.ui.usecase.i18n.UpdateUsedI18nLanguageUseCase;
import ag.brz.hr.portal.navigation.ui.AppInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ag.brz.hr.portal.navigation.ui.NavigationViewModel;
import ag.brz.hr.portal.navigation.ui.NavigationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ag.brz.hr.portal.navigation.ui.SessionOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ag.brz.hr.portal.news.domain.NewsRepository;
import ag.brz.hr.portal.news.domain.NewsStateRepository;
import ag.brz.hr.portal.news.domain.usecase.SetNewsConfirmedUseCase;
import ag.brz.hr.portal.news.domain.usecase.SetNewsReadUseCase;
import ag.brz.hr.portal.news.domain.usecase.SetShowOnlyUnreadFilterStateUseCase;
import ag.brz.hr.portal.news.ui.NewsViewModel;
import ag.brz.hr.portal.news.ui.NewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ag.brz.hr.portal.stammdaten.ui.AntragExportViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ag.brz.hr.portal.stammdaten.ui.AntragViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ag.brz.hr.portal.stammdaten.ui.AttachmentViewViewModel;
import ag.brz.hr.portal.stammdaten.ui.AttachmentViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ag.brz.hr.portal.stammdaten.ui.BestandsKontoViewModel;
import ag.brz.hr.portal.stammdaten.ui.BestandsKontoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ag.brz.hr.portal.stammdaten.ui.CalendarViewViewModel;
import ag.brz.hr.portal.stammdaten.ui.CalendarViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ag.brz.hr.portal.stammdaten.ui.EditViewViewModel;
import ag.brz.hr.portal.stammdaten.ui.EditViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ag.brz.hr.portal.stammdaten.ui.OverviewViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ag.brz.hr.portal.stammdaten.ui.VCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import android.content.Context;

import e6.D_2;

import java.util.Map;

import s6.c;

import u4.m;

public final class DaggerMainApplication_HiltComponents_SingletonC {

  /**
   * View-model-scoped component: it holds one provider per view model and resolves use cases
   * through the enclosing activity-retained and singleton components.
   */
  public static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    private s6.d addDeviceViewModelProvider;
    private s6.d antragExportViewModelProvider;
    private s6.d antragViewViewModelProvider;
    private s6.d appInfoViewModelProvider;
    private s6.d archivCiViewModelProvider;
    private s6.d archivNciViewModelProvider;
    private s6.d attachmentViewViewModelProvider;
    private s6.d authViewModelProvider;
    private s6.d bestandsKontoViewModelProvider;
    private s6.d calendarViewViewModelProvider;
    private s6.d editViewViewModelProvider;
    private s6.d loginPcViewModelProvider;
    private s6.d mitarbeiterSelectionViewModelProvider;
    private s6.d navigationViewModelProvider;
    private s6.d newsViewModelProvider;
    private s6.d overviewViewViewModelProvider;
    private s6.d sessionOverviewViewModelProvider;
    private s6.d vCardViewModelProvider;
    /**
     * Kept as a named self-reference so nested providers can be handed this component alongside
     * its parent components.
     */
    private final ViewModelCImpl viewModelCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Static accessors let code outside this class run member injection on a view model built
     * elsewhere; each returns the injected instance.
     */
    public static AttachmentViewViewModel accessInjectAttachmentViewViewModel(ViewModelCImpl impl,
        AttachmentViewViewModel model) {
      return impl.injectAttachmentViewViewModel(model);
    }

    /**
     * Each private factory below creates a new use case per call; only the repositories and
     * sources they wrap come from the activity-retained component and may be shared.
     */
    private ReadInitQrCodeUseCase readInitQrCodeUseCase() {
      return new ReadInitQrCodeUseCase((D_2) ActivityRetainedCImpl.readInitQrCodeSourceProvider(activityRetainedCImpl).get());
    }

    private RemoveAppInstanceUseCase removeAppInstanceUseCase() {
      return new RemoveAppInstanceUseCase((SessionRepository) ActivityRetainedCImpl.sessionRepositoryProvider(activityRetainedCImpl)
          .get());
    }

    /**
     * Builds a fresh reset use case on every call; the inner use cases that come from
     * activity-retained providers are shared with other callers in that scope, while the
     * remove-app-instance and delete-registration use cases are newly created here.
     */
    private ResetCurrentUserUseCase resetCurrentUserUseCase() {
      HasRegisteredUserUseCase hruuc = (HasRegisteredUserUseCase) ActivityRetainedCImpl.hasRegisteredUserUseCaseProvider(activityRetainedCImpl)
          .get();
      RemoveAppInstanceUseCase raiuc = removeAppInstanceUseCase();
      GetCurrentRegistrationInfoUseCase gcriuc = (GetCurrentRegistrationInfoUseCase) ActivityRetainedCImpl.getCurrentRegistrationInfoUseCaseProvider(activityRetainedCImpl)
          .get();
      DeleteCurrentRegistrationInfoUseCase dcriuc = deleteCurrentRegistrationInfoUseCase();
      UpdateLoggingInfoUseCase uliuc = (UpdateLoggingInfoUseCase) ActivityRetainedCImpl.updateLoggingInfoUseCaseProvider(activityRetainedCImpl)
          .get();
      // The context comes from the singleton component's application-context module, so the reset
      // use case holds the application context rather than an activity.
      Context context = SingletonCImpl.applicationContextModule(singletonCImpl).a;
      // Fails if the module provided no context
      R3.b(context);
      // The data store is fetched last, after the context check, so a missing context fails before
      // any further provider is touched.
      DataStore store = (DataStore) ActivityRetainedCImpl.dataStoreProvider(activityRetainedCImpl).get();
      return new ResetCurrentUserUseCase(hruuc, raiuc, gcriuc, dcriuc, uliuc, context, store);
    }

    public static AuthViewModel accessInjectAuthViewModel(ViewModelCImpl impl, AuthViewModel model) {
      return impl.injectAuthViewModel(model);
    }

    private SelectUserUseCase selectUserUseCase() {
      return new SelectUserUseCase((RegistrationInfoRepository) ActivityRetainedCImpl.registrationInfoRepositoryProvider(activityRetainedCImpl)
          .get());
    }

    private SetCachedCustomTextsUseCase setCachedCustomTextsUseCase() {
      return new SetCachedCustomTextsUseCase((I18nRepository) ActivityRetainedCImpl.i18nRepositoryProvider(activityRetainedCImpl).get());
    }

    private SetLastUsedVersionUseCase setLastUsedVersionUseCase() {
      return new SetLastUsedVersionUseCase((LastUsedVersionRepository) ActivityRetainedCImpl.lastUsedVersionRepositoryProvider(activityRetainedCImpl)
          .get());
    }

    private SetNewsConfirmedUseCase setNewsConfirmedUseCase() {
      return new SetNewsConfirmedUseCase((NewsRepository) ActivityRetainedCImpl.newsRepositoryProvider(activityRetainedCImpl).get());
    }

    /**
     * Uses the same news repository provider as the confirmed-news use case, so both use cases act
     * on whatever repository that provider supplies.
     */
    private SetNewsReadUseCase setNewsReadUseCase() {
      return new SetNewsReadUseCase((NewsRepository) ActivityRetainedCImpl.newsRepositoryProvider(activityRetainedCImpl).get());
    }

    private SetSelectedMitarbeiterUseCase setSelectedMitarbeiterUseCase() {
      return new SetSelectedMitarbeiterUseCase((SelectedMitarbeiterRepository) ActivityRetainedCImpl.selectedMitarbeiterRepositoryProvider(activityRetainedCImpl)
          .get());
    }

    private SetShowOnlyUnreadFilterStateUseCase setShowOnlyUnreadFilterStateUseCase() {
      return new SetShowOnlyUnreadFilterStateUseCase((NewsStateRepository) ActivityRetainedCImpl.newsStateRepositoryProvider(activityRetainedCImpl)
          .get());
    }

    /**
     * The three i18n setters all draw on one i18n repository provider; the update use cases
     * further down wrap these setters rather than the repository directly.
     */
    private SetSupportedLanguagesUseCase setSupportedLanguagesUseCase() {
      return new SetSupportedLanguagesUseCase((I18nRepository) ActivityRetainedCImpl.i18nRepositoryProvider(activityRetainedCImpl)
          .get());
    }

    private SetUsedLanguageCodeUseCase setUsedLanguageCodeUseCase() {
      return new SetUsedLanguageCodeUseCase((I18nRepository) ActivityRetainedCImpl.i18nRepositoryProvider(activityRetainedCImpl).get());
    }

    private SignDocumentUseCase signDocumentUseCase() {
      return new SignDocumentUseCase((ArchivDocumentHttpRepository) ActivityRetainedCImpl.archivDocumentHttpRepositoryProvider(activityRetainedCImpl)
          .get());
    }

    public static BestandsKontoViewModel accessInjectBestandsKontoViewModel(ViewModelCImpl impl,
        BestandsKontoViewModel model) {
      return impl.injectBestandsKontoViewModel(model);
    }

    public static CalendarViewViewModel accessInjectCalendarViewViewModel(ViewModelCImpl impl,
        CalendarViewViewModel model) {
      return impl.injectCalendarViewViewModel(model);
    }

    /**
     * Combines loading custom texts, caching them and the current registration info; the loader
     * and cache setter are newly created, while the registration-info use case comes from the
     * activity-retained provider.
     */
    private UpdateI18nCustomTextsUseCase updateI18nCustomTextsUseCase() {
      return new UpdateI18nCustomTextsUseCase(loadCustomTextsUseCase(), setCachedCustomTextsUseCase(),
          (GetCurrentRegistrationInfoUseCase) ActivityRetainedCImpl.getCurrentRegistrationInfoUseCaseProvider(activityRetainedCImpl).get());
    }

    private UpdateSupportedI18nLanguagesUseCase updateSupportedI18nLanguagesUseCase() {
      return new UpdateSupportedI18nLanguagesUseCase(setSupportedLanguagesUseCase());
    }

    private UpdateUsedI18nLanguageUseCase updateUsedI18nLanguageUseCase() {
      return new UpdateUsedI18nLanguageUseCase(setUsedLanguageCodeUseCase());
    }

    public static EditViewViewModel accessInjectEditViewViewModel(ViewModelCImpl impl,
        EditViewViewModel model) {
      return impl.injectEditViewViewModel(model);
    }

    public static LoginPcViewModel accessInjectLoginPcViewModel(ViewModelCImpl impl,
        LoginPcViewModel model) {
      return impl.injectLoginPcViewModel(model);
    }

    public static MitarbeiterSelectionViewModel accessInjectMitarbeiterSelectionViewModel(
        ViewModelCImpl impl, MitarbeiterSelectionViewModel model) {
      return impl.injectMitarbeiterSelectionViewModel(model);
    }

    public static NavigationViewModel accessInjectNavigationViewModel(ViewModelCImpl impl,
        NavigationViewModel model) {
      return impl.injectNavigationViewModel(model);
    }

    public static NewsViewModel accessInjectNewsViewModel(ViewModelCImpl impl, NewsViewModel model) {
      return impl.injectNewsViewModel(model);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // No assisted view models are bound in this component, so the same shared map is returned on
      // every call.
      return m.a0;
    }

    @Override
    public Map<Class<?>, t6.a> getHiltViewModelMap() {
      // The map is presized for 18 entries, one per view-model provider below; adding or removing
      // a view model means changing this count in both places.
      v4_2.a(18, "expectedSize");
      l builder = new l(18);
      // Keys are lazy class-key names, not Class objects, so the view-model classes are only
      // loaded when a provider is looked up; each key must be unique or the built map will not
      // hold one provider per view model.
      builder.l(AddDeviceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, addDeviceViewModelProvider);
      builder.l(AntragExportViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, antragExportViewModelProvider);
      builder.l(AntragViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, antragViewViewModelProvider);
      builder.l(AppInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, appInfoViewModelProvider);
      builder.l(ArchivCiViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, archivCiViewModelProvider);
      builder.l(ArchivNciViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, archivNciViewModelProvider);
      builder.l(AttachmentViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, attachmentViewViewModelProvider);
      builder.l(AuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, authViewModelProvider);
      builder.l(BestandsKontoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, bestandsKontoViewModelProvider);
      builder.l(CalendarViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, calendarViewViewModelProvider);
      builder.l(EditViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, editViewViewModelProvider);
      builder.l(LoginPcViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loginPcViewModelProvider);
      builder.l(MitarbeiterSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, mitarbeiterSelectionViewModelProvider);
      builder.l(NavigationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, navigationViewModelProvider);
      builder.l(NewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, newsViewModelProvider);
      builder.l(OverviewViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, overviewViewViewModelProvider);
      builder.l(SessionOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, sessionOverviewViewModelProvider);
      builder.l(VCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, vCardViewModelProvider);
      // The built map is wrapped rather than returned directly, so callers receive the providers
      // through the wrapper type declared by the override.
      m map = builder.f();
      return new c(map);
    }

    /**
     * A single provider class serves every binding in this component; the integer id selects which
     * object to create, so each id must stay paired with the field it is assigned to.
     */
    public static final class SwitchingProvider<T> implements s6.d {
      private final SingletonCImpl singletonCImpl;
      private final ActivityRetainedCImpl activityRetainedCImpl;
      private final ViewModelCImpl viewModelCImpl;
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
