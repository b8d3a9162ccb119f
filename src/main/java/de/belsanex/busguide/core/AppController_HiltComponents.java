package de.belsanex.busguide.core;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import de.belsanex.busguide.accessibility.ui.view.AccessibilityListFragment_GeneratedInjector;
import de.belsanex.busguide.carsharing.ui.view.CarSharingFragment_GeneratedInjector;
import de.belsanex.busguide.contact.ui.view.HeagContactFragment_GeneratedInjector;
import de.belsanex.busguide.content.ui.view.FileContentFragment_GeneratedInjector;
import de.belsanex.busguide.core.baseclasses.BaseActivity_GeneratedInjector;
import de.belsanex.busguide.core.baseclasses.UrlWebFragment_GeneratedInjector;
import de.belsanex.busguide.core.web.HtmlCodeWebFragment_GeneratedInjector;
import de.belsanex.busguide.culture.ui.view.CultureFragment_GeneratedInjector;
import de.belsanex.busguide.currentinfo.ui.view.CurrentInfoFragment_GeneratedInjector;
import de.belsanex.busguide.currentinfo.ui.view.CurrentInfoListFragment_GeneratedInjector;
import de.belsanex.busguide.currentinfo.ui.view.CurrentInfoSearchListFragment_GeneratedInjector;
import de.belsanex.busguide.defects.ui.view.DefectableStationFragment_GeneratedInjector;
import de.belsanex.busguide.defects.ui.view.DefectableStationListFragment_GeneratedInjector;
import de.belsanex.busguide.defects.ui.view.DefectableStationSearchFragment_GeneratedInjector;
import de.belsanex.busguide.defects.ui.view.StationDeviceDetailFragment_GeneratedInjector;
import de.belsanex.busguide.defects.ui.view.StationDeviceListFragment_GeneratedInjector;
import de.belsanex.busguide.departure.details.view.ui.DepartureMonitorFragment_GeneratedInjector;
import de.belsanex.busguide.departure.list.view.ui.DepartureListFragment_GeneratedInjector;
import de.belsanex.busguide.departure.warning.WarningsFragment_GeneratedInjector;
import de.belsanex.busguide.eula.ui.view.EulaHeagActivity_GeneratedInjector;
import de.belsanex.busguide.eula.ui.view.EulaHeagFragment_GeneratedInjector;
import de.belsanex.busguide.faq.FAQFragment_GeneratedInjector;
import de.belsanex.busguide.feedback.ui.view.FeedbackFragment_GeneratedInjector;
import de.belsanex.busguide.funrentalbikes.view.FunBookingHistoryPagerFragment_GeneratedInjector;
import de.belsanex.busguide.funrentalbikes.view.FunBookingPreviewFragment_GeneratedInjector;
import de.belsanex.busguide.funrentalbikes.view.FunConfigurationFragment_GeneratedInjector;
import de.belsanex.busguide.funrentalbikes.view.FunCurrentBookingsFragment_GeneratedInjector;
import de.belsanex.busguide.funrentalbikes.view.FunDashboardFragment_GeneratedInjector;
import de.belsanex.busguide.funrentalbikes.view.FunExpiredBookingsFragment_GeneratedInjector;
import de.belsanex.busguide.funrentalbikes.view.FunReservationDashboardFragment_GeneratedInjector;
import de.belsanex.busguide.funrentalbikes.view.FunStationListFragment_GeneratedInjector;
import de.belsanex.busguide.imprint.amcon.AmconImprintEtsFragment_GeneratedInjector;
import de.belsanex.busguide.imprint.ui.view.ImprintEtsFragment_GeneratedInjector;
import de.belsanex.busguide.indoor.view.IndoorRouteListFragment_GeneratedInjector;
import de.belsanex.busguide.indoor.view.IndoorRouteMapFragment_GeneratedInjector;
import de.belsanex.busguide.map.MapFragment_GeneratedInjector;
import de.belsanex.busguide.map.maplayer.MapLayerListFragment_GeneratedInjector;
import de.belsanex.busguide.map.vehiclefilter.MapFilterFragment_GeneratedInjector;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterFragment_GeneratedInjector;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayActivity_GeneratedInjector;
import de.belsanex.busguide.more.ui.view.MoreInfoFragment_GeneratedInjector;
import de.belsanex.busguide.mrr.MrrDashboardFragment_GeneratedInjector;
import de.belsanex.busguide.mrr.MrrListFragment_GeneratedInjector;
import de.belsanex.busguide.mrr.MrrRegisterFragment_GeneratedInjector;
import de.belsanex.busguide.mrr.available.AvailableBikeFragment_GeneratedInjector;
import de.belsanex.busguide.mrr.booking.BookingDetailActivity_GeneratedInjector;
import de.belsanex.busguide.mrr.booking.BookingResultActivity_GeneratedInjector;
import de.belsanex.busguide.mrr.returnbike.ReturnBikeActivity_GeneratedInjector;
import de.belsanex.busguide.mrr.user.MrrLoginFragment_GeneratedInjector;
import de.belsanex.busguide.navigation.IntermediateStationRouteListFragment_GeneratedInjector;
import de.belsanex.busguide.navigation.RouteFragment_GeneratedInjector;
import de.belsanex.busguide.navigation.RouteService_GeneratedInjector;
import de.belsanex.busguide.navigation.WalkwayNavigationActivity_GeneratedInjector;
import de.belsanex.busguide.navigation.setting.NavigationSettingFragment_GeneratedInjector;
import de.belsanex.busguide.netplan.ui.view.LinePlanFragment_GeneratedInjector;
import de.belsanex.busguide.radar.BusRadarFragment_GeneratedInjector;
import de.belsanex.busguide.rentalbikes.DasDiesPriceListFragment_GeneratedInjector;
import de.belsanex.busguide.rentalbikes.NextBikePriceListFragment_GeneratedInjector;
import de.belsanex.busguide.rentalbikes.RentalBikeAvailableFragment_GeneratedInjector;
import de.belsanex.busguide.rentalbikes.RentalBikeFragment_GeneratedInjector;
import de.belsanex.busguide.rentalbikes.RentalBikeListFragment_GeneratedInjector;
import de.belsanex.busguide.routeselection.deeplink.DeepLinkDummyActivity_GeneratedInjector;
import de.belsanex.busguide.routeselection.detail.IntermediateStationListForRideFragment_GeneratedInjector;
import de.belsanex.busguide.routeselection.detail.IntermediateStationListForRideViewPagerFragment_GeneratedInjector;
import de.belsanex.busguide.routeselection.detail.IntermediateStationListFragment_GeneratedInjector;
import de.belsanex.busguide.routeselection.detail.IntermediateStationMapDetailFragment_GeneratedInjector;
import de.belsanex.busguide.routeselection.detail.IntermediateStationMapFragment_GeneratedInjector;
import de.belsanex.busguide.routeselection.detail.IntermediateStationTabFragment_GeneratedInjector;
import de.belsanex.busguide.routeselection.detail.RouteDetailMapFragment_GeneratedInjector;
import de.belsanex.busguide.routeselection.detail.WalkwayMapFragment_GeneratedInjector;
import de.belsanex.busguide.routeselection.detail.v1list.RouteDetailFragment_GeneratedInjector;
import de.belsanex.busguide.routeselection.detail.v2map.MapViewPagerFragment_GeneratedInjector;
import de.belsanex.busguide.routeselection.detail.v2map.MapViewPagerListFragment_GeneratedInjector;
import de.belsanex.busguide.routeselection.detail.warning.PartialRouteWarningFragment_GeneratedInjector;
import de.belsanex.busguide.routeselection.fare.FareInfoListFragment_GeneratedInjector;
import de.belsanex.busguide.routeselection.fare.FareListFragment_GeneratedInjector;
import de.belsanex.busguide.routeselection.list.RouteListFragment_GeneratedInjector;
import de.belsanex.busguide.routeselection.search.SearchRouteFragment_GeneratedInjector;
import de.belsanex.busguide.routeselection.search.SearchStationWithLocationListFragment_GeneratedInjector;
import de.belsanex.busguide.routeselection.search.SearchStationWithNameFragment_GeneratedInjector;
import de.belsanex.busguide.routeselection.search.SelectStationAsFavoriteFragment_GeneratedInjector;
import de.belsanex.busguide.routeselection.search.SelectStationFragment_GeneratedInjector;
import de.belsanex.busguide.routeselection.search.SelectTripDateFragment_GeneratedInjector;
import de.belsanex.busguide.routeselection.search.v3.SearchRouteFragmentV3_GeneratedInjector;
import de.belsanex.busguide.routeselection.search.v3.destination.DestinationActivity_GeneratedInjector;
import de.belsanex.busguide.routeselection.search.v3.destination.DestinationDetailFragment_GeneratedInjector;
import de.belsanex.busguide.routeselection.search.v3.destination.DestinationMapFragment_GeneratedInjector;
import de.belsanex.busguide.routeselection.search.v3.destination.DestinationStationSelectFragment_GeneratedInjector;
import de.belsanex.busguide.routeselection.search.v3.destination.SearchDestinationFragment_GeneratedInjector;
import de.belsanex.busguide.routeselection_v2.list.ui.view.CarSharingDetailFragment_GeneratedInjector;
import de.belsanex.busguide.routeselection_v2.list.ui.view.CarSharingDetailMapFragment_GeneratedInjector;
import de.belsanex.busguide.routeselection_v2.list.ui.view.ParkAndRideDetailFragment_GeneratedInjector;
import de.belsanex.busguide.routeselection_v2.list.ui.view.ParkAndRideDetailMapFragment_GeneratedInjector;
import de.belsanex.busguide.routeselection_v2.list.ui.view.RouteListPageFragment_GeneratedInjector;
import de.belsanex.busguide.routeselection_v2.list.ui.view.RouteListViewPagerFragment_GeneratedInjector;
import de.belsanex.busguide.serviceinfo.ui.view.ServiceInfoListFragment_GeneratedInjector;
import de.belsanex.busguide.setting.RideSettingActivity_GeneratedInjector;
import de.belsanex.busguide.setting.SettingsFragment_GeneratedInjector;
import de.belsanex.busguide.setting.feature.view.FeatureSettingsFragment_GeneratedInjector;
import de.belsanex.busguide.setting.push.service.MyFirebaseMessagingService_GeneratedInjector;
import de.belsanex.busguide.setting.ride.ui.view.RideSettingsFragment_GeneratedInjector;
import de.belsanex.busguide.setting.ride_v2.ui.view.RideSettingsPageFragment_GeneratedInjector;
import de.belsanex.busguide.setting.ride_v2.ui.view.RideSettingsSubmenuFragment_GeneratedInjector;
import de.belsanex.busguide.station.view.ui.StationNearbyListFragment_GeneratedInjector;
import de.belsanex.busguide.subscription.IncidentListFragment_GeneratedInjector;
import de.belsanex.busguide.subscription.IncidentSearchFragment_GeneratedInjector;
import de.belsanex.busguide.subscription.SubscriptionAreaFragment_GeneratedInjector;
import de.belsanex.busguide.subscription.SubscriptionAreaSearchFragment_GeneratedInjector;
import de.belsanex.busguide.subscription.SubscriptionDetailFragment_GeneratedInjector;
import de.belsanex.busguide.subscription.SubscriptionLineFragment_GeneratedInjector;
import de.belsanex.busguide.subscription.SubscriptionLineSearchFragment_GeneratedInjector;
import de.belsanex.busguide.subscription.SubscriptionListFragment_GeneratedInjector;
import de.belsanex.busguide.tierscooter.ui.view.TierScooterListFragment_GeneratedInjector;
import de.belsanex.busguide.tierscooter.ui.view.TierScooterVoucherFragment_GeneratedInjector;
import de.belsanex.busguide.trafficinfo.disruption.ui.view.TrafficDisruptionListFragment_GeneratedInjector;
import de.belsanex.busguide.trafficinfo.disruption.ui.view.TrafficDisruptionSearchListFragment_GeneratedInjector;
import de.belsanex.busguide.trafficinfo.report.heag.ui.view.HeagTrafficReportListFragment_GeneratedInjector;
import de.belsanex.busguide.trafficinfo.report.heag.ui.view.HeagTrafficReportSearchListFragment_GeneratedInjector;
import de.belsanex.busguide.trafficinfo.report.standard.ui.view.TrafficReportListFragment_GeneratedInjector;
import de.belsanex.busguide.trafficinfo.report.standard.ui.view.TrafficReportSearchListFragment_GeneratedInjector;
import de.belsanex.busguide.tutorial.ui.view.MaterialTutorialActivity_GeneratedInjector;
import de.belsanex.busguide.tutorial.ui.view.MaterialTutorialViewPager_GeneratedInjector;
import de.belsanex.busguide.tutorial.ui.view_intermodal.MaterialTutorialIntermodalActivity_GeneratedInjector;
import de.belsanex.busguide.tutorial.ui.view_intermodal.MaterialTutorialIntermodalViewPager_GeneratedInjector;
import de.belsanex.busguide.widget.departure.DepartureWidgetProvider_GeneratedInjector;
import de.belsanex.busguide.widget.departure.DepartureWidgetRemoteViewsService_GeneratedInjector;
import de.torvero.hansecom.account.change_pin.ui.view.ChangePinFragment_GeneratedInjector;
import de.torvero.hansecom.account.info.ui.view.UserInfoFragment_GeneratedInjector;
import de.torvero.hansecom.account.reset_pin.ui.view.ResetPinFragment_GeneratedInjector;
import de.torvero.hansecom.library.ui.view.DashboardFragment_GeneratedInjector;
import de.torvero.hansecom.registration.ui.view.RegistrationFragment_GeneratedInjector;
import de.torvero.hansecom.tickets.ui.view.TicketFragment_GeneratedInjector;
import de.torvero.hansecom.tickets.ui.view.TicketsFragment_GeneratedInjector;
import de.torvero.hansecom.webview.view.WebViewFragment_GeneratedInjector;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class AppController_HiltComponents {
  /**
   * The private constructor keeps the outer class from being instantiated; it only groups the
   * component classes and builder modules and holds no state of its own.
   */
  private AppController_HiltComponents() {}

  // Each builder module binds a component's own builder to the matching Hilt builder type.
  interface ActivityRetainedCBuilderModule {
    /**
     * The parameter type is a subtype of the return type, so this maps ActivityRetainedC.Builder
     * onto Hilt's generic ActivityRetainedComponentBuilder. Code that knows only the generic type,
     * such as the retained-component manager, still ends up with this app's retained component.
     */
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * ViewModelC.Builder is what the view-model factory reaches through
   * ActivityC.getViewModelComponentBuilder(), where it is typed only as ViewModelComponentBuilder;
   * this module connects the two types.
   */
  interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Connects ViewC.Builder to the generic ViewComponentBuilder that
   * ActivityC.viewComponentBuilder() returns, for views whose component hangs directly under an
   * activity.
   */
  interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Connects ViewWithFragmentC.Builder to the generic type that
   * FragmentC.viewWithFragmentComponentBuilder() returns, for views whose component hangs under a
   * fragment instead of an activity.
   */
  interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Connects FragmentC.Builder to the generic FragmentComponentBuilder returned by
   * ActivityC.fragmentComponentBuilder(), which is how each fragment's component gets created
   * beneath its activity's.
   */
  interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Connects ActivityC.Builder to the generic ActivityComponentBuilder returned by
   * ActivityRetainedC.activityComponentBuilder().
   */
  interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Connects ServiceC.Builder to the generic ServiceComponentBuilder returned by
   * SingletonC.serviceComponentBuilder(); services therefore sit directly under the
   * application-wide component, not under any activity.
   */
  interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Activity-scoped component: it injects thirteen activity classes through the listed injector
   * interfaces and is also the parent that produces fragment, view and view-model builders.
   * MainActivity_GeneratedInjector has no import because it lives in this same package. An
   * activity whose injector interface is absent from this list has no inject method on this
   * component, so a new injected activity needs its interface added here.
   */
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      MainActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      EulaHeagActivity_GeneratedInjector,
      MessageOfTheDayActivity_GeneratedInjector,
      BookingDetailActivity_GeneratedInjector,
      BookingResultActivity_GeneratedInjector,
      ReturnBikeActivity_GeneratedInjector,
      WalkwayNavigationActivity_GeneratedInjector,
      DeepLinkDummyActivity_GeneratedInjector,
      DestinationActivity_GeneratedInjector,
      RideSettingActivity_GeneratedInjector,
      MaterialTutorialActivity_GeneratedInjector,
      MaterialTutorialIntermodalActivity_GeneratedInjector {
    /**
     * Returns the builder for a FragmentC beneath this activity component, so fragment bindings
     * can also draw on activity-scoped ones; the caller must pass the fragment via fragment(...)
     * before build().
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Required by DefaultViewModelFactories.ActivityEntryPoint; Hilt uses the returned object to
     * wrap the activity's default ViewModelProvider.Factory so that Hilt-managed view models are
     * created through ViewModelC.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Used by Hilt's view-model factory to create a fresh ViewModelC for each view model it
     * builds, seeded with that view model's SavedStateHandle and ViewModelLifecycle before
     * build().
     */
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Holds the string keys of the view models that Hilt can create; the factory checks a
     * requested class against this set, and a class whose key is absent goes to the wrapped
     * default factory. An empty set therefore sends every request to that default factory.
     */
    @Override
    public abstract Set<String> getViewModelKeys();

    /**
     * Returns the builder for a ViewC beneath this activity component, used for views created with
     * the activity itself as context; the view must be passed via view(...) before build().
     */
    @Override
    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * Narrows Hilt's generic builder so that build() creates this ActivityC; activity(...)
     * supplies the Activity instance and returns the builder, so the calls chain as
     * activity(a).build().
     */
    interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(Activity activity);

      /**
       * build() is declared with the Hilt interface as its return type, so callers reach the extra
       * members of ActivityC, such as its injector methods, only by casting to one of the
       * interfaces it implements.
       */
      @Override
      ActivityComponent build();
    }
  }

  /**
   * Fragment-scoped component, the injector for every fragment listed, including the
   * de.torvero.hansecom fragments. Two simple names occur twice: MapViewPagerFragment and
   * MapViewPagerListFragment exist both in routeselection.detail.v2map and in
   * routeselection_v2.list.ui.view. The imports resolve the short names to the v2map types, so the
   * routeselection_v2 versions are written with full package names; importing both would be a name
   * clash, and changing either import changes which fragment the short name means.
   */
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      AccessibilityListFragment_GeneratedInjector,
      CarSharingFragment_GeneratedInjector,
      HeagContactFragment_GeneratedInjector,
      FileContentFragment_GeneratedInjector,
      UrlWebFragment_GeneratedInjector,
      HtmlCodeWebFragment_GeneratedInjector,
      CultureFragment_GeneratedInjector,
      CurrentInfoFragment_GeneratedInjector,
      CurrentInfoListFragment_GeneratedInjector,
      CurrentInfoSearchListFragment_GeneratedInjector,
      DefectableStationFragment_GeneratedInjector,
      DefectableStationListFragment_GeneratedInjector,
      DefectableStationSearchFragment_GeneratedInjector,
      StationDeviceDetailFragment_GeneratedInjector,
      StationDeviceListFragment_GeneratedInjector,
      DepartureMonitorFragment_GeneratedInjector,
      DepartureListFragment_GeneratedInjector,
      WarningsFragment_GeneratedInjector,
      EulaHeagFragment_GeneratedInjector,
      FAQFragment_GeneratedInjector,
      FeedbackFragment_GeneratedInjector,
      FunBookingHistoryPagerFragment_GeneratedInjector,
      FunBookingPreviewFragment_GeneratedInjector,
      FunConfigurationFragment_GeneratedInjector,
      FunCurrentBookingsFragment_GeneratedInjector,
      FunDashboardFragment_GeneratedInjector,
      FunExpiredBookingsFragment_GeneratedInjector,
      FunReservationDashboardFragment_GeneratedInjector,
      FunStationListFragment_GeneratedInjector,
      AmconImprintEtsFragment_GeneratedInjector,
      ImprintEtsFragment_GeneratedInjector,
      IndoorRouteListFragment_GeneratedInjector,
      IndoorRouteMapFragment_GeneratedInjector,
      MapFragment_GeneratedInjector,
      MapLayerListFragment_GeneratedInjector,
      MapFilterFragment_GeneratedInjector,
      VehicleFilterFragment_GeneratedInjector,
      MoreInfoFragment_GeneratedInjector,
      MrrDashboardFragment_GeneratedInjector,
      MrrListFragment_GeneratedInjector,
      MrrRegisterFragment_GeneratedInjector,
      AvailableBikeFragment_GeneratedInjector,
      MrrLoginFragment_GeneratedInjector,
      IntermediateStationRouteListFragment_GeneratedInjector,
      RouteFragment_GeneratedInjector,
      NavigationSettingFragment_GeneratedInjector,
      LinePlanFragment_GeneratedInjector,
      BusRadarFragment_GeneratedInjector,
      DasDiesPriceListFragment_GeneratedInjector,
      NextBikePriceListFragment_GeneratedInjector,
      RentalBikeAvailableFragment_GeneratedInjector,
      RentalBikeFragment_GeneratedInjector,
      RentalBikeListFragment_GeneratedInjector,
      IntermediateStationListForRideFragment_GeneratedInjector,
      IntermediateStationListForRideViewPagerFragment_GeneratedInjector,
      IntermediateStationListFragment_GeneratedInjector,
      IntermediateStationMapDetailFragment_GeneratedInjector,
      IntermediateStationMapFragment_GeneratedInjector,
      IntermediateStationTabFragment_GeneratedInjector,
      RouteDetailMapFragment_GeneratedInjector,
      WalkwayMapFragment_GeneratedInjector,
      RouteDetailFragment_GeneratedInjector,
      MapViewPagerFragment_GeneratedInjector,
      MapViewPagerListFragment_GeneratedInjector,
      PartialRouteWarningFragment_GeneratedInjector,
      FareInfoListFragment_GeneratedInjector,
      FareListFragment_GeneratedInjector,
      RouteListFragment_GeneratedInjector,
      SearchRouteFragment_GeneratedInjector,
      SearchStationWithLocationListFragment_GeneratedInjector,
      SearchStationWithNameFragment_GeneratedInjector,
      SelectStationAsFavoriteFragment_GeneratedInjector,
      SelectStationFragment_GeneratedInjector,
      SelectTripDateFragment_GeneratedInjector,
      SearchRouteFragmentV3_GeneratedInjector,
      DestinationDetailFragment_GeneratedInjector,
      DestinationMapFragment_GeneratedInjector,
      DestinationStationSelectFragment_GeneratedInjector,
      SearchDestinationFragment_GeneratedInjector,
      CarSharingDetailFragment_GeneratedInjector,
      CarSharingDetailMapFragment_GeneratedInjector,
      de.belsanex.busguide.routeselection_v2.list.ui.view.MapViewPagerFragment_GeneratedInjector,
      de.belsanex.busguide.routeselection_v2.list.ui.view.MapViewPagerListFragment_GeneratedInjector,
      ParkAndRideDetailFragment_GeneratedInjector,
      ParkAndRideDetailMapFragment_GeneratedInjector,
      RouteListPageFragment_GeneratedInjector,
      RouteListViewPagerFragment_GeneratedInjector,
      ServiceInfoListFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      FeatureSettingsFragment_GeneratedInjector,
      RideSettingsFragment_GeneratedInjector,
      RideSettingsPageFragment_GeneratedInjector,
      RideSettingsSubmenuFragment_GeneratedInjector,
      StationNearbyListFragment_GeneratedInjector,
      IncidentListFragment_GeneratedInjector,
      IncidentSearchFragment_GeneratedInjector,
      SubscriptionAreaFragment_GeneratedInjector,
      SubscriptionAreaSearchFragment_GeneratedInjector,
      SubscriptionDetailFragment_GeneratedInjector,
      SubscriptionLineFragment_GeneratedInjector,
      SubscriptionLineSearchFragment_GeneratedInjector,
      SubscriptionListFragment_GeneratedInjector,
      TierScooterListFragment_GeneratedInjector,
      TierScooterVoucherFragment_GeneratedInjector,
      TrafficDisruptionListFragment_GeneratedInjector,
      TrafficDisruptionSearchListFragment_GeneratedInjector,
      HeagTrafficReportListFragment_GeneratedInjector,
      HeagTrafficReportSearchListFragment_GeneratedInjector,
      TrafficReportListFragment_GeneratedInjector,
      TrafficReportSearchListFragment_GeneratedInjector,
      MaterialTutorialViewPager_GeneratedInjector,
      MaterialTutorialIntermodalViewPager_GeneratedInjector,
      ChangePinFragment_GeneratedInjector,
      UserInfoFragment_GeneratedInjector,
      ResetPinFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      RegistrationFragment_GeneratedInjector,
      TicketFragment_GeneratedInjector,
      TicketsFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector {
    // Required by DefaultViewModelFactories.FragmentEntryPoint; it does for a fragment's default
    // ViewModelProvider.Factory what ActivityC's method of the same name does for the activity's,
    // so view models requested from a fragment also go through ViewModelC.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Returns the builder for a ViewWithFragmentC beneath this fragment component, for views whose
    // context comes from a fragment; those views can then use fragment-scoped bindings as well as
    // the ones above them.
    @Override
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // fragment(...) supplies the Fragment instance and returns the builder; it has to be called
    // before build(), which returns the plain Hilt FragmentComponent type.
    interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Component for views hosted by a fragment. Apart from Hilt's own interfaces it lists no
   * injector interfaces, so it declares no inject method for any app view and exists so the
   * builder chain from FragmentC is complete.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * view(...) supplies the View and must be called before build(); it returns the builder so the
     * two calls can be chained.
     */
    interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Component for views hosted directly by an activity; like ViewWithFragmentC it extends no
   * injector interfaces, so it declares no inject method for any app view.
   */
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * view(...) supplies the View and must come before build(); the resulting component sits under
     * ActivityC rather than under a fragment.
     */
    interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Component for a single view model: the factory builds one through
   * ActivityC.getViewModelComponentBuilder() for each view model it creates, and this class
   * exposes the map of view-model providers that the factory then reads.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Maps each view-model key to a Provider; the factory looks up the key of the requested class
     * and calls get() on the matching provider. The lookup is by string, so every key in
     * ActivityC.getViewModelKeys() needs a matching entry here, otherwise the map lookup returns
     * null.
     */
    @Override
    public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();

    /**
     * Both seed values are supplied before build(): savedStateHandle(...) passes the
     * SavedStateHandle for the view model about to be created, and viewModelLifecycle(...) passes
     * the lifecycle object tied to that same view model.
     */
    interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);
    }
  }

  /**
   * Component that Hilt keeps across configuration changes of an activity; it hands out the
   * ActivityC builder, so each new activity instance gets a fresh ActivityC while the retained
   * objects above it stay in place.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Entry point the activity component manager uses to build the ActivityC for the current
     * activity; the activity is passed in through ActivityC.Builder.activity(...).
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Exposes the lifecycle of the retained scope; code can register listeners on it to learn when
     * the scope is cleared, which happens when the activity is really finished and not when it is
     * merely recreated.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Declares only build(), so unlike the other builders it takes no seed instance; the component
     * depends on nothing except its parent.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * Service-scoped component that injects the three services listed; it is built from SingletonC,
   * so service bindings see application-wide objects but never activity- or fragment-scoped ones.
   */
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent,
      RouteService_GeneratedInjector,
      MyFirebaseMessagingService_GeneratedInjector,
      DepartureWidgetRemoteViewsService_GeneratedInjector {
    /**
     * build() creates the component for one service; the Service instance has to be supplied
     * through service(...) before that.
     */
    interface Builder extends ServiceComponentBuilder {
      @Override
      ServiceComponent build();

      /**
       * Supplies the Service the component is created for and returns the builder so it can be
       * chained with build().
       */
      @Override
      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Application-wide root of the tree; no Builder is declared for it here. It injects
   * AppController, whose injector interface sits in this package and so needs no import, and
   * DepartureWidgetProvider, which is therefore filled from the application-wide scope and can see
   * only bindings available there.
   */
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent,
      AppController_GeneratedInjector,
      DepartureWidgetProvider_GeneratedInjector {
    /**
     * Read through FragmentGetContextFix.FragmentGetContextFixEntryPoint; Hilt uses the Boolean
     * bound into this set to decide whether its fix for the context returned by a fragment's
     * getContext() is turned off.
     */
    @Override
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    /**
     * Entry point the retained-component manager uses to create each ActivityRetainedC, which
     * makes this class the parent of the whole activity branch of the tree.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Entry point the service component manager uses to create a ServiceC for each injected
     * service; services thus branch off the root directly, beside the activity branch.
     */
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }
}
