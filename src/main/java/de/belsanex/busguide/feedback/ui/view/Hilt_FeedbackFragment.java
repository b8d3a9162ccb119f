/*
 * Lets FeedbackFragment take part in Hilt injection: the instance is cast to FeedbackFragment and
 * injected through FeedbackFragment_GeneratedInjector. On attach, the host context is wrapped in a
 * component-aware ContextWrapper, and the fragment's fields are injected once through the lazily
 * created FragmentComponentManager. getContext and the layout inflater hand out that wrapped
 * context. The default ViewModel factory is routed through Hilt's DefaultViewModelFactories.
 */
package de.belsanex.busguide.feedback.ui.view;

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

public abstract class Hilt_FeedbackFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach. After that it is built once and kept for the fragment's
   * life.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile, so the double-checked locking in componentManager() publishes a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Needed because both onAttach overloads call inject(). The flag keeps the fields from being set
   * more than once.
   */
  private boolean injected = false;

  Hilt_FeedbackFragment() {}

  Hilt_FeedbackFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper, so the fix flag below is also read only once.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // super.getContext() is null before attach and after detach. In that case null is returned,
    // unless the fix flag read at attach is set; then the wrapper kept from the last attach is
    // returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the framework's default factory to Hilt's DefaultViewModelFactories, which decides
    // the factory that this fragment's view models are created with.
    return DefaultViewModelFactories.getFragmentFactory(/* owner = */ this, super.getDefaultViewModelProviderFactory());  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a nested call made during injection does nothing.
      injected = true;
      ((FeedbackFragment_GeneratedInjector) generatedComponent()).injectFeedbackFragment(UnsafeCasts.<FeedbackFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A wrapper kept from an earlier attach must belong to the same activity. A retained fragment
    // reattached to a new activity fails here with the message below.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // This overload skips the same-activity check and only wraps the context and injects.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a component-aware wrapper gives views inflated by this fragment a
    // context that reaches its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
  }
}
