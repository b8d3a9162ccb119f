package de.belsanex.busguide.core.di;

import common.app.base.data.location.repository.LastLocationRepository;
import common.app.base.ui.presenter.CallingCodePresenter;
import common.app.base.ui.presenter.DepartureMonitorSelectionPresenter;
import de.belsanex.busaccess.api.update.UpdateRepository;
import de.belsanex.busguide.carsharing.CarSharingFragment;
import de.belsanex.busguide.carsharing.CarSharingFragment_MembersInjector;
import de.belsanex.busguide.content.FileContentFragment;
import de.belsanex.busguide.content.FileContentFragment_MembersInjector;
import de.belsanex.busguide.content.FileContentRepository;
import de.belsanex.busguide.core.controller.BusNotificationController;
import de.belsanex.busguide.core.domain.ConfigRepository;
import de.belsanex.busguide.core.web.HtmlCodeWebFragment;
import de.belsanex.busguide.core.web.HtmlCodeWebFragment_MembersInjector;
import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.currentinfo.CurrentInfoListFragment;
import de.belsanex.busguide.currentinfo.CurrentInfoListFragment_MembersInjector;
import de.belsanex.busguide.currentinfo.CurrentInfoSearchListFragment;
import de.belsanex.busguide.currentinfo.CurrentInfoSearchListFragment_MembersInjector;
import de.belsanex.busguide.defects.detail.DefectableStationFragment;
import de.belsanex.busguide.defects.detail.DefectableStationFragment_MembersInjector;
import de.belsanex.busguide.defects.list.DefectableStationListFragment;
import de.belsanex.busguide.defects.list.DefectableStationListFragment_MembersInjector;
import de.belsanex.busguide.defects.search.DefectableStationSearchFragment;
import de.belsanex.busguide.defects.search.DefectableStationSearchFragment_MembersInjector;
import de.belsanex.busguide.departure.DepartureMonitorFragment;
import de.belsanex.busguide.departure.DepartureMonitorFragment_MembersInjector;
import de.belsanex.busguide.departure.DepartureMonitorListFragment;
import de.belsanex.busguide.departure.DepartureMonitorListFragment_MembersInjector;
import de.belsanex.busguide.departure.DepartureMonitorLocationListFragment;
import de.belsanex.busguide.departure.DepartureMonitorLocationListFragment_MembersInjector;
import de.belsanex.busguide.departure.IntermediateStationListForRideFragment;
import de.belsanex.busguide.departure.IntermediateStationListForRideFragment_MembersInjector;
import de.belsanex.busguide.feedback.FeedbackFragment;
import de.belsanex.busguide.feedback.FeedbackFragment_MembersInjector;
import de.belsanex.busguide.feedback.FeedbackSender;
import de.belsanex.busguide.flexibelmobile.FlexibelMobilFragment;
import de.belsanex.busguide.flexibelmobile.FlexibelMobilFragment_MembersInjector;
import de.belsanex.busguide.imprint.HtmlContentRepository;
import de.belsanex.busguide.imprint.ImprintEtsFragment;
import de.belsanex.busguide.imprint.ImprintEtsFragment_MembersInjector;
import de.belsanex.busguide.map.vehiclefilter.MapFilterFragment;
import de.belsanex.busguide.map.vehiclefilter.MapFilterFragment_MembersInjector;
import de.belsanex.busguide.navigation.IntermediateStationRouteListFragment;
import de.belsanex.busguide.navigation.IntermediateStationRouteListFragment_MembersInjector;
import de.belsanex.busguide.navigation.NavigationRepository;
import de.belsanex.busguide.netplan.LinePlanFragment;
import de.belsanex.busguide.netplan.LinePlanFragment_MembersInjector;
import de.belsanex.busguide.radar.BusRadarFragment;
import de.belsanex.busguide.radar.BusRadarFragment_MembersInjector;
import de.belsanex.busguide.radar.BusTypeRepository;
import de.belsanex.busguide.routeselection.IntermediateStationMapDetailFragment;
import de.belsanex.busguide.routeselection.IntermediateStationMapDetailFragment_MembersInjector;
import de.belsanex.busguide.routeselection.detail.IntermediateStationListFragment;
import de.belsanex.busguide.routeselection.detail.IntermediateStationListFragment_MembersInjector;
import de.belsanex.busguide.routeselection.detail.IntermediateStationMapFragment;
import de.belsanex.busguide.routeselection.detail.IntermediateStationMapFragment_MembersInjector;
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository;
import de.belsanex.busguide.routeselection.fare.FareCategoryListFragment;
import de.belsanex.busguide.routeselection.fare.FareCategoryListFragment_MembersInjector;
import de.belsanex.busguide.routeselection.fare.FareCategoryRepository;
import de.belsanex.busguide.routeselection.fare.FareDetailListFragment;
import de.belsanex.busguide.routeselection.fare.FareDetailListFragment_MembersInjector;
import de.belsanex.busguide.routeselection.search.SearchStationWithLocationListFragment_MembersInjector;
import de.belsanex.busguide.ticket2.user.CallingCodeFragment;
import de.belsanex.busguide.ticket2.user.CallingCodeFragment_MembersInjector;
import de.belsanex.busguide.trafficinfo.report.heag.HeagTrafficReportListFragment;
import de.belsanex.busguide.trafficinfo.report.heag.HeagTrafficReportListFragment_MembersInjector;
import de.belsanex.busguide.trafficinfo.report.heag.HeagTrafficReportSearchListFragment;
import de.belsanex.busguide.trafficinfo.report.heag.HeagTrafficReportSearchListFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Root dependency graph. Fields hold providers and the domain module shared by every nested
 * component, so they must be assigned before any inject method below runs. Nested components read
 * them through DaggerRootComponent.this rather than holding copies.
 */
