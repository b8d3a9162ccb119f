/*
 * Base fragment that lets Hilt inject CarSharingDetailMapFragment, which is where
 * CarSharingDetailMapFragment_MembersInjector's fields get filled. On attach, it wraps the host
 * context for the component and, once per instance, has the lazily created fragment component
 * inject the fragment through CarSharingDetailMapFragment_GeneratedInjector. The wrapped context
 * is also returned from getContext and used by onGetLayoutInflater, and view models come from
 * Hilt's default factory.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CarSharingDetailMapFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created from the first non-null host context and never replaced, so every later getContext
   * call returns the same wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Captured alongside the wrapper. When false, a detached fragment reports a null context instead
   * of the stale wrapper.
   */
  private boolean disableGetContextFix;

  /**
   * Paired with componentManagerLock for double-checked creation. Volatile makes a manager
   * published by one thread fully visible to the others.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Once true, further onAttach calls skip injection, so fields set by the first injection are not
   * replaced.
   */
  private boolean injected = false;

  Hilt_CarSharingDetailMapFragment() {
  }

  Hilt_CarSharingDetailMapFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The null check means only the first attach builds the wrapper. A re-attach to another
      // activity is caught by the check in onAttach(Activity), not here.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock, because another thread may have created the manager between
        // the outer check and acquiring the lock.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Keeps getContext returning null while the fragment has no host context, matching plain
    // Fragment behaviour, unless the flag turns this off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one as its delegate, so view models bound through Hilt
    // receive their injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Setting the flag first means a nested call during injection returns immediately.
      injected = true;
      ((CarSharingDetailMapFragment_GeneratedInjector) generatedComponent()).injectCarSharingDetailMapFragment(UnsafeCasts.<CarSharingDetailMapFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes on the first attach or on re-attach to the same activity. A different activity means
    // the fragment outlived its host, and the call fails.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped for this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
