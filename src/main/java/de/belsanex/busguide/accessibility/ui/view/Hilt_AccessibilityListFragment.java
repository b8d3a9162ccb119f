/*
 * Base fragment that connects AccessibilityListFragment to Hilt. When attached, it wraps the host
 * context and lazily builds one FragmentComponentManager per fragment. It then injects the
 * subclass once through the AccessibilityListFragment_GeneratedInjector view of that component.
 * getContext and onGetLayoutInflater give out the wrapped context, so lookups and inflated views
 * reach the fragment's component. The default ViewModel factory is routed through Hilt. Both
 * onAttach overloads run initializeComponentContext before inject.
 */
package de.belsanex.busguide.accessibility.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AccessibilityListFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Double-checked lazy field: volatile so that a manager built under componentManagerLock is
   * fully visible to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  /**
   * Set together with the wrapper. When true, getContext skips its null check and returns the
   * wrapper even after super.getContext() is null.
   */
  private boolean disableGetContextFix;

  /**
   * Guards inject, so fields are filled only once even though onAttach can run again.
   */
  private boolean injected = false;

  Hilt_AccessibilityListFragment() {
  }

  Hilt_AccessibilityListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment = */ this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host context and the fix enabled, report null instead of handing out a stale
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AccessibilityListFragment_GeneratedInjector) generatedComponent()).injectAccessibilityListFragment(
          UnsafeCasts.<AccessibilityListFragment>unsafeCast(this));
		}
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On a repeat attach, the stored wrapper must belong to the same Activity. A different
    // Activity means the fragment outlived its host, and the check throws.
    ContextWrapper wrappedContext = componentContext;
    boolean componentContextNull = wrappedContext == null;
    Preconditions.checkState(
        componentContextNull
        || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");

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
    // Clones the inflater onto a wrapper so that views inflated here resolve the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
  }
}
