/*
 * Hilt base for SessionOverviewFragment: it creates one FragmentComponentManager per fragment on
 * demand, wraps the host context so getContext and inflated views resolve to this fragment's
 * component, and injects fields once when attached. Both onAttach overloads build the wrapper
 * first and then call inject, which casts the component to
 * SessionOverviewFragment_GeneratedInjector. The injected flag prevents a second injection on
 * later attaches. View models from the default factory are built through Hilt's fragment factory.
 */
package ag.brz.hr.portal.navigation.ui;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import ag.brz.hr.portal.common.ui.BrzFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_SessionOverviewFragment extends BrzFragment implements GeneratedComponentManagerHolder {
  /**
   * volatile so the double-checked lock in componentManager() makes a fully built manager visible
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before calling the injector, so injection happens at most once per instance across
   * repeated onAttach calls.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Fast path skips the lock after creation; the re-check under the lock keeps two racing
    // threads from both creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook, invoked only within the lock while no manager exists yet.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails on a re-attach to a different activity, because componentContext is created once and
    // would still refer to the first one.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Assigned at first attach and never reset for this fragment instance.
   */
  private ContextWrapper componentContext;

  /**
   * Read at the same moment componentContext is set, so it reflects only the first attach's
   * context.
   */
  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a host context, report none unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // After detach super.getContext() is null: with the fix active the method returned null above;
    // with it disabled the first attach's wrapper is returned, since disableGetContextFix becomes
    // true only after componentContext is assigned.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a wrapper tied to this fragment, so inflated views can look up this
    // fragment's component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Requests through the default factory are handled by Hilt's fragment factory, with the
    // superclass factory passed in as its fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Not synchronized; it relies on being reached from onAttach only.
    if (!injected) {
      injected = true;
      ((SessionOverviewFragment_GeneratedInjector) generatedComponent()).injectSessionOverviewFragment(((SessionOverviewFragment) this));
    }
  }
}
