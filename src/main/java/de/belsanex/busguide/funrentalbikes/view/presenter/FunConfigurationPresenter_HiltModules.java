/*
 * Groups two nested holders for FunConfigurationPresenter; none of the three classes can be
 * instantiated.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter;

import androidx.lifecycle.ViewModel;

public final class FunConfigurationPresenter_HiltModules {
   private FunConfigurationPresenter_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      /**
       * Declares only that the presenter can be used as a ViewModel.
       */
      public abstract ViewModel binds(FunConfigurationPresenter vm);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      /**
       * Returns the presenter's fully qualified class name as its key.
       */
      public static String provide() {
         return "de.belsanex.busguide.funrentalbikes.view.presenter.FunConfigurationPresenter";
      }
   }
}