public final class DaggerRootComponent implements RootComponent {
    private Provider<BusNotificationController> busNotificationControllerProvider;
    /**
     * Kept as a module instance, not a provider, because the scheduler provider for
     * FlexibelMobilFragment is obtained by calling into the module directly at injection time.
     */
    private DomainModule domainModule;
    private Provider<BusTypeRepository> provideBusTypeRepositoryProvider;
    private Provider<ConfigRepository> provideConfigRepositoryProvider;
    private Provider<FareCategoryRepository> provideFareCategoryRepositoryProvider;
    private Provider<FeedbackSender> provideFeedbackProvider;
    private Provider<FileContentRepository> provideFileContentRepositoryProvider;
    private Provider<HtmlViewRepository> provideHtmlCodeRepositoryProvider;
    private Provider<HtmlContentRepository> provideHtmlContentRepositoryProvider;
    private Provider<LastLocationRepository> provideLastLocationRepositoryProvider;
    private Provider<NavigationRepository> provideNavigationRepositoryProvider;
    private Provider<RouteDetailRepository> provideRouteDetailRepositoryProvider;
    private Provider<UpdateRepository> provideUpdateRepositoryProvider;

    /**
     * Activity-level component. It is an inner class, so every instance is tied to one
     * DaggerRootComponent and sees its providers.
     */
    private final class ActivityComponentImpl implements ActivityComponent {

        /**
         * View-level component. Each injectX method fills one fragment's fields and returns the
         * same instance, so callers can chain on it. Root-level bindings come from the outer
         * DaggerRootComponent.this. The two presenter providers declared here belong to this
         * component alone.
         */
        private final class ViewComponentImpl implements ViewComponent {
            /**
             * Used only by injectCallingCodeFragment; must be assigned before that method runs.
             */
            private Provider<CallingCodePresenter> provideCallingCodePresenterProvider;
            /**
             * Used only by injectDepartureMonitorLocationListFragment; must be assigned before
             * that method runs.
             */
            private Provider<DepartureMonitorSelectionPresenter> provideDepartureMonitorSelectionPresenterProvider;

            /**
             * Widest injection in this component: ten members, mixing root-level presenters,
             * view-level presenters built by local getters, and four repositories read from root
             * providers. Each provider is asked once per injection. Whether two fragments share a
             * repository depends on how that provider was bound, not on this method.
             */
            private BusRadarFragment injectBusRadarFragment(BusRadarFragment instance) {
                BusRadarFragment_MembersInjector.injectBusServicePresenter(instance, DaggerRootComponent.this.getBusServicePresenter());
                BusRadarFragment_MembersInjector.injectBusErrorPresenter(instance, DaggerRootComponent.this.getDefaultBusErrorPresenter());
                BusRadarFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
                BusRadarFragment_MembersInjector.injectBusRadarPresenter(instance, getBusRadarPresenter());
                // Reads from the root-level provider field, so a BusRadarFragment gets the same
                // controller binding as the rest of the graph.
                BusRadarFragment_MembersInjector.injectBusNotificationController(instance, (BusNotificationController) DaggerRootComponent.this.busNotificationControllerProvider.get());
                BusRadarFragment_MembersInjector.injectBleSettingPresenter(instance, getBleSettingPresenter());
                BusRadarFragment_MembersInjector.injectLocationSettingPresenter(instance, getLocationSettingPresenter());
                BusRadarFragment_MembersInjector.injectRouteDetailRepository(instance, (RouteDetailRepository) DaggerRootComponent.this.provideRouteDetailRepositoryProvider.get());
                BusRadarFragment_MembersInjector.injectBusTypeRepository(instance, (BusTypeRepository) DaggerRootComponent.this.provideBusTypeRepositoryProvider.get());
                BusRadarFragment_MembersInjector.injectUpdateRepository(instance, (UpdateRepository) DaggerRootComponent.this.provideUpdateRepositoryProvider.get());
                return instance;
            }

