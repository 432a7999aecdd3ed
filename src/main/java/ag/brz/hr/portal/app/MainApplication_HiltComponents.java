/*
 * Declares the tree of dependency components the app uses: one abstract class per Android scope,
 * each with a Builder interface that a Dagger implementation fills in. Parents expose builders for
 * their children. SingletonC hands out retained-activity and service builders, ActivityRetainedC
 * hands out activity builders, ActivityC hands out fragment, view and view-model builders, and
 * FragmentC hands out view-with-fragment builders. The injector interfaces mixed into ActivityC,
 * FragmentC and SingletonC decide which classes each level can inject. The nested BuilderModule
 * interfaces bind each concrete Builder to its framework builder type.
 */
package ag.brz.hr.portal.app;

import ag.brz.hr.portal.archiv.ui.ArchivCiFragment_GeneratedInjector;
import ag.brz.hr.portal.archiv.ui.ArchivNciFragment_GeneratedInjector;
import ag.brz.hr.portal.auth.ui.AddDeviceFragment_GeneratedInjector;
import ag.brz.hr.portal.auth.ui.AuthFragment_GeneratedInjector;
import ag.brz.hr.portal.auth.ui.LoginPcFragment_GeneratedInjector;
import ag.brz.hr.portal.common.ui.MitarbeiterSelectionFragment_GeneratedInjector;
import ag.brz.hr.portal.navigation.ui.AppInfoFragment_GeneratedInjector;
import ag.brz.hr.portal.navigation.ui.NavigationFragment_GeneratedInjector;
import ag.brz.hr.portal.navigation.ui.SessionOverviewFragment_GeneratedInjector;
import ag.brz.hr.portal.news.ui.NewsFragment_GeneratedInjector;
import ag.brz.hr.portal.stammdaten.ui.AntragExportFragment_GeneratedInjector;
import ag.brz.hr.portal.stammdaten.ui.AntragViewFragment_GeneratedInjector;
import ag.brz.hr.portal.stammdaten.ui.AttachmentViewViewFragment_GeneratedInjector;
import ag.brz.hr.portal.stammdaten.ui.BestandsKontoFragment_GeneratedInjector;
import ag.brz.hr.portal.stammdaten.ui.CalendarViewFragment_GeneratedInjector;
import ag.brz.hr.portal.stammdaten.ui.EditViewFragment_GeneratedInjector;
import ag.brz.hr.portal.stammdaten.ui.OverviewViewFragment_GeneratedInjector;
import ag.brz.hr.portal.stammdaten.ui.VCardFragment_GeneratedInjector;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

public final class MainApplication_HiltComponents {

    /**
     * Activity-level component. Implementing MainActivity_GeneratedInjector lets it inject
     * MainActivity, and the entry-point interfaces let framework code reach its view-model factory
     * and child builders from an activity.
     */
    public static abstract class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {

        @Override
        public abstract FragmentComponentBuilder fragmentComponentBuilder();

        @Override
        public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

        /**
         * Source of ViewModelC builders; each view model gets its own component built here.
         */
        public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

        /**
         * Raw Map, so any entry read from it must be cast by the caller.
         */
        public abstract Map getViewModelKeys();

        public abstract ViewComponentBuilder viewComponentBuilder();

        /**
         * The Activity must be passed to activity() before build() is called.
         */
        public interface Builder extends ActivityComponentBuilder {
            @Override
            ActivityComponentBuilder activity(Activity activity);

            @Override
            ActivityComponent build();
        }
    }

    /**
     * Retained component that is the parent of ActivityC and survives configuration changes;
     * getActivityRetainedLifecycle exposes the lifecycle tied to that retained scope.
     */
    public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

        /**
         * ActivityComponentManager reaches this through ActivityComponentBuilderEntryPoint to
         * build an ActivityC for each activity.
         */
        @Override
        public abstract ActivityComponentBuilder activityComponentBuilder();

        @Override
        public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

        public interface Builder extends ActivityRetainedComponentBuilder {
            @Override
            ActivityRetainedComponent build();

