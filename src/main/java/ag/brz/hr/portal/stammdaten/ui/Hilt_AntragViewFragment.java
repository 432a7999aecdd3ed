/*
 * Base for AntragViewFragment that hooks Hilt injection into attachment. Each onAttach overload
 * wraps the parent context with this fragment before calling inject, so the wrapper exists before
 * any injection. inject casts this to AntragViewFragment and injects it only once, using the
 * component of a FragmentComponentManager created on first use. getContext and the layout inflater
 * expose the fragment-bound wrapper instead of the host context. ViewModels requested through the
 * default factory go through DefaultViewModelFactories' fragment factory, which wraps the
 * superclass factory.
 */
package ag.brz.hr.portal.stammdaten.ui;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_AntragViewFragment extends BrzFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile publication pairs with the locked second check in fragmentComponentManager, so other
   * threads never see a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Becomes true on the first inject and is never reset, which limits injection to one run per
   * instance.
   */
  private boolean injected = false;

  public FragmentComponentManager componentManager() {
    return fragmentComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // The flag is set ahead of the injector call, so a re-entrant inject during injection does
      // nothing.
      injected = true;
      ((AntragViewFragment_GeneratedInjector) generatedComponent()).injectAntragViewFragment((AntragViewFragment) this);
    }
  }

  public Hilt_AntragViewFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // If a wrapper was already made, its activity must equal the new one; a fragment reattached to
    // another activity throws here.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  // Wraps the parent context for this fragment on first use.
  private void initializeComponentContext() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      // The flag is taken from the raw parent context at wrap time. getContext needs it later,
      // when that parent context is null.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment reports null unless the flag is set. The flag is only set alongside the
    // wrapper, so the retained wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The cloned inflater carries a wrapper bound to this fragment, so inflated views see this
    // fragment's context rather than the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
     return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // The unlocked null check avoids locking after the first creation. The check under the lock
    // makes two first callers create only one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
