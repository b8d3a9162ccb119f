/*
 * Moshi adapter that converts between the integer live-vehicle category and TransportType, only
 * for properties marked with LiveVehicleType. Only the bus and tram categories from
 * MarkerTypeConfig are accepted in either direction. Anything else throws a RuntimeException,
 * which fails the whole read or write.
 */
package de.belsanex.busguide.map.livevehicles;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.ToJson;

import de.belsanex.busguide.core.models.TransportType;
import de.belsanex.busguide.map.mapobjects.MarkerTypeConfig;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.ParseException;

/**
 * Custom Moshi adapter for {@link TransportType} annotated
 * properties.
 */
public class LiveVehicleTypeAdapter {

    @FromJson
    @LiveVehicleType TransportType fromRaw(int identifier) throws ParseException {
        switch (identifier) {
            case MarkerTypeConfig.CATEGORY_BUS:
                return TransportType.BUS;
            case MarkerTypeConfig.CATEGORY_TRAM:
                return TransportType.TRAM;
            default:
                throw new RuntimeException("Undefined live vehicle type");
        }
    }

    @ToJson
    int toRaw(@LiveVehicleType TransportType transportType) {
        switch (transportType) {
            case BUS:
                return MarkerTypeConfig.CATEGORY_BUS;
            case TRAM:
                return MarkerTypeConfig.CATEGORY_TRAM;
            default:
                throw new RuntimeException("Undefined live vehicle type");
        }
    }

    /**
     * Runtime retention is needed so Moshi can see the qualifier on properties by reflection and
     * route them to these two methods.
     */
    @JsonQualifier
    @Retention(RetentionPolicy.RUNTIME)
    public @interface LiveVehicleType {
    }
}
