/*
 * Holds two nested holders for FunBookingPreviewPresenter: one binding it as a ViewModel and one
 * supplying its string key.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter;

import androidx.lifecycle.ViewModel;

public final class FunBookingPreviewPresenter_HiltModules {
   private FunBookingPreviewPresenter_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      /**
       * Abstract and without a body; it only declares the presenter as a ViewModel.
       */
      public abstract ViewModel binds(FunBookingPreviewPresenter vm);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      /**
       * The key is the presenter's fully qualified class name.
       */
      public static String provide() {
         return "de.belsanex.busguide.funrentalbikes.view.presenter.FunBookingPreviewPresenter";
      }
   }
}
