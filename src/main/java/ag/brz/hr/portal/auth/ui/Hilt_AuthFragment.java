/*
 * Package-private base for AuthFragment that connects it to its dependency component. A lazily
 * created, cached component manager backs both generatedComponent and inject. Either onAttach
 * overload wraps the host context and injects once. getContext and onGetLayoutInflater then expose
 * the wrapped context, and getDefaultViewModelProviderFactory sends view-model creation through
 * DefaultViewModelFactories.
 */
package ag.brz.hr.portal.auth.ui;

import ag.brz.hr.portal.common.ui.BrzFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

abstract class Hilt_AuthFragment extends BrzFragment implements GeneratedComponentManagerHolder {
    /**
     * Marked volatile so other threads see a completely constructed manager after the
     * double-checked creation below.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Created once from the first attached base context and kept for later calls.
     */
    private ContextWrapper componentContext;
    /**
     * Taken from the base context when the wrapper is first built; it is not refreshed later.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    public Hilt_AuthFragment() {
    }

    public GeneratedComponentManager componentManager() {
        return this.getComponentManager();
    }

    /**
     * The unsynchronized first check avoids locking once the manager exists. The second check,
     * under the lock, keeps two racing threads from creating two managers.
     */
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Can be overridden; getComponentManager stores the result and keeps using it.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        // Runs the superclass attach first, so a base context exists before the wrapper is
        // created.
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = this.componentContext;
        // Guards against reuse with a different activity, since the already built wrapper would
        // still reference the earlier one.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        // Both attach paths end here; the injected flag keeps injection to a single run.
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this cloned inflater get the component-aware wrapper as their
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null while unattached unless the flag, read from the base context at wrapper
        // creation, disabled this behavior. In that case the wrapper already exists and is
        // returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Reads super.getContext() rather than this.getContext(), so creating the wrapper does
            // not loop back into the override.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses the superclass's default factory as the fallback passed to
        // DefaultViewModelFactories.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Setting the flag first makes a nested call during injection return immediately. The
            // cast assumes this object is an AuthFragment.
            this.injected = true;
            ((AuthFragment_GeneratedInjector)this.generatedComponent()).injectAuthFragment((AuthFragment)this);
        }

    }

    @Override
    public final Object generatedComponent() {
        // Obtains the component through getComponentManager, creating the manager on first use.
        return this.getComponentManager().generatedComponent();
    }
}
