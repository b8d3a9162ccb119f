/*
 * Adds dependency injection to TrafficDisruptionListFragment. On attach it wraps the host context
 * once and then injects the fragment through a FragmentComponentManager that is built lazily.
 * getContext and the layout inflater hand out that wrapper, and the default view-model factory is
 * wrapped for injection. Injection runs at most once per instance.
 */
package de.belsanex.busguide.trafficinfo.disruption.ui.view;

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

public abstract class Hilt_TrafficDisruptionListFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_TrafficDisruptionListFragment() {
    super();
  }

  Hilt_TrafficDisruptionListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Lazily creates the component manager on first use.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked creation: the unlocked test avoids locking once the manager exists. The
    // locked recheck stops two racing threads from building two managers, and it relies on the
    // field being volatile.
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
   * Creates the component manager. This method can be overridden to return a different component manager if necessary.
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
    // The flag stays false until the wrapper is first built, so this returns null before the first
    // attach. After detach it also returns null, unless the flag was set; in that case the wrapper
    // from the earlier attach is returned.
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

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // The wrapper is built only once, so re-attaching to another activity would keep the old one.
    // The check fails in that case instead.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    // AndroidX Fragment.onAttach(Context) also calls onAttach(Activity) when an activity hosts the
    // fragment, so both overrides can run for one attach. The flag is set before injecting, which
    // makes the second call do nothing.
    if (!injected) {
      injected = true;
      ((TrafficDisruptionListFragment_GeneratedInjector) generatedComponent()).injectTrafficDisruptionListFragment(((TrafficDisruptionListFragment) UnsafeCasts.<TrafficDisruptionListFragment>unsafeCast(this)));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with the returned copy see a wrapper bound to this fragment rather than the
    // bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
