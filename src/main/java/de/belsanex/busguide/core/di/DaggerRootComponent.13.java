package de.belsanex.busguide.core.di;

import dagger.internal.Preconditions;
import de.belsanex.busguide.busaccess.BusDomainModule;
import de.belsanex.busguide.carsharing.CarSharingDomainModule;
import de.belsanex.busguide.content.FileContentDomainModule;
import de.belsanex.busguide.core.appnavigation.TabDomainModule;
import de.belsanex.busguide.core.srs.SrsWebServiceModule;
import de.belsanex.busguide.currentinfo.CurrentInfoDomainModule;
import de.belsanex.busguide.defects.di.DefectDetectorModule;
import de.belsanex.busguide.departure.DepartureDomainModule;
import de.belsanex.busguide.feedback.FeedbackDomainModule;
import de.belsanex.busguide.imprint.HtmlContentDomainModule;
import de.belsanex.busguide.map.availability.MapAvailabilityDomainModule;
import de.belsanex.busguide.map.livevehicles.LiveVehicleDomainModule;
import de.belsanex.busguide.map.maplayer.MapLayerDomainModule;
import de.belsanex.busguide.map.mapobjects.MapObjectsDomainModule;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterDomainModule;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayDomainModule;
import de.belsanex.busguide.messaging.di.MessagingModule;
import de.belsanex.busguide.mrr.di.MrrDomainModule;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule;
import de.belsanex.busguide.mrr.register.MrrRegisterModule;
import de.belsanex.busguide.navigation.bluetooth.NavigationDomain;
import de.belsanex.busguide.netplan.LinePlanDomainModule;
import de.belsanex.busguide.radar.BusRadarDomainModule;
import de.belsanex.busguide.radar.BusTypeDomain;
import de.belsanex.busguide.rentalbikes.RentalBikeDomainModule;
import de.belsanex.busguide.routeselection.a2b.A2bDomainModule;
import de.belsanex.busguide.routeselection.fare.FareModule;
import de.belsanex.busguide.routeselection.route.RouteDomainModule;
import de.belsanex.busguide.routeselection.search.StationDomainModule;
import de.belsanex.busguide.routeselection.search.v3.di.SearchRouteDomainModule;
import de.belsanex.busguide.routeselection.search.v3.di.TripDatabaseModule;
import de.belsanex.busguide.setting.app.push.PushDomainModule;
import de.belsanex.busguide.subscription.di.SubscriptionModule;
import de.belsanex.busguide.tierscooter.di.TierScooterDomainModule;
import de.belsanex.busguide.trafficinfo.disruption.TrafficDisruptionDomainModule;
import de.belsanex.busguide.trafficinfo.report.heag.HeagTrafficReportDomainModule;
import de.belsanex.busguide.trafficinfo.report.standard.TrafficReportDomainModule;
import de.belsanex.busguide.tutorial.TutorialDomainModule;
import de.belsanex.busguide.validation.ValidationDomainModule;
import de.belsanex.busguide.widget.departure.di.DepartureWidgetModule;
import de.belsanex.busguide.widget.ticket.di.TicketWidgetModule;
import de.belsanex.lib.bikebox.di.BikeBoxDomainModule;
import de.belsanex.lib.bikebox.di.BikeBoxWebServiceModule;
import shared.modules.app.core.busaccess.BusAccessWebServiceModule;
import shared.modules.lib.location.gps.GpsDomainModule;
import shared.modules.lib.ticketing.data.di.TicketDatabaseModule;
import shared.modules.lib.ticketing.data.di.TicketDomainModule;
import shared.modules.lib.ticketing.data.di.TicketWebServiceModule;

/**
 * Generated root component. Only the ticket domain, ticket web service and domain modules are kept
 * as fields on the component itself; the other modules set on the builder are used only while the
 * builder is alive.
 */
public final class DaggerRootComponent implements RootComponent {
    private DomainModule domainModule;

    private TicketDomainModule ticketDomainModule;

    private TicketWebServiceModule ticketWebServiceModule;

    /**
     * Collects module instances before the component is built. Each setter stores its argument and
     * returns the same builder, so calls can be chained in any order, and a later call for the
     * same module replaces an earlier one.
     */
    public static final class Builder {
        private A2bDomainModule a2bDomainModule;