            /**
             * The list and search variants of current info get separate getCurrentInfoPresenter()
             * calls, so they share a presenter only if that getter returns a shared one.
             */
            private CurrentInfoListFragment injectCurrentInfoListFragment(CurrentInfoListFragment instance) {
                CurrentInfoListFragment_MembersInjector.injectPresenter(instance, getCurrentInfoPresenter());
                CurrentInfoListFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
                return instance;
            }

            private CurrentInfoSearchListFragment injectCurrentInfoSearchListFragment(CurrentInfoSearchListFragment instance) {
                CurrentInfoSearchListFragment_MembersInjector.injectPresenter(instance, getCurrentInfoPresenter());
                CurrentInfoSearchListFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
                return instance;
            }

            private DefectableStationFragment injectDefectableStationFragment(DefectableStationFragment instance) {
                DefectableStationFragment_MembersInjector.injectPresenter(instance, getDefectableStationPresenter());
                return instance;
            }

            private DefectableStationListFragment injectDefectableStationListFragment(DefectableStationListFragment instance) {
                DefectableStationListFragment_MembersInjector.injectPresenter(instance, getDefectableStationAroundPresenter());
                DefectableStationListFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
                return instance;
            }

            private DefectableStationSearchFragment injectDefectableStationSearchFragment(DefectableStationSearchFragment instance) {
                DefectableStationSearchFragment_MembersInjector.injectPresenter(instance, getDefectableStationSearchPresenter());
                DefectableStationSearchFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
                return instance;
            }

            private DepartureMonitorFragment injectDepartureMonitorFragment(DepartureMonitorFragment instance) {
                DepartureMonitorFragment_MembersInjector.injectPresenter(instance, getDeparturePresenter());
                DepartureMonitorFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
                DepartureMonitorFragment_MembersInjector.injectTripPresenter(instance, getTripPresenter());
                DepartureMonitorFragment_MembersInjector.injectRatingPresenter(instance, getRatingPresenter());
                DepartureMonitorFragment_MembersInjector.injectFabric(instance, DaggerRootComponent.this.getFabricPresenter());
                DepartureMonitorFragment_MembersInjector.injectDetailRepository(instance, (RouteDetailRepository) DaggerRootComponent.this.provideRouteDetailRepositoryProvider.get());
                return instance;
            }

            private DepartureMonitorListFragment injectDepartureMonitorListFragment(DepartureMonitorListFragment instance) {
                DepartureMonitorListFragment_MembersInjector.injectPresenter(instance, getDepartureMonitorPresenter());
                DepartureMonitorListFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
                DepartureMonitorListFragment_MembersInjector.injectLocationSettingPresenter(instance, getLocationSettingPresenter());
                return instance;
            }

            /**
             * Superclass members are injected first through the
             * SearchStationWithLocationListFragment injector, then this subclass's own members.
             * Keep that order when adding fields, so subclass values are written last.
             */
            private DepartureMonitorLocationListFragment injectDepartureMonitorLocationListFragment(DepartureMonitorLocationListFragment instance) {
                SearchStationWithLocationListFragment_MembersInjector.injectPresenter(instance, getStationNearbyPresenter());
                SearchStationWithLocationListFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
                // The location setting presenter is requested twice, here for the superclass field
                // and again below for the subclass field. Each is a separate
                // getLocationSettingPresenter() call.
                SearchStationWithLocationListFragment_MembersInjector.injectLocationSettingPresenter(instance, getLocationSettingPresenter());
                SearchStationWithLocationListFragment_MembersInjector.injectTripPresenter(instance, getTripPresenter());
                // Comes from this view component's own provider, not from the root, so the
                // selection presenter's lifetime follows the view component.
                DepartureMonitorLocationListFragment_MembersInjector.injectSelectionPresenter(instance, provideDepartureMonitorSelectionPresenterProvider.get());
                // Second request for the location setting presenter, this time into the subclass
                // field. See the superclass injection above.
                DepartureMonitorLocationListFragment_MembersInjector.injectLocationSettingPresenter(instance, getLocationSettingPresenter());
                DepartureMonitorLocationListFragment_MembersInjector.injectFabric(instance, DaggerRootComponent.this.getFabricPresenter());
                return instance;
            }

