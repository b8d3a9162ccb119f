package de.belsanex.busguide.core;

import android.view.View;

import androidx.fragment.app.Fragment;
import de.belsanex.busaccess.api.update.UpdateRepository;
import de.belsanex.busaccess.api.update_v2.UpdateV2;
import de.belsanex.busguide.carsharing.ui.view.CarSharingFragment;
import de.belsanex.busguide.carsharing.ui.view.CarSharingFragment_MembersInjector;
import de.belsanex.busguide.content.ui.view.FileContentFragment;
import de.belsanex.busguide.content.ui.view.FileContentFragment_MembersInjector;
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.currentinfo.ui.view.CurrentInfoListFragment;
import de.belsanex.busguide.currentinfo.ui.view.CurrentInfoListFragment_MembersInjector;
import de.belsanex.busguide.currentinfo.ui.view.CurrentInfoSearchListFragment;
import de.belsanex.busguide.currentinfo.ui.view.CurrentInfoSearchListFragment_MembersInjector;
import de.belsanex.busguide.defects.ui.view.DefectableStationListFragment;
import de.belsanex.busguide.defects.ui.view.DefectableStationListFragment_MembersInjector;
import de.belsanex.busguide.defects.ui.view.DefectableStationSearchFragment;
import de.belsanex.busguide.defects.ui.view.DefectableStationSearchFragment_MembersInjector;
import de.belsanex.busguide.departure.details.view.ui.DepartureMonitorFragment;
import de.belsanex.busguide.departure.details.view.ui.DepartureMonitorFragment_MembersInjector;
import de.belsanex.busguide.departure.list.view.ui.DepartureListFragment;
import de.belsanex.busguide.departure.list.view.ui.DepartureListFragment_MembersInjector;
import de.belsanex.busguide.eula.ui.view.EulaHeagActivity;
import de.belsanex.busguide.eula.ui.view.EulaHeagFragment;
import de.belsanex.busguide.eula.ui.view.EulaHeagFragment_MembersInjector;
import de.belsanex.busguide.feedback.ui.view.FeedbackFragment;
import de.belsanex.busguide.feedback.ui.view.FeedbackFragment_MembersInjector;
import de.belsanex.busguide.funrentalbikes.view.FunBookingPreviewFragment;
import de.belsanex.busguide.funrentalbikes.view.FunBookingPreviewFragment_MembersInjector;
import de.belsanex.busguide.funrentalbikes.view.FunConfigurationFragment;
import de.belsanex.busguide.funrentalbikes.view.FunConfigurationFragment_MembersInjector;
import de.belsanex.busguide.funrentalbikes.view.FunCurrentBookingsFragment;
import de.belsanex.busguide.funrentalbikes.view.FunCurrentBookingsFragment_MembersInjector;
import de.belsanex.busguide.funrentalbikes.view.FunDashboardFragment;
import de.belsanex.busguide.funrentalbikes.view.FunDashboardFragment_MembersInjector;
import de.belsanex.busguide.funrentalbikes.view.FunExpiredBookingsFragment;
import de.belsanex.busguide.funrentalbikes.view.FunExpiredBookingsFragment_MembersInjector;
import de.belsanex.busguide.funrentalbikes.view.FunReservationDashboardFragment;
import de.belsanex.busguide.funrentalbikes.view.FunReservationDashboardFragment_MembersInjector;
import de.belsanex.busguide.funrentalbikes.view.FunStationListFragment;
import de.belsanex.busguide.funrentalbikes.view.FunStationListFragment_MembersInjector;
import de.belsanex.busguide.imprint.amcon.AmconImprintEtsFragment;
import de.belsanex.busguide.imprint.amcon.AmconImprintEtsFragment_MembersInjector;
import de.belsanex.busguide.imprint.ui.view.ImprintEtsFragment;
import de.belsanex.busguide.imprint.ui.view.ImprintEtsFragment_MembersInjector;
import de.belsanex.busguide.indoor.view.IndoorRouteMapFragment;
import de.belsanex.busguide.indoor.view.IndoorRouteMapFragment_MembersInjector;
import de.belsanex.busguide.map.mapobjects.MapObjectExtension;
import de.belsanex.busguide.map.mapobjects.MarkerRenderer;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayActivity;
import de.belsanex.busguide.mrr.available.AvailableBikeFragment;
import de.belsanex.busguide.mrr.available.AvailableBikeFragment_MembersInjector;
import de.belsanex.busguide.mrr.returnbike.ReturnBikeActivity;
import de.belsanex.busguide.mrr.user.MrrUserSessionRepository;
import de.belsanex.busguide.navigation.BusNotificationPresenter;
import de.belsanex.busguide.navigation.WalkwayNavigationActivity;
import de.belsanex.busguide.radar.BusRadarFragment;
import de.belsanex.busguide.radar.BusRadarFragment_MembersInjector;
import de.belsanex.busguide.radar.BusTypeRepository;
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository;
import de.belsanex.busguide.routeselection.list.vertical.CurrentTimeRepository;
import de.belsanex.busguide.routeselection.search.v3.destination.DestinationMapFragment;
import de.belsanex.busguide.routeselection.search.v3.destination.DestinationMapFragment_MembersInjector;
import de.belsanex.busguide.routeselection_v2.list.ui.view.CarSharingDetailMapFragment;
import de.belsanex.busguide.routeselection_v2.list.ui.view.CarSharingDetailMapFragment_MembersInjector;
import de.belsanex.busguide.setting.RideSettingActivity;
import de.belsanex.busguide.subscription.IncidentListFragment;
import de.belsanex.busguide.subscription.IncidentListFragment_MembersInjector;
import de.belsanex.busguide.subscription.IncidentSearchFragment;
import de.belsanex.busguide.subscription.IncidentSearchFragment_MembersInjector;
import de.belsanex.busguide.trafficinfo.report.heag.ui.view.HeagTrafficReportListFragment;
import de.belsanex.busguide.trafficinfo.report.heag.ui.view.HeagTrafficReportListFragment_MembersInjector;
import de.belsanex.busguide.trafficinfo.report.heag.ui.view.HeagTrafficReportSearchListFragment;
import de.belsanex.busguide.trafficinfo.report.heag.ui.view.HeagTrafficReportSearchListFragment_MembersInjector;
import de.belsanex.busguide.tutorial.ui.view.MaterialTutorialActivity;
import de.belsanex.busguide.tutorial.ui.view_intermodal.MaterialTutorialIntermodalActivity;
import location.LocationRepository;