        private BikeBoxDomainModule bikeBoxDomainModule;

        private BikeBoxWebServiceModule bikeBoxWebServiceModule;

        private BusAccessWebServiceModule busAccessWebServiceModule;

        private BusDomainModule busDomainModule;

        private BusRadarDomainModule busRadarDomainModule;

        private BusTypeDomain busTypeDomain;

        private CarSharingDomainModule carSharingDomainModule;

        private CurrentInfoDomainModule currentInfoDomainModule;

        private DefectDetectorModule defectDetectorModule;

        private DepartureDomainModule departureDomainModule;

        private DepartureWidgetModule departureWidgetModule;

        private DomainModule domainModule;

        private FareModule fareModule;

        private FeedbackDomainModule feedbackDomainModule;

        private FileContentDomainModule fileContentDomainModule;

        private GpsDomainModule gpsDomainModule;

        private HeagTrafficReportDomainModule heagTrafficReportDomainModule;

        private HtmlContentDomainModule htmlContentDomainModule;

        private LinePlanDomainModule linePlanDomainModule;

        private LiveVehicleDomainModule liveVehicleDomainModule;

        private MapAvailabilityDomainModule mapAvailabilityDomainModule;

        private MapLayerDomainModule mapLayerDomainModule;

        private MapObjectsDomainModule mapObjectsDomainModule;

        private MessageOfTheDayDomainModule messageOfTheDayDomainModule;

        private MessagingModule messagingModule;

        private MrrDomainModule mrrDomainModule;

        private MrrRegisterModule mrrRegisterModule;

        private MrrWebServiceModule mrrWebServiceModule;

        private NavigationDomain navigationDomain;

        private PushDomainModule pushDomainModule;

        private RentalBikeDomainModule rentalBikeDomainModule;

        private RootModule rootModule;

        private RouteDomainModule routeDomainModule;

        private SearchRouteDomainModule searchRouteDomainModule;

        private SrsWebServiceModule srsWebServiceModule;

        private StationDomainModule stationDomainModule;

        private SubscriptionModule subscriptionModule;

        private TabDomainModule tabDomainModule;

        private TicketDatabaseModule ticketDatabaseModule;

        private TicketDomainModule ticketDomainModule;

        private TicketWebServiceModule ticketWebServiceModule;

        private TierScooterDomainModule tierScooterDomainModule;

        private TrafficDisruptionDomainModule trafficDisruptionDomainModule;

        private TrafficReportDomainModule trafficReportDomainModule;

        private TripDatabaseModule tripDatabaseModule;

        private TutorialDomainModule tutorialDomainModule;

        private ValidationDomainModule validationDomainModule;

        private VehicleFilterDomainModule vehicleFilterDomainModule;

        /**
         * Private so that instances are only made through the component's own factory path, never
         * by callers directly.
         */
        private Builder() {
        }

