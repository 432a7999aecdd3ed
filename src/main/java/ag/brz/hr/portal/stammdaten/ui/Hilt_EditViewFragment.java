package ag.brz.hr.portal.stammdaten.ui;

import N3.D3_2;
import N3.J2_2;
import N3.j3_2;

import ag.brz.hr.portal.common.ui.BrzFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.f0_2;

import p6.l;

public abstract class Hilt_EditViewFragment extends BrzFragment implements r6.b {
  private volatile p6.j componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  public r6.b componentManager() {
    return fragmentComponentManager();
  }

  public p6.j createComponentManager() {
    return new p6.j(this);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injection runs, so a re-entrant or second onAttach does not inject
      // twice.
      injected = true;
      ((EditViewFragment_GeneratedInjector) generatedComponent()).injectEditViewFragment((EditViewFragment) this);
    }
  }

  public Hilt_EditViewFragment() {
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
    // Rejects a second attach to a different activity, since the wrapped context and the injected
    // members belong to the first one.
    D3_2.a(wrappedActivity == null || p6.j.b(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  // Wraps the parent context for this fragment on first use.
  private void initializeComponentContext() {
    // Built only once, so later calls keep the context from the first attach.
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = new l(parentContext, this);
      disableGetContextFix = J2_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached, unless the check made at wrapping time disabled this, in which
    // case the wrapped context is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Inflated views get a context tied to this fragment, so they can reach the fragment's
    // component.
    return inflater.cloneInContext(new l(inflater, this));
  }

  @Override
  public f0_2 getDefaultViewModelProviderFactory() {
     return j3_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  public final p6.j fragmentComponentManager() {
    if (componentManager == null) {
      // Double-checked locking on a volatile field makes concurrent callers share a single
      // component manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
