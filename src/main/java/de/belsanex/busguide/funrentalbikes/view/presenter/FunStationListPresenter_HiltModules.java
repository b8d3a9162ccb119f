/*
 * Holds a ViewModel binding declaration and a string key for FunStationListPresenter in classes
 * that cannot be instantiated.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter;

import androidx.lifecycle.ViewModel;

public final class FunStationListPresenter_HiltModules {
   private FunStationListPresenter_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      /**
       * A body-less declaration tying the presenter to the ViewModel type.
       */
      public abstract ViewModel binds(FunStationListPresenter vm);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      /**
       * The key is the presenter's fully qualified class name.
       */
      public static String provide() {
         return "de.belsanex.busguide.funrentalbikes.view.presenter.FunStationListPresenter";
      }
   }
}