        /**
         * Every module left unset is filled with a new instance made by its no-argument
         * constructor, so a caller only has to supply RootModule and may override any of the
         * others. The null checks run in a fixed order and return before the component is made, so
         * a missing RootModule fails after the modules checked earlier have been defaulted, but no
         * DaggerRootComponent is ever created without one.
         */
        public RootComponent build() {
            // Default ticket domain module; this and the next two are the ones later kept as
            // fields on the component.
            if (ticketDomainModule == null) {
                this.ticketDomainModule = new TicketDomainModule();
            }
            if (ticketWebServiceModule == null) {
                this.ticketWebServiceModule = new TicketWebServiceModule();
            }
            if (domainModule == null) {
                this.domainModule = new DomainModule();
            }
            // Checked after the first three defaults, so those three fields are already filled if
            // this throws, but the builder can still be reused after rootModule(...) is set.
            if (rootModule == null) {
                // RootModule is the only module with no default: build() throws
                // IllegalStateException unless rootModule(...) was called first, because no
                // no-argument instance is ever made for it here.
                throw new IllegalStateException(RootModule.class.getCanonicalName() + " must be set");
            }
            if (gpsDomainModule == null) {
                this.gpsDomainModule = new GpsDomainModule();
            }
            if (ticketDatabaseModule == null) {
                this.ticketDatabaseModule = new TicketDatabaseModule();
            }
            if (bikeBoxDomainModule == null) {
                this.bikeBoxDomainModule = new BikeBoxDomainModule();
            }
            if (bikeBoxWebServiceModule == null) {
                this.bikeBoxWebServiceModule = new BikeBoxWebServiceModule();
            }
            if (busAccessWebServiceModule == null) {
                this.busAccessWebServiceModule = new BusAccessWebServiceModule();
            }
            if (busDomainModule == null) {
                this.busDomainModule = new BusDomainModule();
            }
            if (navigationDomain == null) {
                this.navigationDomain = new NavigationDomain();
            }
            if (routeDomainModule == null) {
                this.routeDomainModule = new RouteDomainModule();
            }
            if (messagingModule == null) {
                this.messagingModule = new MessagingModule();
            }
            if (srsWebServiceModule == null) {
                this.srsWebServiceModule = new SrsWebServiceModule();
            }
            if (pushDomainModule == null) {
                this.pushDomainModule = new PushDomainModule();
            }
            if (vehicleFilterDomainModule == null) {
                this.vehicleFilterDomainModule = new VehicleFilterDomainModule();
            }
            if (subscriptionModule == null) {
                this.subscriptionModule = new SubscriptionModule();
            }
            if (departureWidgetModule == null) {
                this.departureWidgetModule = new DepartureWidgetModule();
            }
            if (stationDomainModule == null) {
                this.stationDomainModule = new StationDomainModule();
            }
            if (departureDomainModule == null) {
                this.departureDomainModule = new DepartureDomainModule();
            }
            if (messageOfTheDayDomainModule == null) {
                this.messageOfTheDayDomainModule = new MessageOfTheDayDomainModule();
            }
            if (tabDomainModule == null) {
                this.tabDomainModule = new TabDomainModule();
            }
            if (validationDomainModule == null) {
                this.validationDomainModule = new ValidationDomainModule();
            }
            if (mrrDomainModule == null) {
                this.mrrDomainModule = new MrrDomainModule();
            }
            if (mrrWebServiceModule == null) {
                this.mrrWebServiceModule = new MrrWebServiceModule();
            }
            if (rentalBikeDomainModule == null) {
                this.rentalBikeDomainModule = new RentalBikeDomainModule();
            }
            if (a2bDomainModule == null) {
                this.a2bDomainModule = new A2bDomainModule();
            }
            if (mapLayerDomainModule == null) {
                this.mapLayerDomainModule = new MapLayerDomainModule();
            }
            if (tutorialDomainModule == null) {
                this.tutorialDomainModule = new TutorialDomainModule();
            }
            if (mrrRegisterModule == null) {
                this.mrrRegisterModule = new MrrRegisterModule();
            }
            if (htmlContentDomainModule == null) {
                this.htmlContentDomainModule = new HtmlContentDomainModule();
            }
            if (searchRouteDomainModule == null) {
                this.searchRouteDomainModule = new SearchRouteDomainModule();
            }
            if (tripDatabaseModule == null) {
                this.tripDatabaseModule = new TripDatabaseModule();
            }
            if (liveVehicleDomainModule == null) {
                this.liveVehicleDomainModule = new LiveVehicleDomainModule();
            }
            if (mapObjectsDomainModule == null) {
                this.mapObjectsDomainModule = new MapObjectsDomainModule();
            }
            if (mapAvailabilityDomainModule == null) {
                this.mapAvailabilityDomainModule = new MapAvailabilityDomainModule();
            }
            if (busRadarDomainModule == null) {
                this.busRadarDomainModule = new BusRadarDomainModule();
            }
            if (busTypeDomain == null) {
                this.busTypeDomain = new BusTypeDomain();
            }
            if (carSharingDomainModule == null) {
                this.carSharingDomainModule = new CarSharingDomainModule();
            }
            if (linePlanDomainModule == null) {
                this.linePlanDomainModule = new LinePlanDomainModule();
            }
            if (currentInfoDomainModule == null) {
                this.currentInfoDomainModule = new CurrentInfoDomainModule();
            }
            if (trafficReportDomainModule == null) {
                this.trafficReportDomainModule = new TrafficReportDomainModule();
            }
            if (trafficDisruptionDomainModule == null) {
                this.trafficDisruptionDomainModule = new TrafficDisruptionDomainModule();
            }
            if (heagTrafficReportDomainModule == null) {
                this.heagTrafficReportDomainModule = new HeagTrafficReportDomainModule();
            }
            if (feedbackDomainModule == null) {
                this.feedbackDomainModule = new FeedbackDomainModule();
            }
            if (fareModule == null) {
                this.fareModule = new FareModule();
            }
            if (fileContentDomainModule == null) {
                this.fileContentDomainModule = new FileContentDomainModule();
            }
            if (defectDetectorModule == null) {
                this.defectDetectorModule = new DefectDetectorModule();
            }
            if (tierScooterDomainModule == null) {
                this.tierScooterDomainModule = new TierScooterDomainModule();
            }
            // The builder hands itself to the component constructor, so all module fields must be
            // non-null by this point; the defaults above guarantee that for every module except
            // RootModule, which is checked explicitly.
            return new DaggerRootComponent(this);
        }

