package ag.brz.hr.portal.app;

import A0.l;
import N3.v4_2;
import ag.brz.hr.portal.archiv.ui.ArchivCiFragment;
import ag.brz.hr.portal.archiv.ui.ArchivCiViewModel_HiltModules;
import ag.brz.hr.portal.archiv.ui.ArchivCiViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ag.brz.hr.portal.archiv.ui.ArchivNciFragment;
import ag.brz.hr.portal.archiv.ui.ArchivNciViewModel_HiltModules;
import ag.brz.hr.portal.archiv.ui.ArchivNciViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ag.brz.hr.portal.auth.ui.AddDeviceFragment;
import ag.brz.hr.portal.auth.ui.AddDeviceViewModel_HiltModules;
import ag.brz.hr.portal.auth.ui.AddDeviceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ag.brz.hr.portal.auth.ui.AuthFragment;
import ag.brz.hr.portal.auth.ui.AuthViewModel_HiltModules;
import ag.brz.hr.portal.auth.ui.AuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ag.brz.hr.portal.auth.ui.LoginPcViewModel_HiltModules;
import ag.brz.hr.portal.auth.ui.LoginPcViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ag.brz.hr.portal.common.domain.I18nRepository;
import ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase;
import ag.brz.hr.portal.common.domain.usecase.HasRegisteredUserUseCase;
import ag.brz.hr.portal.common.domain.usecase.i18n.GetCachedCustomTextsUseCase;
import ag.brz.hr.portal.common.domain.usecase.i18n.GetSupportedLanguagesUseCase;
import ag.brz.hr.portal.common.domain.usecase.i18n.GetUsedLanguageCodeUseCase;
import ag.brz.hr.portal.common.tech.usecase.InitializeLoggingUseCase;
import ag.brz.hr.portal.common.ui.BrzFragment_MembersInjector;
import ag.brz.hr.portal.common.ui.MitarbeiterSelectionViewModel_HiltModules;
import ag.brz.hr.portal.common.ui.MitarbeiterSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ag.brz.hr.portal.common.ui.usecase.i18n.InitI18nUseCase;
import ag.brz.hr.portal.common.ui.util.NavigationStorage;
import ag.brz.hr.portal.navigation.ui.AppInfoFragment;
import ag.brz.hr.portal.navigation.ui.AppInfoViewModel_HiltModules;
import ag.brz.hr.portal.navigation.ui.AppInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ag.brz.hr.portal.navigation.ui.NavigationViewModel_HiltModules;
import ag.brz.hr.portal.navigation.ui.NavigationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ag.brz.hr.portal.navigation.ui.SessionOverviewViewModel_HiltModules;
import ag.brz.hr.portal.navigation.ui.SessionOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ag.brz.hr.portal.news.ui.NewsViewModel_HiltModules;
import ag.brz.hr.portal.news.ui.NewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ag.brz.hr.portal.stammdaten.ui.AntragExportFragment;
import ag.brz.hr.portal.stammdaten.ui.AntragExportViewModel_HiltModules;
import ag.brz.hr.portal.stammdaten.ui.AntragExportViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ag.brz.hr.portal.stammdaten.ui.AntragViewFragment;
import ag.brz.hr.portal.stammdaten.ui.AntragViewViewModel_HiltModules;
import ag.brz.hr.portal.stammdaten.ui.AntragViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ag.brz.hr.portal.stammdaten.ui.AttachmentViewViewFragment;
import ag.brz.hr.portal.stammdaten.ui.AttachmentViewViewModel_HiltModules;
import ag.brz.hr.portal.stammdaten.ui.AttachmentViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ag.brz.hr.portal.stammdaten.ui.BestandsKontoFragment;
import ag.brz.hr.portal.stammdaten.ui.BestandsKontoViewModel_HiltModules;
import ag.brz.hr.portal.stammdaten.ui.BestandsKontoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ag.brz.hr.portal.stammdaten.ui.CalendarViewFragment;
import ag.brz.hr.portal.stammdaten.ui.CalendarViewViewModel_HiltModules;
import ag.brz.hr.portal.stammdaten.ui.CalendarViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ag.brz.hr.portal.stammdaten.ui.EditViewViewModel_HiltModules;
import ag.brz.hr.portal.stammdaten.ui.EditViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ag.brz.hr.portal.stammdaten.ui.OverviewViewViewModel_HiltModules;
import ag.brz.hr.portal.stammdaten.ui.OverviewViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ag.brz.hr.portal.stammdaten.ui.VCardViewModel_HiltModules;
import ag.brz.hr.portal.stammdaten.ui.VCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Map;
import n6.e;

