/*
 * Acts as a Moshi JsonAdapter.Factory that maps model classes to the adapters each class supplies
 * through its static jsonAdapter(Moshi) method. Moshi calls create for each type it needs to read
 * or write. The method compares the requested type against each listed class and returns the
 * matching adapter, handing over the Moshi instance so that adapter can look up adapters for its
 * own fields. A request that carries annotations, or a type that is not listed, yields null; Moshi
 * treats null as "not handled" and tries its other factories. Instances are obtained through
 * MoshiAdapterFactory.create.
 */
package de.belsanex.busguide.utils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import de.belsanex.busguide.carsharing.CarSharing;
import de.belsanex.busguide.core.errorhandling.ErrorResponse;
import de.belsanex.busguide.core.models.GeoLocation;
import de.belsanex.busguide.currentinfo.CurrentInfo;
import de.belsanex.busguide.feedback.FeedbackRequest;
import de.belsanex.busguide.imprint.HtmlContent;
import de.belsanex.busguide.map.availability.AvailabilityResponse;
import de.belsanex.busguide.map.livevehicles.LiveVehicleUpdates;
import de.belsanex.busguide.map.livevehicles.MqttConnectionInfo;
import de.belsanex.busguide.map.mapobjects.GheEvent;
import de.belsanex.busguide.map.mapobjects.GheLocation;
import de.belsanex.busguide.map.mapobjects.MapObject;
import de.belsanex.busguide.map.mapobjects.MapObjectHtml;
import de.belsanex.busguide.map.mapobjects.MapObjectLink;
import de.belsanex.busguide.map.vehiclefilter.MapFilter;
import de.belsanex.busguide.map.vehiclefilter.TransportLines;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilters;
import de.belsanex.busguide.messageoftheday.MessageOfTheDay;
import de.belsanex.busguide.mrr.available.AvailableBike;
import de.belsanex.busguide.mrr.available.AvailableRequest;
import de.belsanex.busguide.mrr.booking.BookingRequest;
import de.belsanex.busguide.mrr.booking.OpenLockRequest;
import de.belsanex.busguide.mrr.booking.ParkingRequest;
import de.belsanex.busguide.mrr.mybike.MyBike;
import de.belsanex.busguide.mrr.returnbike.ReturnRequest;
import de.belsanex.busguide.mrr.user.MrrLoginCredential;
import de.belsanex.busguide.mrr.user.MrrLoginResponse;
import de.belsanex.busguide.netplan.LinePlan;
import de.belsanex.busguide.rentalbikes.RentalBike;
import de.belsanex.busguide.routeselection.a2b.A2bRequest;
import de.belsanex.busguide.routeselection.detail.v2map.GeoJson;
import de.belsanex.busguide.setting.app.push.PushRequest;
import de.belsanex.busguide.trafficinfo.disruption.TrafficDisruption;
import de.belsanex.busguide.trafficinfo.report.heag.HeagTrafficReport;
import de.belsanex.busguide.trafficinfo.report.standard.TrafficReport;
import de.belsanex.busguide.tutorial.TutorialItem;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