        /**
         * @deprecated This module needn't be constructed in order to instantiate {@link DaggerRootComponent}.
         * Remove this method to de-clutter your code.
         */
        @Deprecated
        public Builder ticketWidgetModule(TicketWidgetModule ticketWidgetModule) {
            // The argument is checked for null but otherwise thrown away, so passing a configured
            // TicketWidgetModule has no effect on the built component.
            Preconditions.checkNotNull(ticketWidgetModule);
            return this;
        }

        /**
         * @deprecated This module needn't be constructed in order to instantiate {@link DaggerRootComponent}.
         * Remove this method to de-clutter your code.
         */
        @Deprecated
        public Builder notificationReceiverModule(NotificationReceiverModule notificationReceiverModule) {
            // Rejects null and then discards the module; the component never reads a
            // NotificationReceiverModule from the builder.
            Preconditions.checkNotNull(notificationReceiverModule);
            return this;
        }

        /**
         * @deprecated This module needn't be constructed in order to instantiate {@link DaggerRootComponent}.
         * Remove this method to de-clutter your code.
         */
        @Deprecated
        public Builder routeServiceModule(RouteServiceModule routeServiceModule) {
            // Rejects null and then discards the module; a RouteServiceModule given here changes
            // nothing in the built component.
            Preconditions.checkNotNull(routeServiceModule);
            return this;
        }

        /**
         * Lets a caller replace the default DomainModule; passing null throws at once rather than
         * deferring to build(), where a null field would simply be refilled with a default.
         */
        public Builder domainModule(DomainModule domainModule) {
            // checkNotNull returns its argument, so the check and the assignment happen in one
            // step and a null is never stored.
            this.domainModule = Preconditions.checkNotNull(domainModule);
            return this;
        }

        /**
         * Supplying a GpsDomainModule here skips the default instance made in build().
         */
        public Builder gpsDomainModule(GpsDomainModule gpsDomainModule) {
            this.gpsDomainModule = Preconditions.checkNotNull(gpsDomainModule);
            return this;
        }

        /**
         * Overrides the default TicketDomainModule that build() would otherwise create.
         */
        public Builder ticketDomainModule(TicketDomainModule ticketDomainModule) {
            this.ticketDomainModule = Preconditions.checkNotNull(ticketDomainModule);
            return this;
        }

        /**
         * Overrides the default TicketWebServiceModule that build() would otherwise create.
         */
        public Builder ticketWebServiceModule(TicketWebServiceModule ticketWebServiceModule) {
            this.ticketWebServiceModule = Preconditions.checkNotNull(ticketWebServiceModule);
            return this;
        }

        /**
         * Supplying a TicketDatabaseModule here skips the default instance made in build().
         */
        public Builder ticketDatabaseModule(TicketDatabaseModule ticketDatabaseModule) {
            this.ticketDatabaseModule = Preconditions.checkNotNull(ticketDatabaseModule);
            return this;
        }

        public Builder busAccessWebServiceModule(BusAccessWebServiceModule busAccessWebServiceModule) {
            this.busAccessWebServiceModule = Preconditions.checkNotNull(busAccessWebServiceModule);
            return this;
        }

