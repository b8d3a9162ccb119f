/*
 * Makes a view-binding fragment injectable by Hilt for FunExpiredBookingsFragment. Attaching
 * creates one ContextWrapper around the host context and then triggers inject(), which obtains the
 * component from a lazily created FragmentComponentManager and casts it to
 * FunExpiredBookingsFragment_GeneratedInjector to populate the subclass. getContext, the inflater
 * and the view-model factory are replaced with Hilt-aware ones, so views and presenters use the
 * same component. Neither the manager nor the wrapper is rebuilt once it exists.
 */
package de.belsanex.busguide.funrentalbikes.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import de.torvero.ticketing.kit.widget.BaseFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FunExpiredBookingsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
   /**
    * Created lazily in componentManager(); volatile makes the unsynchronized first null check see
    * a fully constructed object.
    */
   private volatile FragmentComponentManager componentManager;
   /**
    * Private monitor used only for creating the component manager.
    */
   private final Object componentManagerLock;
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   /**
    * Makes inject() idempotent, because both onAttach overloads reach it during one attach.
    */
   private boolean injected;

   /**
    * The layout id is forwarded to BaseFragment; package-private access limits subclasses to this
    * package.
    */
   Hilt_FunExpiredBookingsFragment(int contentLayoutId) {
      super(contentLayoutId);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            // Rechecking under the lock means a second thread that waited on it reuses the first
            // thread's manager.
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   private void initializeComponentContext() {
      // Later attaches leave the existing wrapper in place, so the flag is read only once.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // Before the first attach the flag is still false, so this returns null while the fragment
      // has no host.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      // Passes on first attach because no wrapper exists yet; on a reattach it requires that the
      // wrapper still belongs to the same activity.
      Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflation goes through a clone whose context is bound to this fragment, giving inflated
      // views access to its component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory sits in front of the default one for view-model creation.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((FunExpiredBookingsFragment_GeneratedInjector) this.generatedComponent()).injectFunExpiredBookingsFragment(UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }
}
