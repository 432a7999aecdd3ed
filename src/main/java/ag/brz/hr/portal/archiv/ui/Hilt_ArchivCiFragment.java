package ag.brz.hr.portal.archiv.ui;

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

import p6.j;
import p6.l;

public abstract class Hilt_ArchivCiFragment extends BrzFragment implements r6.b {
  private ContextWrapper componentContext;

  private volatile j componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  public Hilt_ArchivCiFragment() {
    super();
  }

  public r6.b componentManager() {
    return lazyComponentManager();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * The double-checked lock with a volatile field creates the component manager at most once even
   * when threads race.
   */
  public final j lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public j createComponentManager() {
    return new j(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails when the fragment is attached again to a different activity, because the cached
    // context wrapper would still point to the old one.
    D3_2.a(wrapper == null || j.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Runs only once; later attaches keep the first wrapper and flag.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new l(super.getContext(), this);
      disableGetContextFix = J2_2.a(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the flag read at first attach turns this off.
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

  /**
   * The injected flag keeps repeated attaches from injecting twice.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ArchivCiFragment_GeneratedInjector) generatedComponent()).injectArchivCiFragment((ArchivCiFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the wrapped context, so views inflated here share the fragment's
    // component.
    return inflater.cloneInContext(new l(inflater, this));
  }
}
