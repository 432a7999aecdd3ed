package ag.brz.hr.portal.common.ui;

import N3.D3_2;
import N3.J2_2;
import N3.j3_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.f0_2;

import p6.j;
import p6.l;

/**
 * Base for MitarbeiterSelectionFragment that wraps its context and triggers injection on first
 * attach.
 */
public abstract class Hilt_MitarbeiterSelectionFragment extends BrzFragment implements r6.b {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile plus the lock below give double-checked lazy creation, so concurrent callers see a
   * single manager.
   */
  private volatile j componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public r6.b componentManager() {
    return fragmentComponentManager();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Injection runs after the component context exists, since generatedComponent depends on the
    // manager built for this fragment.
    inject();
  }

  public final j fragmentComponentManager() {
    // Make sure componentManager is only initialized once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment reattached to another activity would keep a context wrapping the old
    // one; this check stops that case.
    D3_2.a(
        componentContext == null || j.b(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Runs only once; later attaches keep the first wrapper.
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = new l(parentContext, this);
      disableGetContextFix = J2_2.a(
          super.getContext());
    }
  }

  public j createComponentManager() {
    return new j(this);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless J2_2.a disabled this behaviour for the parent context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public f0_2 getDefaultViewModelProviderFactory() {
    return j3_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag makes repeated onAttach calls inject only once.
    if (!injected) {
      injected = true;
      ((MitarbeiterSelectionFragment_GeneratedInjector) this.generatedComponent()).injectMitarbeiterSelectionFragment((MitarbeiterSelectionFragment) this);
    }
  }

  // Clones the inflater with a context wrapper bound to this fragment.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return onGetLayoutInflater.cloneInContext(new l(onGetLayoutInflater, this));
  }
}
