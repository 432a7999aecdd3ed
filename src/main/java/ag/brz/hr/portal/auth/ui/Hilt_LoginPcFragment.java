/*
 * Base for LoginPcFragment that links it to its dependency component. One component manager is
 * built lazily under a lock and reused by generatedComponent and inject. The onAttach overloads
 * create the wrapped context and inject once per object. getContext and onGetLayoutInflater return
 * that wrapper so dependent lookups see it, and getDefaultViewModelProviderFactory delegates to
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

public abstract class Hilt_LoginPcFragment extends BrzFragment implements GeneratedComponentManagerHolder {
    /**
     * volatile is required for the double-checked locking in getComponentManager to hand other
     * threads a finished manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Stays null until first built, then is kept for every later call.
     */
    private ContextWrapper componentContext;
    /**
     * Set once, together with the wrapper, from the base context at that time.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    public Hilt_LoginPcFragment() {
    }

    public GeneratedComponentManager componentManager() {
        return this.getComponentManager();
    }

    /**
     * Double-checked creation: a fast path with no lock once set, and a locked second check so
     * concurrent callers share one manager.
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
     * Override point; the returned manager is cached and reused for the fragment's lifetime.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        // The superclass attach must run before the wrapper is created so that a base context is
        // available.
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = this.componentContext;
        // Refuses attachment to a different activity than the one the existing wrapper was built
        // around.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        // Both onAttach versions call inject; only the first call performs injection.
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the wrapped context into every view this fragment inflates.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // With no base context and the flag still false, for example before the first attach, this
        // yields null. If the flag was set true, the wrapper created earlier is returned even
        // without a base context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext() for both reads, which avoids recursion through the
            // overridden getContext.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass's default factory to DefaultViewModelFactories as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so re-entry during injection is a no-op. The cast
            // requires this object to be a LoginPcFragment.
            this.injected = true;
            ((LoginPcFragment_GeneratedInjector)this.generatedComponent()).injectLoginPcFragment((LoginPcFragment)this);
        }

    }

    @Override
    public final Object generatedComponent() {
        // Routes through getComponentManager, so the manager is created on the first request.
        return this.getComponentManager().generatedComponent();
    }
}
