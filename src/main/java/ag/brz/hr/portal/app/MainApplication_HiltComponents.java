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

import java.util.Map;
import java.util.Set;

import k6.c;
import k6.d;
import k6.e;
import k6.f;
import k6.g;

import p6.i;
import p6.k;

/**
 * Holds the component types of the app, from singleton down to view; each nested Builder says what
 * a child component needs before build.
 */
public final class MainApplication_HiltComponents {

    /**
     * Activity-scoped component: injects MainActivity and creates fragment, view and view-model
     * child builders.
     */
    public static abstract class ActivityC implements MainActivity_GeneratedInjector, k6.a, o6.a, i, r6.a {

        @Override
        public abstract n6.c fragmentComponentBuilder();

        @Override
        public abstract o6.c getHiltInternalFactoryFactory();

        public abstract n6.f getViewModelComponentBuilder();

        public abstract Map getViewModelKeys();

        public abstract n6.e viewComponentBuilder();

        public interface Builder extends n6.a {
            @Override
            n6.a activity(Activity activity);

            @Override
            k6.a build();
        }
    }

    /**
     * Lives across configuration changes and is the parent of the activity component.
     */
    public static abstract class ActivityRetainedC implements k6.b, p6.a, p6.e, r6.a {

        @Override
        public abstract n6.a activityComponentBuilder();

        @Override
        public abstract j6.a getActivityRetainedLifecycle();

        public interface Builder extends n6.b {
            @Override
            k6.b build();

            @Override
            n6.b savedStateHandleHolder(k kVar);
        }
    }

    /**
     * View component built from a single View.
     */
    public static abstract class ViewC implements e, r6.a {

        public interface Builder extends n6.e {
            e build();

            n6.e view(View view);
        }
    }

    /**
     * View-model component; exposes maps from which view models are looked up.
     */
    public static abstract class ViewModelC implements f, o6.e, r6.a {

        public interface Builder extends n6.f {
            @Override
            f build();

            @Override
            n6.f savedStateHandle(SavedStateHandle savedStateHandle);

            @Override
            n6.f viewModelLifecycle(j6.b bVar);
        }

        @Override
        public abstract Map getHiltViewModelAssistedMap();

        @Override
        public abstract Map getHiltViewModelMap();
    }

    /**
     * Private constructor: this class only groups the nested types and is never instantiated.
     */
    private MainApplication_HiltComponents() {
    }

    /**
     * View component whose parent is the fragment component, unlike ViewC.
     */
    public static abstract class ViewWithFragmentC implements g, r6.a {

        public interface Builder extends n6.g {
            g build();

            n6.g view(View view);
        }
    }

    /**
     * One fragment component implements every fragment injector, so adding an injected fragment
     * means adding its interface here.
     */
    public static abstract class FragmentC implements ArchivCiFragment_GeneratedInjector, ArchivNciFragment_GeneratedInjector, AddDeviceFragment_GeneratedInjector, AuthFragment_GeneratedInjector, LoginPcFragment_GeneratedInjector, MitarbeiterSelectionFragment_GeneratedInjector, AppInfoFragment_GeneratedInjector, NavigationFragment_GeneratedInjector, SessionOverviewFragment_GeneratedInjector, NewsFragment_GeneratedInjector, AntragExportFragment_GeneratedInjector, AntragViewFragment_GeneratedInjector, AttachmentViewViewFragment_GeneratedInjector, BestandsKontoFragment_GeneratedInjector, CalendarViewFragment_GeneratedInjector, EditViewFragment_GeneratedInjector, OverviewViewFragment_GeneratedInjector, VCardFragment_GeneratedInjector, c, o6.b, r6.a {

        public interface Builder extends n6.c {
            @Override
            c build();

            @Override
            n6.c fragment(Fragment fragment);
        }

        @Override
        public abstract o6.c getHiltInternalFactoryFactory();

        public abstract n6.g viewWithFragmentComponentBuilder();
    }

    /**
     * Service component built from a single Service.
     */
    public static abstract class ServiceC implements d, r6.a {

        public interface Builder extends n6.d {
            d build();

            n6.d service(Service service);
        }
    }

    /**
     * Root component: injects MainApplication and creates the retained and service child builders.
     */
    public static abstract class SingletonC implements MainApplication_GeneratedInjector, l6.a, p6.c, r6.a {
        @Override
        public abstract Set getDisableFragmentGetContextFix();

        @Override
        public abstract n6.b retainedComponentBuilder();

        public abstract n6.d serviceComponentBuilder();
    }

    /**
     * Each builder module below binds a concrete Builder to its n6 builder type so a parent can
     * hand out its child builder.
     */
    public interface ActivityCBuilderModule {
        n6.a bind(ActivityC.Builder builder);
    }

    public interface ActivityRetainedCBuilderModule {
        n6.b bind(ActivityRetainedC.Builder builder);
    }

    public interface FragmentCBuilderModule {
        n6.c bind(FragmentC.Builder builder);
    }

    public interface ServiceCBuilderModule {
        n6.d bind(ServiceC.Builder builder);
    }

    public interface ViewCBuilderModule {
        n6.e bind(ViewC.Builder builder);
    }

    public interface ViewModelCBuilderModule {
        n6.f bind(ViewModelC.Builder builder);
    }

    public interface ViewWithFragmentCBuilderModule {
        n6.g bind(ViewWithFragmentC.Builder builder);
    }
}
