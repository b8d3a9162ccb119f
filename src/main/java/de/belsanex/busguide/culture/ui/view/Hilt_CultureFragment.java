/*
 * Base for CultureFragment that hooks dependency injection into the plain Fragment lifecycle. On
 * attach it wraps the host context so lookups reach this fragment's component. It then takes the
 * component from a lazily built FragmentComponentManager, casts it to
 * CultureFragment_GeneratedInjector and fills the fragment's members, once per instance.
 * getContext and onGetLayoutInflater return wrappers of the same kind. The default view-model
 * factory is routed through DefaultViewModelFactories so view models can be injected.
 */
package de.belsanex.busguide.culture.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CultureFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Made once from the first non-empty host context and reused afterwards; the activity check in
   * onAttach(Activity) relies on it.
   */
  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  /**
   * Volatile so that the double-checked locking in componentManager never hands another thread a
   * half-built manager.
   */
  private volatile FragmentComponentManager componentManager;
  /**
   * False until initializeComponentContext has read the flag from the host.
   */
  private boolean disableGetContextFix;

  /**
   * Set before the injector call, so a second attach skips injection.
   */
  private boolean injected = false;

  Hilt_CultureFragment() {
    super();
  }

  /**
   * Passes the layout resource on so Fragment inflates it as the content view.
   */
  Hilt_CultureFragment(int contentLayoutId) {
    super(contentLayoutId);
  }


  /**
   * Runs its body only while no wrapper exists; later calls leave the first wrapper in place.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager componentManagerOwner() {
    return componentManager();
  }

  /**
   * Creates the component manager. This method can be overridden to return a different component
   * manager if necessary.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When the fragment has no host yet, null is returned unless the host flag turns this check
    // off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CultureFragment_GeneratedInjector) generatedComponent()).injectCultureFragment((de.belsanex.busguide.culture.ui.view.CultureFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws when an existing wrapper belongs to a different activity than the one now attaching.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context, so views it inflates can reach this fragment's
    // component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
