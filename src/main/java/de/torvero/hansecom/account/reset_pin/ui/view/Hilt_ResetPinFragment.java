/*
 * Base fragment that connects ResetPinFragment to its Hilt component. On attach it builds a
 * context wrapper tied to the fragment and then injects once through the component. getContext,
 * the layout inflater and the default view model factory are all routed through that component, so
 * views and view models created by the fragment can be injected too. The component manager is
 * created lazily and shared by every later call to generatedComponent.
 */
package de.torvero.hansecom.account.reset_pin.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ResetPinFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Guards the lazy creation of componentManager in componentManager().
   */
  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  /**
   * Set from FragmentGetContextFix when the wrapper is first built and read by getContext.
   */
  private boolean disableGetContextFix;

  /**
   * Keeps injection to a single run even though inject is called from both onAttach overloads.
   */
  private boolean injected = false;

  Hilt_ResetPinFragment() {
    super();
  }

  Hilt_ResetPinFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The wrapper from an earlier attach is kept, so a repeated attach must come from the same
    // activity. Otherwise the precondition fails with the message given.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a wrapper context, so views inflated through it can reach this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * The body runs only once. Later attaches keep the first wrapper and the first FragmentGetContextFix
   * result.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @Nullable
  public Context getContext() {
    // When detached, returns null unless FragmentGetContextFix asked for the fix; in that case the
    // wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves injected view models and uses the default factory passed in as its
    // fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before the call, so a re-entrant inject does nothing. The cast of this to
    // ResetPinFragment means only a ResetPinFragment can be injected here.
    if (!injected) {
      injected = true;
      ((ResetPinFragment_GeneratedInjector) generatedComponent()).injectResetPinFragment(UnsafeCasts.<ResetPinFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile field lets later calls skip the lock, and the second
    // check stops two threads from both creating a manager.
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
   * Subclasses can override this to supply another manager; the locking in componentManager runs
   * it at most once per fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
}
