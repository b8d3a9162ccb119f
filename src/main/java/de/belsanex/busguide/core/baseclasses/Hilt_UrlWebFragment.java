/*
 * Base Fragment that connects UrlWebFragment to Hilt. When attached, it wraps its host context in
 * a Hilt context wrapper, then injects itself once through the fragment component cast to
 * UrlWebFragment_GeneratedInjector. The component manager is created lazily under a lock. The same
 * cached wrapper is returned from getContext and wrapped around layout inflaters, so views created
 * for the fragment see its component. initializeComponentContext must run, via onAttach or
 * getContext, before the wrapper exists.
 */
package de.belsanex.busguide.core.baseclasses;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UrlWebFragment extends Fragment implements GeneratedComponentManagerHolder {
  // Generated Component manager
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // Cache the ContextWrapper and re-use the same outer ContextWrapper even if getContext()
  // is called multiple times.
  private ContextWrapper componentContext;

  /**
   * Read once, together with creating the wrapper. When true, getContext keeps returning the
   * cached wrapper after the fragment loses its real context instead of returning null.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_UrlWebFragment() {}

  Hilt_UrlWebFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // The wrapper is created only on the first call and reused on later attaches;
    // onAttach(Activity) checks that reuse against the new activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Provides the FragmentComponentManager for this Fragment.
   */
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

  /**
   * Creates the FragmentComponentManager. Override to create a custom implementation.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public android.content.Context getContext() {
    // While detached this returns null, as a plain Fragment would, unless disableGetContextFix was
    // set when the wrapper was made.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this Fragment if it has not been injected yet.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((UrlWebFragment_GeneratedInjector) generatedComponent()).injectUrlWebFragment(UnsafeCasts.<UrlWebFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Fails if the fragment was already wrapped for a different activity, since the cached wrapper
    // and the injected objects belong to the first one.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
        + " retained.");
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
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a Hilt wrapper so views inflated for this fragment resolve to the
    // fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
