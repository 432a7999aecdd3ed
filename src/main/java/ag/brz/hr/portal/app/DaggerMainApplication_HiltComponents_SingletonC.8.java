package ag.brz.hr.portal.app;

import ag.brz.hr.portal.archiv.ui.ArchivCiFragment;
import ag.brz.hr.portal.archiv.ui.ArchivNciFragment;
import ag.brz.hr.portal.auth.ui.AddDeviceFragment;
import ag.brz.hr.portal.auth.ui.AuthFragment;
import ag.brz.hr.portal.auth.ui.LoginPcFragment;
import ag.brz.hr.portal.common.data.CacheDataModule;
import ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase;
import ag.brz.hr.portal.common.io.NetworkModule;
import ag.brz.hr.portal.common.ui.BrzFragment_MembersInjector;
import ag.brz.hr.portal.common.ui.MitarbeiterSelectionFragment;
import ag.brz.hr.portal.common.ui.util.NavigationStorage;
import ag.brz.hr.portal.navigation.ui.AppInfoFragment;
import ag.brz.hr.portal.navigation.ui.NavigationFragment;
import ag.brz.hr.portal.navigation.ui.SessionOverviewFragment;
import ag.brz.hr.portal.news.ui.NewsFragment;
import ag.brz.hr.portal.stammdaten.ui.AntragExportFragment;
import ag.brz.hr.portal.stammdaten.ui.AntragViewFragment;
import ag.brz.hr.portal.stammdaten.ui.AttachmentViewViewFragment;
import ag.brz.hr.portal.stammdaten.ui.BestandsKontoFragment;
import ag.brz.hr.portal.stammdaten.ui.CalendarViewFragment;
import ag.brz.hr.portal.stammdaten.ui.EditViewFragment;
import ag.brz.hr.portal.stammdaten.ui.OverviewViewFragment;
import ag.brz.hr.portal.stammdaten.ui.VCardFragment;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import component.ViewWithFragmentBuilder;

import factory.HiltFactoryFactory;

import java.util.Objects;

import preconditions.BuilderPreconditions;

import state.SavedStateHolder;

import viewmodel.ViewModelLifecycleHandle;

