package ag.brz.hr.portal.app;

import android.app.Application;

import p6.g;
import p6.h;

import q6.a;

/**
 * Application base that owns the singleton component and injects MainApplication's members before
 * the rest of startup runs.
 */
public abstract class Hilt_MainApplication extends Application implements r6.b {
    private final g componentManager = new g(new h() {
        @Override
        public Object get() {
            // Built lazily on first request, so the component exists only once generatedComponent
            // is called.
            return DaggerMainApplication_HiltComponents_SingletonC.builder().applicationContextModule(new a(Hilt_MainApplication.this)).build();
        }
    });
    private boolean injected = false;

    public r6.b componentManager() {
        return applicationComponentManager();
    }

    public final g applicationComponentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return applicationComponentManager().generatedComponent();
    }

    public void hiltInternalInject() {
        // Guard keeps injection to a single pass even if this is reached more than once.
        if (!this.injected) {
            this.injected = true;
            ((MainApplication_GeneratedInjector) generatedComponent()).injectMainApplication((MainApplication) this);
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so injected fields are already set when startup
        // code reads them.
        hiltInternalInject();
        super.onCreate();
    }
}
