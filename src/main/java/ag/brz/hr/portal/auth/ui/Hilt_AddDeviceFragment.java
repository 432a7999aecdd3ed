/*
 * Base class for AddDeviceFragment that ties it to its dependency component. The component manager
 * is created lazily, once, and shared by generatedComponent and inject. onAttach wraps the host
 * context and then triggers injection a single time per fragment object. getContext and
 * onGetLayoutInflater hand out that wrapped context, so callers and inflated views see the
 * component-aware one. getDefaultViewModelProviderFactory routes view-model creation through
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

public abstract class Hilt_AddDeviceFragment extends BrzFragment implements GeneratedComponentManagerHolder {
    /**
     * volatile, so the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Null until first initialized. It is then created once and reused, even across later
     * attachments.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the base context at the moment componentContext is created, and never updated
     * afterwards.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    public Hilt_AddDeviceFragment() {
    }

    public GeneratedComponentManager componentManager() {
        return this.getComponentManager();
    }

    /**
     * Checks twice, outside and inside the lock. Only the first callers pay for synchronization,
     * and concurrent first calls still build a single manager.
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
     * Overridable hook; whatever it returns is cached by getComponentManager for the fragment's
     * lifetime.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach must run first, so that super.getContext() is non-null when the wrapper
        // is built.
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = this.componentContext;
        // If the fragment is attached again to a different activity, the cached wrapper would
        // still point at the old one, so this check fails instead of continuing.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        // Both onAttach overloads call inject; the injected flag makes only the first call do the
        // work.
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context gives views inflated by this fragment the
        // component-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null and disableGetContextFix is still false, so
        // this returns null. Once the flag has been set true from the base context, a null base
        // context no longer short-circuits, and the existing wrapper is returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Both calls use super.getContext(), which bypasses the override, so building the
            // wrapper never recurses into getContext.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory from the superclass, which DefaultViewModelFactories receives
        // as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector runs, so a re-entrant call during injection does
            // nothing. The cast requires this object to be an AddDeviceFragment.
            this.injected = true;
            ((AddDeviceFragment_GeneratedInjector)this.generatedComponent()).injectAddDeviceFragment((AddDeviceFragment)this);
        }

    }

    @Override
    public final Object generatedComponent() {
        // Goes through getComponentManager, so the first call creates the manager if it does not
        // yet exist.
        return this.getComponentManager().generatedComponent();
    }
}