            /**
             * Requires the SavedStateHandleHolder before build().
             */
            @Override
            ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder kVar);
        }
    }

    /**
     * Component for plain views hosted in an activity; it adds nothing beyond its builder.
     */
    public static abstract class ViewC implements ViewComponent, GeneratedComponent {

        public interface Builder extends ViewComponentBuilder {
            ViewComponent build();

            ViewComponentBuilder view(View view);
        }
    }

    /**
     * Per-view-model component. Its two maps supply ordinary and assisted view-model factories to
     * HiltViewModelFactory through ViewModelFactoriesEntryPoint.
     */
    public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

        /**
         * savedStateHandle and viewModelLifecycle are both set before build(), once for each view
         * model created.
         */
        public interface Builder extends ViewModelComponentBuilder {
            @Override
            ViewModelComponent build();

            @Override
            ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle);

            @Override
            ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle bVar);
        }

        @Override
        public abstract Map getHiltViewModelAssistedMap();

        @Override
        public abstract Map getHiltViewModelMap();
    }

    /**
     * Private constructor: the class only serves as a namespace for the nested types.
     */
    private MainApplication_HiltComponents() {
    }

    /**
     * Component for views inflated inside a fragment, built from FragmentC via
     * viewWithFragmentComponentBuilder.
     */
    public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {

        public interface Builder extends ViewWithFragmentComponentBuilder {
            ViewWithFragmentComponent build();

            ViewWithFragmentComponentBuilder view(View view);
        }
    }

    /**
     * Fragment-level component. It implements eighteen fragment injector interfaces, each adding
     * one inject method for a screen; a fragment absent from this list cannot be field-injected by
     * this component.
     */
    public static abstract class FragmentC implements ArchivCiFragment_GeneratedInjector, ArchivNciFragment_GeneratedInjector, AddDeviceFragment_GeneratedInjector, AuthFragment_GeneratedInjector, LoginPcFragment_GeneratedInjector, MitarbeiterSelectionFragment_GeneratedInjector, AppInfoFragment_GeneratedInjector, NavigationFragment_GeneratedInjector, SessionOverviewFragment_GeneratedInjector, NewsFragment_GeneratedInjector, AntragExportFragment_GeneratedInjector, AntragViewFragment_GeneratedInjector, AttachmentViewViewFragment_GeneratedInjector, BestandsKontoFragment_GeneratedInjector, CalendarViewFragment_GeneratedInjector, EditViewFragment_GeneratedInjector, OverviewViewFragment_GeneratedInjector, VCardFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {

        /**
         * Requires the Fragment before build(); a component is built for each fragment instance.
         */
        public interface Builder extends FragmentComponentBuilder {
            @Override
            FragmentComponent build();

            @Override
            FragmentComponentBuilder fragment(Fragment fragment);
        }

        /**
         * Fragment-side counterpart of the ActivityC method, giving default view-model factories
         * their source inside fragments.
         */
        @Override
        public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

        public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
    }

    /**
     * Component for Android services, created from SingletonC's serviceComponentBuilder.
     */
    public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {

        public interface Builder extends ServiceComponentBuilder {
            ServiceComponent build();

            ServiceComponentBuilder service(Service service);
        }
    }

    /**
     * Root component: it injects MainApplication and hands out retained-activity and service
     * builders. It lives as long as the application object whose component manager built it.
     */
    public static abstract class SingletonC implements MainApplication_GeneratedInjector, SingletonComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, GeneratedComponent {
        /**
         * Raw Set exposed through FragmentGetContextFixEntryPoint; elements must be cast by the
         * reader.
         */
        @Override
        public abstract Set getDisableFragmentGetContextFix();

        @Override
        public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

        public abstract ServiceComponentBuilder serviceComponentBuilder();
    }

    /**
     * Each BuilderModule method binds a concrete Builder to its framework builder type, so code
     * asking for, for example, ActivityComponentBuilder receives ActivityC.Builder.
     */
    public interface ActivityCBuilderModule {
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    public interface ActivityRetainedCBuilderModule {
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    public interface FragmentCBuilderModule {
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    public interface ServiceCBuilderModule {
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    public interface ViewCBuilderModule {
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    public interface ViewModelCBuilderModule {
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    public interface ViewWithFragmentCBuilderModule {
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }
}