import s6.c;

import u4.m;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMainApplication_HiltComponents_SingletonC {

  // Component for one activity: holds its singleton and activity-retained parents and creates the
  // fragment, view and view model builders beneath it.
  public static final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed to child builders so they can keep this exact component as their
     * parent.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * The activity parameter is accepted but not stored; no binding here depends on the activity
     * instance.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Builds a fresh factory on each call, pairing the current view model keys with a new
     * ViewModelCBuilder; nothing is cached between calls.
     */
    @Override
    public o6.c getHiltInternalFactoryFactory() {
      return new o6.c(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Each call returns a new builder bound to the same singleton and activity-retained
     * components, so every view model component shares those parents.
     */
    @Override
    public n6.f getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Fragment components get this activity component as their parent, so fragments can reach
     * bindings scoped to this activity.
     */
    @Override
    public n6.c fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * View components are parented the same way as fragment components, through this activity
     * component.
     */
    @Override
    public e viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Lazy class key names of all Hilt view models
      v4_2.a(18, "expectedSize");
      l keysBuilder = new l(18);
      // Entries are added in alphabetical order of view model name; keep new entries in that order
      // so the list stays easy to compare with the count above.
      keysBuilder.l(AddDeviceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddDeviceViewModel_HiltModules.KeyModule.provide());
      keysBuilder.l(AntragExportViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AntragExportViewModel_HiltModules.KeyModule.provide());
      keysBuilder.l(AntragViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AntragViewViewModel_HiltModules.KeyModule.provide());
      keysBuilder.l(AppInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AppInfoViewModel_HiltModules.KeyModule.provide());
      keysBuilder.l(ArchivCiViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ArchivCiViewModel_HiltModules.KeyModule.provide());
      keysBuilder.l(ArchivNciViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ArchivNciViewModel_HiltModules.KeyModule.provide());
      keysBuilder.l(AttachmentViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AttachmentViewViewModel_HiltModules.KeyModule.provide());
      keysBuilder.l(AuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AuthViewModel_HiltModules.KeyModule.provide());
      keysBuilder.l(BestandsKontoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BestandsKontoViewModel_HiltModules.KeyModule.provide());
      keysBuilder.l(CalendarViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CalendarViewViewModel_HiltModules.KeyModule.provide());
      keysBuilder.l(EditViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EditViewViewModel_HiltModules.KeyModule.provide());
      keysBuilder.l(LoginPcViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginPcViewModel_HiltModules.KeyModule.provide());
      keysBuilder.l(MitarbeiterSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MitarbeiterSelectionViewModel_HiltModules.KeyModule.provide());
      keysBuilder.l(NavigationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NavigationViewModel_HiltModules.KeyModule.provide());
      keysBuilder.l(NewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NewsViewModel_HiltModules.KeyModule.provide());
      keysBuilder.l(OverviewViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OverviewViewViewModel_HiltModules.KeyModule.provide());
      keysBuilder.l(SessionOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SessionOverviewViewModel_HiltModules.KeyModule.provide());
      keysBuilder.l(VCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VCardViewModel_HiltModules.KeyModule.provide());
      // The keys are lazy class key names rather than Class objects, so the view model classes are
      // referenced only by name here; keep each name paired with the provide() value from the same
      // view model's modules.
      m keys = keysBuilder.f();
      return new c(keys);
    }

    /**
     * Sets the three members of MainActivity; the registration and logging use cases come from
     * activity-retained providers, while the i18n use case is built fresh on each injection.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectHasRegisteredUserUseCase(instance, (HasRegisteredUserUseCase) ActivityRetainedCImpl.getHasRegisteredUserUseCaseProvider(activityRetainedCImpl).get());
      MainActivity_MembersInjector.injectInitI18n(instance, initI18nUseCase());
      MainActivity_MembersInjector.injectInitializeLoggingUseCase(instance, (InitializeLoggingUseCase) ActivityRetainedCImpl.initializeLoggingProvider(activityRetainedCImpl).get());
      return instance;
    }

    /**
     * Builds a new InitI18nUseCase each time from three freshly built use cases; none of them is
     * kept by this component.
     */
    private InitI18nUseCase initI18nUseCase() {
      return new InitI18nUseCase(getSupportedLanguagesUseCase(), getUsedLanguageCodeUseCase(), getCachedCustomTextsUseCase());
    }

    /**
     * Each of these three use cases asks the activity-retained provider for its I18nRepository
     * separately; whether they get the same instance depends on that provider's scope.
     */
    private GetSupportedLanguagesUseCase getSupportedLanguagesUseCase() {
      return new GetSupportedLanguagesUseCase((I18nRepository) ActivityRetainedCImpl.getBindI18nRepositoryProvider(activityRetainedCImpl).get());
    }

    private GetUsedLanguageCodeUseCase getUsedLanguageCodeUseCase() {
      return new GetUsedLanguageCodeUseCase((I18nRepository) ActivityRetainedCImpl.getBindI18nRepositoryProvider(activityRetainedCImpl).get());
    }

    private GetCachedCustomTextsUseCase getCachedCustomTextsUseCase() {
      return new GetCachedCustomTextsUseCase((I18nRepository) ActivityRetainedCImpl.getBindI18nRepositoryProvider(activityRetainedCImpl).get());
    }
  }

  // Component for a single view; it holds only references to its parents and provides no bindings
  // of its own.
  public static final class ViewCImpl extends MainApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    /**
     * The view parameter is accepted but not stored.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Component for one fragment; each inject method sets the two members shared by all BrzFragment
  // subclasses and returns the same instance.
  public static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The fragment parameter is accepted but not stored; injection uses only the activity-retained
     * providers.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Every fragment inject method below follows the same two steps: the current registration info
     * use case, then the navigation storage, both taken from the activity-retained component. A
     * new fragment type needs its own method with both calls, or those members stay unset.
     */
    private AuthFragment injectAuthFragment2(AuthFragment instance) {
      BrzFragment_MembersInjector.injectGetCurrentRegistrationInfo(instance, (GetCurrentRegistrationInfoUseCase) ActivityRetainedCImpl.getGetCurrentRegistrationInfoUseCaseProvider(activityRetainedCImpl).get());
      BrzFragment_MembersInjector.injectNavigationStorage(instance, (NavigationStorage) ActivityRetainedCImpl.getNavigationStorageProvider(activityRetainedCImpl).get());
      return instance;
    }

    private AppInfoFragment injectAppInfoFragment2(AppInfoFragment instance) {
      BrzFragment_MembersInjector.injectGetCurrentRegistrationInfo(instance, (GetCurrentRegistrationInfoUseCase) ActivityRetainedCImpl.getGetCurrentRegistrationInfoUseCaseProvider(activityRetainedCImpl).get());
      BrzFragment_MembersInjector.injectNavigationStorage(instance, (NavigationStorage) ActivityRetainedCImpl.getNavigationStorageProvider(activityRetainedCImpl).get());
      return instance;
    }

    private AddDeviceFragment injectAddDeviceFragment2(AddDeviceFragment instance) {
      BrzFragment_MembersInjector.injectGetCurrentRegistrationInfo(instance, (GetCurrentRegistrationInfoUseCase) ActivityRetainedCImpl.getGetCurrentRegistrationInfoUseCaseProvider(activityRetainedCImpl).get());
      BrzFragment_MembersInjector.injectNavigationStorage(instance, (NavigationStorage) ActivityRetainedCImpl.getNavigationStorageProvider(activityRetainedCImpl).get());
      return instance;
    }

    private AntragExportFragment injectAntragExportFragment2(AntragExportFragment instance) {
      BrzFragment_MembersInjector.injectGetCurrentRegistrationInfo(instance, (GetCurrentRegistrationInfoUseCase) ActivityRetainedCImpl.getGetCurrentRegistrationInfoUseCaseProvider(activityRetainedCImpl).get());
      BrzFragment_MembersInjector.injectNavigationStorage(instance, (NavigationStorage) ActivityRetainedCImpl.getNavigationStorageProvider(activityRetainedCImpl).get());
      return instance;
    }

    private AntragViewFragment injectAntragViewFragment2(AntragViewFragment instance) {
      BrzFragment_MembersInjector.injectGetCurrentRegistrationInfo(instance, (GetCurrentRegistrationInfoUseCase) ActivityRetainedCImpl.getGetCurrentRegistrationInfoUseCaseProvider(activityRetainedCImpl).get());
      BrzFragment_MembersInjector.injectNavigationStorage(instance, (NavigationStorage) ActivityRetainedCImpl.getNavigationStorageProvider(activityRetainedCImpl).get());
      return instance;
    }

    private AttachmentViewViewFragment injectAttachmentViewViewFragment2(
        AttachmentViewViewFragment instance) {
      BrzFragment_MembersInjector.injectGetCurrentRegistrationInfo(instance, (GetCurrentRegistrationInfoUseCase) ActivityRetainedCImpl.getGetCurrentRegistrationInfoUseCaseProvider(activityRetainedCImpl).get());
      BrzFragment_MembersInjector.injectNavigationStorage(instance, (NavigationStorage) ActivityRetainedCImpl.getNavigationStorageProvider(activityRetainedCImpl).get());
      return instance;
    }

    private CalendarViewFragment injectCalendarViewFragment2(CalendarViewFragment instance) {
      BrzFragment_MembersInjector.injectGetCurrentRegistrationInfo(instance, (GetCurrentRegistrationInfoUseCase) ActivityRetainedCImpl.getGetCurrentRegistrationInfoUseCaseProvider(activityRetainedCImpl).get());
      BrzFragment_MembersInjector.injectNavigationStorage(instance, (NavigationStorage) ActivityRetainedCImpl.getNavigationStorageProvider(activityRetainedCImpl).get());
      return instance;
    }

    private BestandsKontoFragment injectBestandsKontoFragment2(BestandsKontoFragment instance) {
      BrzFragment_MembersInjector.injectGetCurrentRegistrationInfo(instance, (GetCurrentRegistrationInfoUseCase) ActivityRetainedCImpl.getGetCurrentRegistrationInfoUseCaseProvider(activityRetainedCImpl).get());
      BrzFragment_MembersInjector.injectNavigationStorage(instance, (NavigationStorage) ActivityRetainedCImpl.getNavigationStorageProvider(activityRetainedCImpl).get());
      return instance;
    }

    private ArchivCiFragment injectArchivCiFragment2(ArchivCiFragment instance) {
      BrzFragment_MembersInjector.injectGetCurrentRegistrationInfo(instance, (GetCurrentRegistrationInfoUseCase) ActivityRetainedCImpl.getGetCurrentRegistrationInfoUseCaseProvider(activityRetainedCImpl).get());
      BrzFragment_MembersInjector.injectNavigationStorage(instance, (NavigationStorage) ActivityRetainedCImpl.getNavigationStorageProvider(activityRetainedCImpl).get());
      return instance;
    }

    private ArchivNciFragment injectArchivNciFragment2(ArchivNciFragment instance) {
      BrzFragment_MembersInjector.injectGetCurrentRegistrationInfo(instance, (GetCurrentRegistrationInfoUseCase) ActivityRetainedCImpl.getGetCurrentRegistrationInfoUseCaseProvider(activityRetainedCImpl).get());
      BrzFragment_MembersInjector.injectNavigationStorage(instance, (NavigationStorage) ActivityRetainedCImpl.getNavigationStorageProvider(activityRetainedCImpl).get());
      return instance;
    }
  }
}