/**
 * Holds the concrete component classes for one object graph: singleton, activity-retained,
 * activity, fragment, view and view-model levels. Each child keeps references to every parent
 * component it was built from, so it can reach bindings owned by any wider scope.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {

  /**
   * Fragment-level component. A fresh instance is built by FragmentCBuilder.build for each
   * fragment, and it resolves its dependencies through the singleton, retained and activity
   * components passed in.
   */
  public static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
    /**
     * Self-reference passed to child builders so a view component built from this fragment keeps a
     * link back to it.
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
     * Returns whatever the enclosing activity component returns, so fragments and their activity
     * see the same factory source.
     */
    @Override
    public HiltFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each public inject method forwards to a private helper that does the field injection.
     * Callers pass the fragment being set up, and these methods do not check it for null.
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
     * The new view builder carries this fragment component, so views created under a fragment can
     * reach fragment-scoped bindings as well as the wider ones.
     */
    @Override
    public ViewWithFragmentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
    }

    /**
     * Sets the two members every fragment of this base type needs. Both values come from providers
     * held by the activity-retained component, with get() called again on each injection. Whether
     * two fragments receive the same instance depends on how those providers are scoped. The casts
     * fail with a ClassCastException if a provider yields another type.
     */
    private EditViewFragment injectEditViewFragment2(EditViewFragment instance) {
      BrzFragment_MembersInjector.injectGetCurrentRegistrationInfo(instance, (GetCurrentRegistrationInfoUseCase) ActivityRetainedCImpl.getGetCurrentRegistrationInfoUseCaseProvider(activityRetainedCImpl).get());
      BrzFragment_MembersInjector.injectNavigationStorage(instance, (NavigationStorage) ActivityRetainedCImpl.getNavigationStorageProvider(activityRetainedCImpl).get());
      return instance;
    }

    private LoginPcFragment injectLoginPcFragment2(LoginPcFragment instance) {
      BrzFragment_MembersInjector.injectGetCurrentRegistrationInfo(instance, (GetCurrentRegistrationInfoUseCase) ActivityRetainedCImpl.getGetCurrentRegistrationInfoUseCaseProvider(activityRetainedCImpl).get());
      BrzFragment_MembersInjector.injectNavigationStorage(instance, (NavigationStorage) ActivityRetainedCImpl.getNavigationStorageProvider(activityRetainedCImpl).get());
      return instance;
    }

    /**
     * Same two injections as the other fragments of this base type. A new fragment type of this
     * base needs an equivalent helper, or its members stay unset.
     */
    private MitarbeiterSelectionFragment injectMitarbeiterSelectionFragment2(
        MitarbeiterSelectionFragment instance) {
      BrzFragment_MembersInjector.injectGetCurrentRegistrationInfo(instance, (GetCurrentRegistrationInfoUseCase) ActivityRetainedCImpl.getGetCurrentRegistrationInfoUseCaseProvider(activityRetainedCImpl).get());
      BrzFragment_MembersInjector.injectNavigationStorage(instance, (NavigationStorage) ActivityRetainedCImpl.getNavigationStorageProvider(activityRetainedCImpl).get());
      return instance;
    }

    private NavigationFragment injectNavigationFragment2(NavigationFragment instance) {
      BrzFragment_MembersInjector.injectGetCurrentRegistrationInfo(instance, (GetCurrentRegistrationInfoUseCase) ActivityRetainedCImpl.getGetCurrentRegistrationInfoUseCaseProvider(activityRetainedCImpl).get());
      BrzFragment_MembersInjector.injectNavigationStorage(instance, (NavigationStorage) ActivityRetainedCImpl.getNavigationStorageProvider(activityRetainedCImpl).get());
      return instance;
    }

    private NewsFragment injectNewsFragment2(NewsFragment instance) {
      BrzFragment_MembersInjector.injectGetCurrentRegistrationInfo(instance, (GetCurrentRegistrationInfoUseCase) ActivityRetainedCImpl.getGetCurrentRegistrationInfoUseCaseProvider(activityRetainedCImpl).get());
      BrzFragment_MembersInjector.injectNavigationStorage(instance, (NavigationStorage) ActivityRetainedCImpl.getNavigationStorageProvider(activityRetainedCImpl).get());
      return instance;
    }

    private OverviewViewFragment injectOverviewViewFragment2(OverviewViewFragment instance) {
      BrzFragment_MembersInjector.injectGetCurrentRegistrationInfo(instance, (GetCurrentRegistrationInfoUseCase) ActivityRetainedCImpl.getGetCurrentRegistrationInfoUseCaseProvider(activityRetainedCImpl).get());
      BrzFragment_MembersInjector.injectNavigationStorage(instance, (NavigationStorage) ActivityRetainedCImpl.getNavigationStorageProvider(activityRetainedCImpl).get());
      return instance;
    }

    private SessionOverviewFragment injectSessionOverviewFragment2(
        SessionOverviewFragment instance) {
      BrzFragment_MembersInjector.injectGetCurrentRegistrationInfo(instance, (GetCurrentRegistrationInfoUseCase) ActivityRetainedCImpl.getGetCurrentRegistrationInfoUseCaseProvider(activityRetainedCImpl).get());
      BrzFragment_MembersInjector.injectNavigationStorage(instance, (NavigationStorage) ActivityRetainedCImpl.getNavigationStorageProvider(activityRetainedCImpl).get());
      return instance;
    }

    private VCardFragment injectVCardFragment2(VCardFragment instance) {
      BrzFragment_MembersInjector.injectGetCurrentRegistrationInfo(instance, (GetCurrentRegistrationInfoUseCase) ActivityRetainedCImpl.getGetCurrentRegistrationInfoUseCaseProvider(activityRetainedCImpl).get());
      BrzFragment_MembersInjector.injectNavigationStorage(instance, (NavigationStorage) ActivityRetainedCImpl.getNavigationStorageProvider(activityRetainedCImpl).get());
      return instance;
    }
  }

  /**
   * View component for views attached to a fragment. It keeps all four ancestor components so
   * lookups can fall through from fragment to activity to retained to singleton scope.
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
   * Builds an activity component. activity(...) must be called before build(). The retained and
   * singleton parents are fixed when the builder is created.
   */
  public static final class ActivityCBuilder implements MainApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    /**
     * Public entry for creating the builder; the marker value is ignored.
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

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null as soon as it is passed in, so a null reaches no later step.
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ActivityC build() {
      // Catches the other failure case, build() called without activity(...) ever being set.
      // Together with the null check, every built component has a non-null activity.
      BuilderPreconditions.checkRequirement(Activity.class, activity);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity, 0);
    }
  }

  /**
   * Builds a fragment component under a given activity component. A fragment must be supplied
   * before build().
   */
  public static final class FragmentCBuilder implements MainApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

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

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.FragmentC build() {
      // Fails if fragment(...) was never called. The setter already rejects null, so this covers
      // only the unset case.
      BuilderPreconditions.checkRequirement(Fragment.class, fragment);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment, 0);
    }
  }

  /**
   * Builds a view component that has an activity parent but no fragment parent.
   * ViewWithFragmentCBuilder covers views under a fragment.
   */
  public static final class ViewCBuilder implements MainApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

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

    @Override
    public ViewCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewC build() {
      BuilderPreconditions.checkRequirement(View.class, view);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view, 0);
    }
  }

  /**
   * Builds a view-model component. Both the saved-state handle and the lifecycle handle are
   * required. There is no activity parent, so view models reach only retained and singleton
   * bindings.
   */
  public static final class ViewModelCBuilder implements MainApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycleHandle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        int marker) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycleHandle viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewModelC build() {
      // Both requirements are checked before construction, so a missing handle fails here, not
      // later during injection. The first one missing is the one reported.
      BuilderPreconditions.checkRequirement(SavedStateHandle.class, savedStateHandle);
      BuilderPreconditions.checkRequirement(ViewModelLifecycleHandle.class, viewModelLifecycle);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle, 0);
    }
  }

  /**
   * Builds a service component. A service hangs directly off the singleton component and has no
   * activity or retained scope.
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

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ServiceC build() {
      // Fails if service(...) was never called before build().
      BuilderPreconditions.checkRequirement(Service.class, service);
      return new ServiceCImpl(singletonCImpl, service, 0);
    }
  }

  /**
   * Builds a view component nested under a fragment. It is created only through
   * FragmentCImpl.viewWithFragmentComponentBuilder, which supplies the fragment parent.
   */
  public static final class ViewWithFragmentCBuilder implements MainApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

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

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewWithFragmentC build() {
      // Fails if view(...) was never called. The setter already rejects a null view.
      BuilderPreconditions.checkRequirement(View.class, view);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view, 0);
    }
  }

  /**
   * Builds the activity-retained component, which sits between the singleton and activity scopes.
   * A saved-state holder must be set before build().
   */
  public static final class ActivityRetainedCBuilder implements MainApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl, int marker) {
      this(singletonCImpl);
    }

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ActivityRetainedC build() {
      // Fails if savedStateHandleHolder(...) was never called. The setter already rejects null.
      BuilderPreconditions.checkRequirement(SavedStateHolder.class, savedStateHandleHolder);
      // New CacheDataModule and NetworkModule instances are created on every build. Each retained
      // component therefore gets its own module objects, and none are shared with other retained
      // components. The trailing 0 is the marker argument.
      return new ActivityRetainedCImpl(singletonCImpl, new CacheDataModule(), new NetworkModule(),
          savedStateHandleHolder, 0);
    }
  }
}