// The Dagger-generated component that wires the app's activities, views and fragments.
// This file holds the activity and fragment injection code. It uses these members declared elsewhere:
//   private static final class SingletonCImpl extends AppController_HiltComponents.SingletonC
//   static jm.a_2 busTypeRepositoryProvider(SingletonCImpl impl)
//   static jm.a_2 routeDetailRepositoryProvider(SingletonCImpl impl)
//   static qe.a_2 getApplicationContextModule(SingletonCImpl impl)
//   static jm.a_2 getBusNotificationPresenterProvider(SingletonCImpl impl)
//   static jm.a_2 getHtmlViewRepositoryProvider(SingletonCImpl impl)
//   static jm.a_2 getLastLocationRepositoryProvider(SingletonCImpl impl)
//   static FirebaseEventPresenter getFirebaseEventPresenter(SingletonCImpl impl)
//   static jm.a_2 getUpdateRepositoryProvider(SingletonCImpl impl)
//   static jm.a_2 getUpdateV2Provider(SingletonCImpl impl)
//   static jm.a_2 getMapObjectExtensionProvider(SingletonCImpl impl)
//   static jm.a_2 getMarkerRendererProvider(SingletonCImpl impl)
//   static jm.a_2 getMrrUserSessionRepositoryProvider(SingletonCImpl impl)
//   private static final class ActivityRetainedCImpl extends AppController_HiltComponents.ActivityRetainedC
//   static jm.a_2 getDefaultErrorPresenterProvider(ActivityCImpl impl)
//   static DefaultErrorViewExtension getDefaultErrorViewExtension(ActivityCImpl impl)
//   private MainActivity injectMainActivity2(MainActivity activity)
//   private MessageOfTheDayActivity injectMessageOfTheDayActivity2(MessageOfTheDayActivity activity)
//   private ReturnBikeActivity injectReturnBikeActivity2(ReturnBikeActivity activity)
//   private WalkwayNavigationActivity injectWalkwayNavigationActivity2(WalkwayNavigationActivity activity)
//   private MapObjectInfoWindowAdapter mapObjectInfoWindowAdapter()
//   private MapViewExtension mapViewExtension()
//   private MarkerImageLoader markerImageLoader()
//   private static final class ViewCBuilder implements AppController_HiltComponents.ViewC.Builder
public final class DaggerAppController_HiltComponents_SingletonC {
  /**
   * Activity-level component. It holds the app-wide and retained parents, routes each activity's
   * injection to its routine, and creates view components tied to this activity.
   */
  private static final class ActivityCImpl extends AppController_HiltComponents.ActivityC {
    /**
     * A self-reference, passed to child builders and providers that need the enclosing activity
     * component.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public void injectEulaHeagActivity(EulaHeagActivity eulaHeagActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // Delegates to the private member-injection routine held in the enclosing component.
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectMaterialTutorialActivity(MaterialTutorialActivity materialTutorialActivity) {
    }

    @Override
    public void injectMaterialTutorialIntermodalActivity(
        MaterialTutorialIntermodalActivity materialTutorialIntermodalActivity) {
    }

    @Override
    public void injectMessageOfTheDayActivity(MessageOfTheDayActivity messageOfTheDayActivity) {
      injectMessageOfTheDayActivity2(messageOfTheDayActivity);
    }

    @Override
    public void injectReturnBikeActivity(ReturnBikeActivity returnBikeActivity) {
      injectReturnBikeActivity2(returnBikeActivity);
    }

    @Override
    public void injectRideSettingActivity(RideSettingActivity rideSettingActivity) {
    }

    @Override
    public void injectWalkwayNavigationActivity(WalkwayNavigationActivity walkwayNavigationActivity) {
      injectWalkwayNavigationActivity2(walkwayNavigationActivity);
    }

    @Override
    public oe.e_2 viewComponentBuilder() {
      // The view builder receives this activity component together with its parents. Views created
      // through it can then reach app-wide and activity-level bindings.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    // Provides the activity-scoped DefaultErrorPresenter (id 0)
    private static final class SwitchingProvider<T> implements jm.a_2<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * Selects which binding get() builds; only the value 0 is accepted.
       */
      private final int id;

