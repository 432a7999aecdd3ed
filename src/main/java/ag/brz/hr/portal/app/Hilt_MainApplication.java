/*
 * Base application class that owns the app-wide dependency component and uses it to fill
 * MainApplication's fields at startup. The component comes from a supplier handed to the component
 * manager, and onCreate runs a one-time injection before normal Application startup continues.
 */
package ag.brz.hr.portal.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MainApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * The supplier builds the singleton component with this application as its context module;
     * ApplicationComponentManager calls it when the component is first requested and keeps the
     * result.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerMainApplication_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(Hilt_MainApplication.this)).build();
        }
    });
    private boolean injected = false;

    public GeneratedComponentManager<?> componentManager() {
        return applicationComponentManager();
    }

    public final ApplicationComponentManager applicationComponentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return applicationComponentManager().generatedComponent();
    }

    public void hiltInternalInject() {
        // The flag makes repeat calls harmless, so fields are injected at most once.
        if (!this.injected) {
            this.injected = true;
            ((MainApplication_GeneratedInjector) generatedComponent()).injectMainApplication((MainApplication) this);
        }
    }

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate(), so fields are already set when base startup
        // runs.
        hiltInternalInject();
        super.onCreate();
    }
}
