/*
 * Base fragment that creates one component manager on first use, wraps the fragment's context with
 * it, and injects the fragment once when attached. Both onAttach overloads build the wrapped
 * context if it is absent and then call inject(), and the injected flag lets only the first call
 * cast the generated component to ChangePinFragment_GeneratedInjector and fill the fields.
 * getContext and the layout inflater hand out wrapped contexts. The default ViewModel factory is
 * routed through Hilt's fragment factory, with the superclass factory as its fallback.
 */
package de.torvero.hansecom.account.change_pin.ui.view;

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

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChangePinFragment extends Fragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ChangePinFragment() {
  }

  Hilt_ChangePinFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the common path skip the lock, and the
    // second null check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
      // Runs at most once while componentContext stays set, and the fix flag is read from the same
      // unwrapped context the wrapper is built from.
      if (componentContext == null) {
        componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
  }

  @Override
  public Context getContext() {
    // With no attached context this returns null, except when the fix is disabled; then it falls
    // through to the wrapper path.
    if (super.getContext() == null && !disableGetContextFix)  {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Creates the component manager. This method allows subclasses to override if needed.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Rejects a second attach to a different activity, because the cached wrapper still points at
    // the first one.
    Preconditions.checkState(wrappedContext == null ||
        FragmentComponentManager.findActivity(wrappedContext) == activity,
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

  protected void inject() {
    // Both onAttach overloads call this method, so the flag keeps injection to a single pass.
    if (!injected) {
      injected = true;
      ((ChangePinFragment_GeneratedInjector) generatedComponent()).injectChangePinFragment(UnsafeCasts.<ChangePinFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a context wrapped with this fragment, so inflated views see the
    // wrapper instead of the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