      /**
       * The three component references and the id are fixed at construction. get() reads them on
       * each call, so the parent components must outlive any consumer holding this provider.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      /**
       * The cast to T is unchecked, so a SwitchingProvider with id 0 must only be used where T is
       * DefaultErrorPresenter or a supertype. Otherwise the ClassCastException surfaces later, at
       * the caller's use site, not here.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 is wired here, so any other id means a provider was created with a number this
        // switch does not know. The AssertionError carries that id. A new activity binding routed
        // through this class needs its own branch before this check can stay as is.
        if (id != 0) {
          throw new AssertionError(id);
        }
        // Every call to get() on this provider constructs a new DefaultErrorPresenter. Nothing in
        // this method caches the result. It combines an activity-level view extension with the
        // app-wide MrrUserSessionRepository.
        return (T) new DefaultErrorPresenter(ActivityCImpl.getDefaultErrorViewExtension(activityCImpl),
            (MrrUserSessionRepository) SingletonCImpl.getMrrUserSessionRepositoryProvider(singletonCImpl).get());
      }
    }
  }

  /**
   * View-level component. It holds only its three parent components and defines no injection
   * routines of its own here.
   */
  private static final class ViewCImpl extends AppController_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Fragment-level component. Its inject routines take the error presenter from the enclosing
   * activity component and shared repositories from the singleton component. Map and marker
   * helpers are built per injection by factory methods.
   */
  private static final class FragmentCImpl extends AppController_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The three parents are stored so the inject routines can reach activity-level and app-wide
     * bindings for each fragment.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Builds a new CurrentTimeRepository from the application context on each call; nothing here
     * caches it.
     */
    private CurrentTimeRepository currentTimeRepository() {
      return new CurrentTimeRepository(qe.b_2.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
    }

    private AmconImprintEtsFragment injectAmconImprintEtsFragment2(
        AmconImprintEtsFragment instance) {
      // The static accessors return an untyped provider, so get() yields Object and each result is
      // cast to the concrete member type. A provider bound to a different type fails with
      // ClassCastException while the fragment is being injected.
      AmconImprintEtsFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private AvailableBikeFragment injectAvailableBikeFragment2(AvailableBikeFragment instance) {
      AvailableBikeFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private BusRadarFragment injectBusRadarFragment2(BusRadarFragment instance) {
      BusRadarFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      // BusRadarFragment takes its presenters and repositories from the singleton component and
      // only the error presenter from the activity component. Each get() call happens once per
      // injection of a fragment instance.
      BusRadarFragment_MembersInjector.injectBusNotificationPresenter(instance, (BusNotificationPresenter) SingletonCImpl.getBusNotificationPresenterProvider(singletonCImpl).get());
      BusRadarFragment_MembersInjector.injectRouteDetailRepository(instance, (RouteDetailRepository) SingletonCImpl.routeDetailRepositoryProvider(singletonCImpl).get());
      BusRadarFragment_MembersInjector.injectBusTypeRepository(instance, (BusTypeRepository) SingletonCImpl.busTypeRepositoryProvider(singletonCImpl).get());
      BusRadarFragment_MembersInjector.injectUpdateRepository(instance, (UpdateRepository) SingletonCImpl.getUpdateRepositoryProvider(singletonCImpl).get());
      BusRadarFragment_MembersInjector.injectUpdateV2(instance, (UpdateV2) SingletonCImpl.getUpdateV2Provider(singletonCImpl).get());
      return instance;
    }

    private CarSharingDetailMapFragment injectCarSharingDetailMapFragment2(
        CarSharingDetailMapFragment instance) {
      CarSharingDetailMapFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      // mapViewExtension() is invoked separately for each fragment injected through this
      // component.
      CarSharingDetailMapFragment_MembersInjector.injectMapViewExtension(instance, mapViewExtension());
      return instance;
    }

    private CarSharingFragment injectCarSharingFragment2(CarSharingFragment instance) {
      CarSharingFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      // markerImageLoader() is called once for each injected fragment instance.
      CarSharingFragment_MembersInjector.injectMarkerImageLoader(instance, markerImageLoader());
      return instance;
    }

    private CurrentInfoListFragment injectCurrentInfoListFragment2(CurrentInfoListFragment instance) {
      CurrentInfoListFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private CurrentInfoSearchListFragment injectCurrentInfoSearchListFragment2(
        CurrentInfoSearchListFragment instance) {
      CurrentInfoSearchListFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private DefectableStationListFragment injectDefectableStationListFragment2(
        DefectableStationListFragment instance) {
      DefectableStationListFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private DefectableStationSearchFragment injectDefectableStationSearchFragment2(
        DefectableStationSearchFragment instance) {
      DefectableStationSearchFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private DepartureListFragment injectDepartureListFragment2(DepartureListFragment instance) {
      DepartureListFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      // FirebaseEventPresenter comes from a direct accessor on the singleton component, not
      // through a provider, so no get() or cast is involved.
      DepartureListFragment_MembersInjector.injectFirebaseEvent(instance, SingletonCImpl.getFirebaseEventPresenter(singletonCImpl));
      return instance;
    }

    private DepartureMonitorFragment injectDepartureMonitorFragment2(
        DepartureMonitorFragment instance) {
      DepartureMonitorFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      DepartureMonitorFragment_MembersInjector.injectFirebaseEvent(instance, SingletonCImpl.getFirebaseEventPresenter(singletonCImpl));
      DepartureMonitorFragment_MembersInjector.injectDetailRepository(instance, (RouteDetailRepository) SingletonCImpl.routeDetailRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    private DestinationMapFragment injectDestinationMapFragment2(DestinationMapFragment instance) {
      // DestinationMapFragment takes dependencies from all three sources: app-wide providers, the
      // activity's error presenter provider, and the factory methods markerImageLoader(),
      // mapViewExtension() and mapObjectInfoWindowAdapter(). Each factory method is called once
      // per injection.
      DestinationMapFragment_MembersInjector.injectLocationRepository(instance, (LocationRepository) SingletonCImpl.getLastLocationRepositoryProvider(singletonCImpl).get());
      DestinationMapFragment_MembersInjector.injectMarkerImageLoader(instance, markerImageLoader());
      DestinationMapFragment_MembersInjector.injectMarkerRenderer(instance, (MarkerRenderer) SingletonCImpl.getMarkerRendererProvider(singletonCImpl).get());
      DestinationMapFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      DestinationMapFragment_MembersInjector.injectMapViewExtension(instance, mapViewExtension());
      DestinationMapFragment_MembersInjector.injectMapObjectExtension(instance, (MapObjectExtension) SingletonCImpl.getMapObjectExtensionProvider(singletonCImpl).get());
      DestinationMapFragment_MembersInjector.injectMapObjectInfoWindowAdapter(instance, mapObjectInfoWindowAdapter());
      return instance;
    }

    private EulaHeagFragment injectEulaHeagFragment2(EulaHeagFragment instance) {
      // EulaHeagFragment receives an app-wide HtmlViewRepository, the activity's error presenter
      // and the Firebase event presenter.
      EulaHeagFragment_MembersInjector.injectHtmlViewRepository(instance, (HtmlViewRepository) SingletonCImpl.getHtmlViewRepositoryProvider(singletonCImpl).get());
      EulaHeagFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      EulaHeagFragment_MembersInjector.injectFirebaseEventPresenter(instance, SingletonCImpl.getFirebaseEventPresenter(singletonCImpl));
      return instance;
    }

    private FeedbackFragment injectFeedbackFragment2(FeedbackFragment instance) {
      FeedbackFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      FeedbackFragment_MembersInjector.injectFirebaseEvent(instance, SingletonCImpl.getFirebaseEventPresenter(singletonCImpl));
      return instance;
    }

    private FileContentFragment injectFileContentFragment2(FileContentFragment instance) {
      FileContentFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private FunBookingPreviewFragment injectFunBookingPreviewFragment2(
        FunBookingPreviewFragment instance) {
      FunBookingPreviewFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private FunConfigurationFragment injectFunConfigurationFragment2(
        FunConfigurationFragment instance) {
      FunConfigurationFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private FunCurrentBookingsFragment injectFunCurrentBookingsFragment2(
        FunCurrentBookingsFragment instance) {
      FunCurrentBookingsFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private FunDashboardFragment injectFunDashboardFragment2(FunDashboardFragment instance) {
      FunDashboardFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private FunExpiredBookingsFragment injectFunExpiredBookingsFragment2(
        FunExpiredBookingsFragment instance) {
      FunExpiredBookingsFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private FunReservationDashboardFragment injectFunReservationDashboardFragment2(
        FunReservationDashboardFragment instance) {
      FunReservationDashboardFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private FunStationListFragment injectFunStationListFragment2(FunStationListFragment instance) {
      FunStationListFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private HeagTrafficReportListFragment injectHeagTrafficReportListFragment2(
        HeagTrafficReportListFragment instance) {
      HeagTrafficReportListFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      HeagTrafficReportListFragment_MembersInjector.injectFirebaseEvent(instance, SingletonCImpl.getFirebaseEventPresenter(singletonCImpl));
      return instance;
    }

    private HeagTrafficReportSearchListFragment injectHeagTrafficReportSearchListFragment2(
        HeagTrafficReportSearchListFragment instance) {
      HeagTrafficReportSearchListFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      HeagTrafficReportSearchListFragment_MembersInjector.injectFirebaseEvent(instance, SingletonCImpl.getFirebaseEventPresenter(singletonCImpl));
      return instance;
    }

    private ImprintEtsFragment injectImprintEtsFragment2(ImprintEtsFragment instance) {
      ImprintEtsFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private IncidentListFragment injectIncidentListFragment2(IncidentListFragment instance) {
      IncidentListFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private IncidentSearchFragment injectIncidentSearchFragment2(IncidentSearchFragment instance) {
      IncidentSearchFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private IndoorRouteMapFragment injectIndoorRouteMapFragment2(IndoorRouteMapFragment instance) {
      // IndoorRouteMapFragment is the only fragment shown that receives no error presenter. Its
      // sole member is the map view extension.
      IndoorRouteMapFragment_MembersInjector.injectMapViewExtension(instance, mapViewExtension());
      return instance;
    }
  }
}