        public Builder busDomainModule(BusDomainModule busDomainModule) {
            this.busDomainModule = Preconditions.checkNotNull(busDomainModule);
            return this;
        }

        /**
         * This is the one setter every caller must use, since build() has no fallback for
         * RootModule.
         */
        public Builder rootModule(RootModule rootModule) {
            // A null here fails immediately with the null check, before build() would report the
            // module as unset.
            this.rootModule = Preconditions.checkNotNull(rootModule);
            return this;
        }

        public Builder navigationDomain(NavigationDomain navigationDomain) {
            this.navigationDomain = Preconditions.checkNotNull(navigationDomain);
            return this;
        }

        public Builder routeDomainModule(RouteDomainModule routeDomainModule) {
            this.routeDomainModule = Preconditions.checkNotNull(routeDomainModule);
            return this;
        }

        public Builder messagingModule(MessagingModule messagingModule) {
            this.messagingModule = Preconditions.checkNotNull(messagingModule);
            return this;
        }

        public Builder srsWebServiceModule(SrsWebServiceModule srsWebServiceModule) {
            this.srsWebServiceModule = Preconditions.checkNotNull(srsWebServiceModule);
            return this;
        }

        public Builder pushDomainModule(PushDomainModule pushDomainModule) {
            this.pushDomainModule = Preconditions.checkNotNull(pushDomainModule);
            return this;
        }

        public Builder vehicleFilterDomainModule(VehicleFilterDomainModule vehicleFilterDomainModule) {
            this.vehicleFilterDomainModule = Preconditions.checkNotNull(vehicleFilterDomainModule);
            return this;
        }

        public Builder subscriptionModule(SubscriptionModule subscriptionModule) {
            this.subscriptionModule = Preconditions.checkNotNull(subscriptionModule);
            return this;
        }

        public Builder departureWidgetModule(DepartureWidgetModule departureWidgetModule) {
            this.departureWidgetModule = Preconditions.checkNotNull(departureWidgetModule);
            return this;
        }

        public Builder stationDomainModule(StationDomainModule stationDomainModule) {
            this.stationDomainModule = Preconditions.checkNotNull(stationDomainModule);
            return this;
        }

        public Builder departureDomainModule(DepartureDomainModule departureDomainModule) {
            this.departureDomainModule = Preconditions.checkNotNull(departureDomainModule);
            return this;
        }

        public Builder messageOfTheDayDomainModule(
                MessageOfTheDayDomainModule messageOfTheDayDomainModule) {
            this.messageOfTheDayDomainModule = Preconditions.checkNotNull(messageOfTheDayDomainModule);
            return this;
        }

        public Builder tabDomainModule(TabDomainModule tabDomainModule) {
            this.tabDomainModule = Preconditions.checkNotNull(tabDomainModule);
            return this;
        }

        public Builder validationDomainModule(ValidationDomainModule validationDomainModule) {
            this.validationDomainModule = Preconditions.checkNotNull(validationDomainModule);
            return this;
        }

        public Builder mrrDomainModule(MrrDomainModule mrrDomainModule) {
            this.mrrDomainModule = Preconditions.checkNotNull(mrrDomainModule);
            return this;
        }

        public Builder mrrWebServiceModule(MrrWebServiceModule mrrWebServiceModule) {
            this.mrrWebServiceModule = Preconditions.checkNotNull(mrrWebServiceModule);
            return this;
        }

        public Builder rentalBikeDomainModule(RentalBikeDomainModule rentalBikeDomainModule) {
            this.rentalBikeDomainModule = Preconditions.checkNotNull(rentalBikeDomainModule);
            return this;
        }

        public Builder mapLayerDomainModule(MapLayerDomainModule mapLayerDomainModule) {
            this.mapLayerDomainModule = Preconditions.checkNotNull(mapLayerDomainModule);
            return this;
        }

        public Builder tutorialDomainModule(TutorialDomainModule tutorialDomainModule) {
            this.tutorialDomainModule = Preconditions.checkNotNull(tutorialDomainModule);
            return this;
        }

        public Builder mrrRegisterModule(MrrRegisterModule mrrRegisterModule) {
            this.mrrRegisterModule = Preconditions.checkNotNull(mrrRegisterModule);
            return this;
        }

