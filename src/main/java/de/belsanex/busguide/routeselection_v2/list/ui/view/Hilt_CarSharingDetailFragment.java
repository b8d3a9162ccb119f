/*
 * Base fragment that lets Hilt inject CarSharingDetailFragment. On attach, it wraps the host
 * context in a component-aware ContextWrapper. Then, once per instance, it asks the fragment
 * component, which componentManager creates lazily, to fill the fragment's members through
 * CarSharingDetailFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out wrapped
 * contexts so that lookups and inflated views reach the same component. The default ViewModel
 * factory is replaced by Hilt's so that injected view models can be resolved.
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

public abstract class Hilt_CarSharingDetailFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once from the first non-null host context and reused afterwards. getContext returns this
   * wrapper instead of the raw host context.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context at the same moment componentContext is built. While it is false,
   * getContext returns null whenever the underlying context is null, even if a wrapper is still
   * cached.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile, and used together with the lock below for double-checked creation, so concurrent
   * callers all see one fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Lets inject() run its work only once, even though both onAttach overloads call it.
   */
  private boolean injected = false;

  Hilt_CarSharingDetailFragment() {
  }

  Hilt_CarSharingDetailFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Runs only while no wrapper exists, so the first attach fixes the context. The check in
      // onAttach(Activity) catches a later attach to a different activity.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check inside the lock stops two threads that both saw null outside it
        // from creating two managers.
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
    // Matches Fragment's own null result when the fragment is not attached, unless the flag
    // disables this behaviour.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the default factory as its delegate, so view models with
    // Hilt bindings are created with their dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before the injector call, so a nested call during injection does nothing.
    if (!injected) {
      injected = true;
      ((CarSharingDetailFragment_GeneratedInjector) generatedComponent()).injectCarSharingDetailFragment(UnsafeCasts.<CarSharingDetailFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails when the wrapper was built for a different activity, for example when a retained
    // fragment is re-attached after its activity was recreated.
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
    // The inflater is cloned with a wrapped context, so views it inflates can reach this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