            private HeagTrafficReportListFragment injectHeagTrafficReportListFragment(HeagTrafficReportListFragment instance) {
                HeagTrafficReportListFragment_MembersInjector.injectPresenter(instance, getHeagTrafficReportPresenter());
                HeagTrafficReportListFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
                HeagTrafficReportListFragment_MembersInjector.injectFabric(instance, DaggerRootComponent.this.getFabricPresenter());
                return instance;
            }

            private HeagTrafficReportSearchListFragment injectHeagTrafficReportSearchListFragment(HeagTrafficReportSearchListFragment instance) {
                HeagTrafficReportSearchListFragment_MembersInjector.injectPresenter(instance, getHeagTrafficReportPresenter());
                HeagTrafficReportSearchListFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
                HeagTrafficReportSearchListFragment_MembersInjector.injectFabric(instance, DaggerRootComponent.this.getFabricPresenter());
                return instance;
            }

            private LinePlanFragment injectLinePlanFragment(LinePlanFragment instance) {
                LinePlanFragment_MembersInjector.injectPresenter(instance, getLinePlanPresenter());
                LinePlanFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
                LinePlanFragment_MembersInjector.injectFabric(instance, DaggerRootComponent.this.getFabricPresenter());
                return instance;
            }

            private MapFilterFragment injectMapFilterFragment(MapFilterFragment instance) {
                MapFilterFragment_MembersInjector.injectPresenter(instance, getMapFilterPresenter());
                MapFilterFragment_MembersInjector.injectImageLoader(instance, getMarkerImageLoader());
                return instance;
            }

            /**
             * Uses two distinct repositories, the HTML content repository and the HTML view (code)
             * repository. Both are read from root providers.
             */
            private ImprintEtsFragment injectImprintEtsFragment(ImprintEtsFragment instance) {
                ImprintEtsFragment_MembersInjector.injectRepository(instance, (HtmlContentRepository) DaggerRootComponent.this.provideHtmlContentRepositoryProvider.get());
                ImprintEtsFragment_MembersInjector.injectHtmlViewRepository(instance, (HtmlViewRepository) DaggerRootComponent.this.provideHtmlCodeRepositoryProvider.get());
                ImprintEtsFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
                return instance;
            }

            private CarSharingFragment injectCarSharingFragment(CarSharingFragment instance) {
                CarSharingFragment_MembersInjector.injectPresenter(instance, getCarSharingPresenter());
                CarSharingFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
                return instance;
            }

            private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
                FeedbackFragment_MembersInjector.injectSender(instance, (FeedbackSender) DaggerRootComponent.this.provideFeedbackProvider.get());
                FeedbackFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
                FeedbackFragment_MembersInjector.injectFabric(instance, DaggerRootComponent.this.getFabricPresenter());
                return instance;
            }

            /**
             * The only dependency comes from the view-level provider field, so that field must be
             * assigned before this is called.
             */
            private CallingCodeFragment injectCallingCodeFragment(CallingCodeFragment instance) {
                CallingCodeFragment_MembersInjector.injectPresenter(instance, provideCallingCodePresenterProvider.get());
                return instance;
            }

            /**
             * Unlike most fragments here, this one receives repositories and a scheduler provider
             * instead of a presenter.
             */
            private FlexibelMobilFragment injectFlexibelMobilFragment(FlexibelMobilFragment instance) {
                FlexibelMobilFragment_MembersInjector.injectLocationRepository(instance, (LastLocationRepository) DaggerRootComponent.this.provideLastLocationRepositoryProvider.get());
                // The scheduler provider is built by calling the module factory's static proxy on
                // the stored domainModule on every injection, rather than through a cached
                // Provider. domainModule must therefore be assigned before this runs.
                FlexibelMobilFragment_MembersInjector.injectSchedulerProvider(instance, DomainModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerRootComponent.this.domainModule));
                FlexibelMobilFragment_MembersInjector.injectConfigRepository(instance, (ConfigRepository) DaggerRootComponent.this.provideConfigRepositoryProvider.get());
                return instance;
            }