        public Builder htmlContentDomainModule(HtmlContentDomainModule htmlContentDomainModule) {
            this.htmlContentDomainModule = Preconditions.checkNotNull(htmlContentDomainModule);
            return this;
        }

        public Builder searchRouteDomainModule(SearchRouteDomainModule searchRouteDomainModule) {
            this.searchRouteDomainModule = Preconditions.checkNotNull(searchRouteDomainModule);
            return this;
        }

        public Builder tripDatabaseModule(TripDatabaseModule tripDatabaseModule) {
            this.tripDatabaseModule = Preconditions.checkNotNull(tripDatabaseModule);
            return this;
        }

        public Builder liveVehicleDomainModule(LiveVehicleDomainModule liveVehicleDomainModule) {
            this.liveVehicleDomainModule = Preconditions.checkNotNull(liveVehicleDomainModule);
            return this;
        }

        public Builder mapObjectsDomainModule(MapObjectsDomainModule mapObjectsDomainModule) {
            this.mapObjectsDomainModule = Preconditions.checkNotNull(mapObjectsDomainModule);
            return this;
        }

        public Builder mapAvailabilityDomainModule(MapAvailabilityDomainModule mapAvailabilityDomainModule) {
            this.mapAvailabilityDomainModule = Preconditions.checkNotNull(mapAvailabilityDomainModule);
            return this;
        }

        public Builder busRadarDomainModule(BusRadarDomainModule busRadarDomainModule) {
            this.busRadarDomainModule = Preconditions.checkNotNull(busRadarDomainModule);
            return this;
        }

        /**
         * BusTypeDomain and NavigationDomain are handled like the other modules even though their
         * names lack the Module suffix: optional, with a no-argument default.
         */
        public Builder busTypeDomain(BusTypeDomain busTypeDomain) {
            this.busTypeDomain = Preconditions.checkNotNull(busTypeDomain);
            return this;
        }

        public Builder carSharingDomainModule(CarSharingDomainModule carSharingDomainModule) {
            this.carSharingDomainModule = Preconditions.checkNotNull(carSharingDomainModule);
            return this;
        }

        public Builder linePlanDomainModule(LinePlanDomainModule linePlanDomainModule) {
            this.linePlanDomainModule = Preconditions.checkNotNull(linePlanDomainModule);
            return this;
        }

        public Builder currentInfoDomainModule(CurrentInfoDomainModule currentInfoDomainModule) {
            this.currentInfoDomainModule = Preconditions.checkNotNull(currentInfoDomainModule);
            return this;
        }

        public Builder trafficReportDomainModule(TrafficReportDomainModule trafficReportDomainModule) {
            this.trafficReportDomainModule = Preconditions.checkNotNull(trafficReportDomainModule);
            return this;
        }

        public Builder trafficDisruptionDomainModule(
                TrafficDisruptionDomainModule trafficDisruptionDomainModule) {
            this.trafficDisruptionDomainModule = Preconditions.checkNotNull(trafficDisruptionDomainModule);
            return this;
        }

        public Builder heagTrafficReportDomainModule(
                HeagTrafficReportDomainModule heagTrafficReportDomainModule) {
            this.heagTrafficReportDomainModule = Preconditions.checkNotNull(heagTrafficReportDomainModule);
            return this;
        }

        public Builder feedbackDomainModule(FeedbackDomainModule feedbackDomainModule) {
            this.feedbackDomainModule = Preconditions.checkNotNull(feedbackDomainModule);
            return this;
        }

        public Builder fareModule(FareModule fareModule) {
            this.fareModule = Preconditions.checkNotNull(fareModule);
            return this;
        }

        public Builder fileContentDomainModule(FileContentDomainModule fileContentDomainModule) {
            this.fileContentDomainModule = Preconditions.checkNotNull(fileContentDomainModule);
            return this;
        }

        public Builder defectDetectorModule(DefectDetectorModule defectDetectorModule) {
            this.defectDetectorModule = Preconditions.checkNotNull(defectDetectorModule);
            return this;
        }

        public Builder tierScooterDomainModule(TierScooterDomainModule tierScooterDomainModule) {
            this.tierScooterDomainModule = Preconditions.checkNotNull(tierScooterDomainModule);
            return this;
        }
    }
}