@SuppressWarnings("ALL")
public final class AutoValueMoshi_MoshiAdapterFactory extends MoshiAdapterFactory {
    /**
     * Matching uses Type.equals against Class objects, so only exact, non-parameterized class
     * requests match. A type such as List<CurrentInfo> is not matched itself; Moshi's collection
     * adapter then asks separately for CurrentInfo, which does match. Subclasses of a listed class
     * are not matched either.
     */
    @Override
    public JsonAdapter<?> create(Type paramType, Set<? extends Annotation> paramSet,
            Moshi paramMoshi) {
        // These adapters are registered for unqualified use only. If the requested use carries a
        // JsonQualifier annotation, the set is non-empty and this factory returns null so that
        // another factory can take the request.
        if (!paramSet.isEmpty()) {
            return null;
        }
        // Each branch compares against a different class, so at most one branch can match and the
        // order of the checks does not change the result. Each hit builds a new adapter, but Moshi
        // caches the adapters it gets from factories.
        if (paramType.equals(CurrentInfo.class)) {
            return CurrentInfo.jsonAdapter(paramMoshi);
        }
        if (paramType.equals(TutorialItem.class)) {
            return TutorialItem.jsonAdapter(paramMoshi);
        }
        if (paramType.equals(ErrorResponse.class)) {
            return ErrorResponse.jsonAdapter(paramMoshi);
        }
        if (paramType.equals(GeoLocation.class)) {
            return GeoLocation.jsonAdapter(paramMoshi);
        }
        if (paramType.equals(RentalBike.class)) {
            return RentalBike.jsonAdapter(paramMoshi);
        }
        if (paramType.equals(GeoJson.class)) {
            return GeoJson.jsonAdapter(paramMoshi);
        }
        if (paramType.equals(A2bRequest.class)) {
            return A2bRequest.jsonAdapter(paramMoshi);
        }
        if (paramType.equals(HeagTrafficReport.class)) {
            return HeagTrafficReport.jsonAdapter(paramMoshi);
        }
        // Nested types such as HeagTrafficReport.HeagLine are separate classes and need their own
        // branch; the entry for the enclosing class does not cover them.
        if (paramType.equals(HeagTrafficReport.HeagLine.class)) {
          return HeagTrafficReport.HeagLine.jsonAdapter(paramMoshi);
        }
        if (paramType.equals(TrafficReport.class)) {
            return TrafficReport.jsonAdapter(paramMoshi);
        }
        if (paramType.equals(TrafficDisruption.class)) {
            return TrafficDisruption.jsonAdapter(paramMoshi);
        }
        if (paramType.equals(FeedbackRequest.class)) {
            return FeedbackRequest.jsonAdapter(paramMoshi);
        }
        if (paramType.equals(MapObjectHtml.class)) {
            return MapObjectHtml.jsonAdapter(paramMoshi);
        }
        if (paramType.equals(MapObjectLink.class)) {
            return MapObjectLink.jsonAdapter(paramMoshi);
        }
        if (paramType.equals(GheEvent.class)) {
            return GheEvent.jsonAdapter(paramMoshi);
        }
        if (paramType.equals(MapObject.class)) {
            return MapObject.jsonAdapter(paramMoshi);
        }
        if (paramType.equals(GheLocation.class)) {
            return GheLocation.jsonAdapter(paramMoshi);
        }
        if (paramType.equals(AvailabilityResponse.class)) {
            return AvailabilityResponse.jsonAdapter(paramMoshi);
        }
        if (paramType.equals(LiveVehicleUpdates.class)) {
            return LiveVehicleUpdates.jsonAdapter(paramMoshi);
        }
        // Same rule as above: the nested Vehicle class gets its own adapter, separate from
        // LiveVehicleUpdates.
        if (paramType.equals(LiveVehicleUpdates.Vehicle.class)) {
            return LiveVehicleUpdates.Vehicle.jsonAdapter(paramMoshi);
        }
        if (paramType.equals(MqttConnectionInfo.class)) {
            return MqttConnectionInfo.jsonAdapter(paramMoshi);
        }
        if (paramType.equals(TransportLines.class)) {
            return TransportLines.jsonAdapter(paramMoshi);
        }
        if (paramType.equals(VehicleFilters.class)) {
            return VehicleFilters.jsonAdapter(paramMoshi);
        }
        // Group and Filter inside VehicleFilters each need their own branch, for the same reason
        // as the other nested types.
        if (paramType.equals(VehicleFilters.Group.class)) {
            return VehicleFilters.Group.jsonAdapter(paramMoshi);
        }
        if (paramType.equals(VehicleFilters.Filter.class)) {
            return VehicleFilters.Filter.jsonAdapter(paramMoshi);
        }
        if (paramType.equals(MapFilter.class)) {
            return MapFilter.jsonAdapter(paramMoshi);
        }
        if (paramType.equals(MessageOfTheDay.class)) {
            return MessageOfTheDay.jsonAdapter(paramMoshi);
        }
        if (paramType.equals(LinePlan.class)) {
            return LinePlan.jsonAdapter(paramMoshi);
        }
        if (paramType.equals(ReturnRequest.class)) {
            return ReturnRequest.jsonAdapter(paramMoshi);
        }
        if (paramType.equals(AvailableBike.class)) {
            return AvailableBike.jsonAdapter(paramMoshi);
        }
        if (paramType.equals(AvailableRequest.class)) {
            return AvailableRequest.jsonAdapter(paramMoshi);
        }
        if (paramType.equals(OpenLockRequest.class)) {
            return OpenLockRequest.jsonAdapter(paramMoshi);
        }
        if (paramType.equals(BookingRequest.class)) {
            return BookingRequest.jsonAdapter(paramMoshi);
        }
        if (paramType.equals(ParkingRequest.class)) {
            return ParkingRequest.jsonAdapter(paramMoshi);
        }
        if (paramType.equals(MrrLoginCredential.class)) {
            return MrrLoginCredential.jsonAdapter(paramMoshi);
        }
        if (paramType.equals(MrrLoginResponse.class)) {
            return MrrLoginResponse.jsonAdapter(paramMoshi);
        }
        if (paramType.equals(MyBike.class)) {
            return MyBike.jsonAdapter(paramMoshi);
        }
        if (paramType.equals(PushRequest.class)) {
            return PushRequest.jsonAdapter(paramMoshi);
        }
      if (paramType.equals(HtmlContent.class)) {
        return HtmlContent.jsonAdapter(paramMoshi);
      }
      if (paramType.equals(CarSharing.class)) {
        return CarSharing.jsonAdapter(paramMoshi);
      }
      // A model class without a branch here is left to Moshi's other adapter factories.
      return null;
    }
}