            private IntermediateStationMapFragment injectIntermediateStationMapFragment(IntermediateStationMapFragment instance) {
                IntermediateStationMapFragment_MembersInjector.injectMapPresenter(instance, getPartialRoutePresenter());
                IntermediateStationMapFragment_MembersInjector.injectMapViewExtension(instance, getMapViewExtension());
                return instance;
            }

            private IntermediateStationListFragment injectIntermediateStationListFragment(IntermediateStationListFragment instance) {
                IntermediateStationListFragment_MembersInjector.injectRepository(instance, (RouteDetailRepository) DaggerRootComponent.this.provideRouteDetailRepositoryProvider.get());
                return instance;
            }

            /**
             * Subclass of IntermediateStationListFragment. The base repository field is injected
             * first through the superclass injector, then the subclass fields. The route detail
             * provider is asked twice, once for the base field and once for detailRepository.
             */
            private IntermediateStationListForRideFragment injectIntermediateStationListForRideFragment(IntermediateStationListForRideFragment instance) {
                IntermediateStationListFragment_MembersInjector.injectRepository(instance, (RouteDetailRepository) DaggerRootComponent.this.provideRouteDetailRepositoryProvider.get());
                IntermediateStationListForRideFragment_MembersInjector.injectFabric(instance, DaggerRootComponent.this.getFabricPresenter());
                IntermediateStationListForRideFragment_MembersInjector.injectNavigationRepository(instance, (NavigationRepository) DaggerRootComponent.this.provideNavigationRepositoryProvider.get());
                IntermediateStationListForRideFragment_MembersInjector.injectDetailRepository(instance, (RouteDetailRepository) DaggerRootComponent.this.provideRouteDetailRepositoryProvider.get());
                return instance;
            }

            /**
             * Same pattern as the ride variant. The base class repository is filled first, then
             * this class's own repository field, each with a separate provider get.
             */
            private IntermediateStationRouteListFragment injectIntermediateStationRouteListFragment(IntermediateStationRouteListFragment instance) {
                IntermediateStationListFragment_MembersInjector.injectRepository(instance, (RouteDetailRepository) DaggerRootComponent.this.provideRouteDetailRepositoryProvider.get());
                IntermediateStationRouteListFragment_MembersInjector.injectRepository(instance, (RouteDetailRepository) DaggerRootComponent.this.provideRouteDetailRepositoryProvider.get());
                return instance;
            }

            /**
             * The map view extension comes from a view-level getter, the same one used by
             * IntermediateStationMapFragment. Each call is a separate request.
             */
            private IntermediateStationMapDetailFragment injectIntermediateStationMapDetailFragment(IntermediateStationMapDetailFragment instance) {
                IntermediateStationMapDetailFragment_MembersInjector.injectWalkwayMapPresenter(instance, getWalkwayMapPresenter());
                IntermediateStationMapDetailFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
                // The ride setting controller is a root-level binding reached through the outer
                // instance.
                IntermediateStationMapDetailFragment_MembersInjector.injectRideSettingController(instance, DaggerRootComponent.this.getRideSettingController());
                IntermediateStationMapDetailFragment_MembersInjector.injectMapViewExtension(instance, getMapViewExtension());
                IntermediateStationMapDetailFragment_MembersInjector.injectRepository(instance, (RouteDetailRepository) DaggerRootComponent.this.provideRouteDetailRepositoryProvider.get());
                return instance;
            }

            /**
             * Receives the repository directly with no presenter. The fragment works against
             * FareCategoryRepository itself.
             */
            private FareCategoryListFragment injectFareCategoryListFragment(FareCategoryListFragment instance) {
                FareCategoryListFragment_MembersInjector.injectRepository(instance, (FareCategoryRepository) DaggerRootComponent.this.provideFareCategoryRepositoryProvider.get());
                return instance;
            }

            private FareDetailListFragment injectFareDetailListFragment(FareDetailListFragment instance) {
                FareDetailListFragment_MembersInjector.injectPresenter(instance, getFarePresenter());
                return instance;
            }

            /**
             * The file content repository comes from the root provider. Nothing view-scoped is
             * involved.
             */
            private FileContentFragment injectFileContentFragment(FileContentFragment instance) {
                FileContentFragment_MembersInjector.injectFileContentRepository(instance, (FileContentRepository) DaggerRootComponent.this.provideFileContentRepositoryProvider.get());
                return instance;
            }

            private HtmlCodeWebFragment injectHtmlCodeWebFragment(HtmlCodeWebFragment instance) {
                HtmlCodeWebFragment_MembersInjector.injectPresenter(instance, getHtmlViewPresenter());
                return instance;
            }
        }
    }

}
