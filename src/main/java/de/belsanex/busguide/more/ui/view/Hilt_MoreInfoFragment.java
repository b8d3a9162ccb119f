/*
 * Base class for MoreInfoFragment. It gives the fragment a dependency component through
 * FragmentComponentManager and injects it once attachment supplies a context. On attach, the host
 * context is wrapped in a component context, which getContext and inflated layouts then expose.
 * inject fetches the component from the lazily created manager and casts it to
 * MoreInfoFragment_GeneratedInjector. The default view model factory comes from
 * DefaultViewModelFactories, built on the superclass factory.
 */
package de.belsanex.busguide.more.ui.view;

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

public abstract class Hilt_MoreInfoFragment extends Fragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private ContextWrapper componentContext;

  private boolean injected = false;

  Hilt_MoreInfoFragment() {
    super();
  }

  Hilt_MoreInfoFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    // With no superclass context this returns null. The exception is when an earlier
    // initialization found the fix disabled; then the existing wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Reattaching through an activity must use the same activity as the existing wrapper, because
    // the wrapper is kept for the fragment's whole lifetime.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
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

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the component wrapper gives views inflated for this fragment the
    // same component context.
    LayoutInflater cloned = inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this)
    );
    return cloned;
  }

  private void initializeComponentContext() {
    // Built only once, so later attaches reuse the first wrapper and the first flag value.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so repeated onAttach calls inject at most once.
      injected = true;
      MoreInfoFragment_GeneratedInjector injector = (MoreInfoFragment_GeneratedInjector) generatedComponent();
      injector.injectMoreInfoFragment(UnsafeCasts.<MoreInfoFragment>unsafeCast(this));
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the volatile field lets the unlocked read see a fully built
      // manager, and the lock keeps two threads from each creating a manager.
      synchronized (componentManagerLock) {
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
