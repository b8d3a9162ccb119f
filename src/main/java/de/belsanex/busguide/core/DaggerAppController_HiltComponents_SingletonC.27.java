package de.belsanex.busguide.core;

import android.app.NotificationManager;
import de.belsanex.busguide.core.di.DomainModule_ProvideSchedulerProviderFactory;
import de.belsanex.busguide.core.domain.PreferencesRepository;
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.map.maplayer.MapLayerProvider;
import de.belsanex.busguide.map.maplayer.MapLayerRepository;
import de.belsanex.busguide.map.maplayer.MapLayerRepositoryV1;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayActivity;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayActivity_MembersInjector;
import de.belsanex.busguide.mrr.returnbike.ReturnBikeActivity;
import de.belsanex.busguide.mrr.returnbike.ReturnBikeActivity_MembersInjector;
import de.belsanex.busguide.navigation.BusNotificationPresenter;
import de.belsanex.busguide.navigation.NavigationSettingPreferences;
import de.belsanex.busguide.navigation.WalkwayNavigationActivity;
import de.belsanex.busguide.navigation.WalkwayNavigationActivity_MembersInjector;
import de.belsanex.busguide.routeselection.a2b.A2bRepository;

// This file shows one part of a larger class. It holds the activity component implementation,
// which injects fields into activities and provides the builders for fragment and view model components.
// Members used here that are declared elsewhere in the class:
//   private static final class SingletonCImpl extends AppController_HiltComponents.SingletonC
//   private static final class ActivityRetainedCImpl extends AppController_HiltComponents.ActivityRetainedC
//   static jm.a_2 getNotificationManagerProvider(SingletonCImpl impl)
//   static jm.a_2 corePreferencesRepositoryProvider(SingletonCImpl impl)
//   static jm.a_2 getA2bRepositoryProvider(SingletonCImpl impl)
//   static GetRideSettingsUseCase getRideSettingsUseCaseProvider(SingletonCImpl impl)
//   static jm.a_2 getBusNotificationPresenterProvider(SingletonCImpl impl)
//   static FirebaseEventPresenter getFirebaseEventPresenter(SingletonCImpl impl)
//   static DomainModule getDomainModule(SingletonCImpl impl)
//   static jm.a_2 getMapLayerRepositoryProvider(SingletonCImpl impl)
//   static jm.a_2 getMapLayerRepositoryV1Provider(SingletonCImpl impl)
//   public Set<String> getViewModelKeys()
//   private static final class ViewModelCBuilder implements AppController_HiltComponents.ViewModelC.Builder
//   private static final class FragmentCBuilder implements AppController_HiltComponents.FragmentC.Builder
public final class DaggerAppController_HiltComponents_SingletonC {

  /**
   * Activity-level component: injects fields into the activities below and hands itself to
   * fragment builders as their parent.
   */
  private static final class ActivityCImpl extends AppController_HiltComponents.ActivityC {

    /**
     * Kept as a field so FragmentCBuilder receives this activity component and fragments can reach
     * its bindings.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Not final and not set in these methods, yet lines 66 and 73 call get() on it, so it must be
     * assigned before any activity is injected.
     */
    private jm.a_2<DefaultErrorPresenter> defaultErrorPresenterProvider;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The singleton accessors return raw jm.a_2, so each get() result is cast to the field's type.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectPreferencesRepository(instance,
          (PreferencesRepository) SingletonCImpl.corePreferencesRepositoryProvider(singletonCImpl).get());
      // Unlike the other activities, MainActivity receives the provider passed through te.b_2.a,
      // not an instance from get().
      MainActivity_MembersInjector.injectErrorPresenter(instance, te.b_2.a(defaultErrorPresenterProvider));
      MainActivity_MembersInjector.injectNotificationManager(instance,
          (NotificationManager) SingletonCImpl.getNotificationManagerProvider(singletonCImpl).get());
      return instance;
    }

    private MessageOfTheDayActivity injectMessageOfTheDayActivity2(MessageOfTheDayActivity instance) {
      MessageOfTheDayActivity_MembersInjector.injectFirebaseEvent(instance,
          SingletonCImpl.getFirebaseEventPresenter(singletonCImpl));
      return instance;
    }

    private ReturnBikeActivity injectReturnBikeActivity2(ReturnBikeActivity instance) {
      ReturnBikeActivity_MembersInjector.injectErrorPresenter(instance, defaultErrorPresenterProvider.get());
      return instance;
    }

    private WalkwayNavigationActivity injectWalkwayNavigationActivity2(WalkwayNavigationActivity instance) {
      WalkwayNavigationActivity_MembersInjector.injectRepository(instance,
          (A2bRepository) SingletonCImpl.getA2bRepositoryProvider(singletonCImpl).get());
      WalkwayNavigationActivity_MembersInjector.injectErrorPresenter(instance, defaultErrorPresenterProvider.get());
      WalkwayNavigationActivity_MembersInjector.injectNavigationSettingPreferences(instance, navigationSettingPreferences());
      WalkwayNavigationActivity_MembersInjector.injectGetRideSettings(instance,
          SingletonCImpl.getRideSettingsUseCaseProvider(singletonCImpl));
      WalkwayNavigationActivity_MembersInjector.injectBusNotificationPresenter(instance,
          (BusNotificationPresenter) SingletonCImpl.getBusNotificationPresenterProvider(singletonCImpl).get());
      // The module factory is called directly, so each injection gets whatever the DomainModule
      // method returns on that call.
      WalkwayNavigationActivity_MembersInjector.injectSchedulerProvider(instance,
          DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)));
      WalkwayNavigationActivity_MembersInjector.injectMapLayerProvider(instance, mapLayerProvider());
      return instance;
    }

    /**
     * Builds a new MapLayerProvider on every call; only the two repositories come from the
     * singleton component.
     */
    private MapLayerProvider mapLayerProvider() {
      return new MapLayerProvider(
          (MapLayerRepository) SingletonCImpl.getMapLayerRepositoryProvider(singletonCImpl).get(),
          (MapLayerRepositoryV1) SingletonCImpl.getMapLayerRepositoryV1Provider(singletonCImpl).get());
    }

    /**
     * A fresh wrapper per call, around the preferences repository from the singleton component.
     */
    private NavigationSettingPreferences navigationSettingPreferences() {
      return new NavigationSettingPreferences(
          (PreferencesRepository) SingletonCImpl.corePreferencesRepositoryProvider(singletonCImpl).get());
    }

    @Override
    public oe.c_2 fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public oe.f_2 getViewModelComponentBuilder() {
      // Unlike fragments, view models get no activity component, so they cannot depend on
      // activity-level bindings.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public pe.a_2.c_2 getHiltInternalFactoryFactory() {
      // Pairs the view model key set with a new ViewModelCBuilder built from the same two parents.
      return pe.b_2.a(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }
  }
}
