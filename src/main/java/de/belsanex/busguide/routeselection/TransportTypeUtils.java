/*
 * Three separate static lookups turn a numeric transport type, compared against TransportType
 * values, into a resolved color, a drawable resource id or a numeric flag. They share no state.
 * Bus and RegioBus get the same result in all three. Walkway and InterchangeWalkway share a color
 * and an icon.
 */
package de.belsanex.busguide.routeselection;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;

import de.belsanex.busguide.R;
import de.belsanex.busguide.routeselection.model.TransportType;

import timber.log.Timber;

public class TransportTypeUtils {

	/**
	 * Returns a resolved ARGB color, not a resource id. Every branch assigns a value, so the
	 * initial zero is always overwritten.
	 */
	public static int getColorForPartialRoute(int partialRouteType, Context context) {
		int color = 0;

		if (TransportType.UBahn.getValue() == partialRouteType) {
			color = R.color.transport_type_ubahn;

		} else if (TransportType.SBahn.getValue() == partialRouteType) {
			color = R.color.transport_type_sbahn;

		} else if (TransportType.Bus.getValue() == partialRouteType || TransportType.RegioBus.getValue() == partialRouteType) {
			color = R.color.transport_type_bus;

		} else if (TransportType.Tram.getValue() == partialRouteType) {
			color = R.color.transport_type_tram;

		} else if (TransportType.Train.getValue() == partialRouteType) {
			color = R.color.transport_type_train;

		} else if (TransportType.HBahn.getValue() == partialRouteType) {
			color = R.color.transport_type_hbahn;

		} else if (TransportType.AST.getValue() == partialRouteType) {
			color = R.color.transport_type_ast;

		} else if (TransportType.Ship.getValue() == partialRouteType) {
			color = R.color.transport_type_ship;

		} else if (TransportType.WaitingTime.getValue() == partialRouteType) {
			color = R.color.transport_type_waitingtime;

		} else if (TransportType.Walkway.getValue() == partialRouteType) {
			color = R.color.transport_type_walkway;
		} else if (TransportType.Bike.getValue() == partialRouteType) {
			color = R.color.transport_type_bike;
		} else if (TransportType.RentalBike.getValue() == partialRouteType) {
			color = R.color.transport_type_rental_bike;
		} else if (TransportType.Ic.getValue() == partialRouteType) {
			color = R.color.transport_type_ic;
		} else if (TransportType.Ice.getValue() == partialRouteType) {
			color = R.color.transport_type_ice;
		} else if (TransportType.CarSharing.getValue() == partialRouteType) {
			color = R.color.transport_type_car_sharing;
		}else if (TransportType.Taxi.getValue() == partialRouteType) {
            color = R.color.transport_type_taxi;
        }else if (TransportType.InterchangeWalkway.getValue() == partialRouteType) {
            color = R.color.transport_type_walkway;
        }else if (TransportType.BusOnDemand.getValue() == partialRouteType) {
			color = R.color.transport_type_bus_on_demand;
		} else {
			// Unknown types are shown in grey.
			Timber.w("unknown type: colorForPartialRouteType %d", partialRouteType);
			// Color.LTGRAY is ARGB 0xFFCCCCCC, negative as a signed int.
			color=Color.LTGRAY; //=#CCCCCC
		}
		// Resource ids from R are positive and get resolved here. The grey fallback is negative,
		// so it skips resolution and is returned directly.
		if (color > 0) {
			return ContextCompat.getColor(context, color);
		}
		return Color.LTGRAY;
	}

	/**
	 * Returns a drawable resource id, or 0 after a logged warning when the type is unknown.
	 * Callers must handle that 0.
	 */
	public static int getIconForPartialRoute(int type) {
		int resource = 0;

		if (TransportType.UBahn.getValue() == type) {
			resource = R.drawable.ubahn;

		} else if (TransportType.SBahn.getValue() == type) {
			resource = R.drawable.sbahn;

		} else if (TransportType.Bus.getValue() == type || TransportType.RegioBus.getValue() == type) {
			resource = R.drawable.bus;

		} else if (TransportType.Tram.getValue() == type) {
			resource = R.drawable.tram;

		} else if (TransportType.Train.getValue() == type) {
			resource = R.drawable.train;

		} else if (TransportType.HBahn.getValue() == type) {
			resource = R.drawable.hbahn;

		} else if (TransportType.AST.getValue() == type) {
			resource = R.drawable.ast;

		} else if (TransportType.Ship.getValue() == type) {
			resource = R.drawable.faehre;

		} else if (TransportType.Walkway.getValue() == type) {
			resource = R.drawable.walkway;

		} else if (TransportType.WaitingTime.getValue() == type) {
			resource = R.drawable.waiting;
		} else if (TransportType.Bike.getValue() == type) {
			resource = R.drawable.bike;
		} else if (TransportType.RentalBike.getValue() == type) {
			resource = R.drawable.rental_bike;
		} else if (TransportType.Ic.getValue() == type) {
			resource = R.drawable.ic;
		} else if (TransportType.Ice.getValue() == type) {
			resource = R.drawable.ice;
		} else if (TransportType.CarSharing.getValue() == type) {
			resource = R.drawable.car_sharing;
		}else if (TransportType.Taxi.getValue() == type) {
            resource = R.drawable.taxi;
        }else if (TransportType.InterchangeWalkway.getValue() == type) {
			resource = R.drawable.walkway;
		}else if (TransportType.BusOnDemand.getValue() == type) {
			resource = R.drawable.bus_on_demand;
		} else {
			Timber.w("unknown type: iconForPartialRoute %d", type);
		}
		return resource;
	}

    /**
     * Each supported type maps to a distinct power of two, so several results can be combined with
     * bitwise OR into one mask. Bus and RegioBus share 16. HBahn, Ship, WaitingTime,
     * InterchangeWalkway and unknown types get no value, which is why the return type is boxed.
     */
    public static Integer getTransportationMeans(int transportType) {
        if (TransportType.Train.getValue() == transportType) {
            return 1;
        } else if (TransportType.SBahn.getValue() == transportType) {
            return 2;
        } else if (TransportType.UBahn.getValue() == transportType) {
            return 4;
        } else if (TransportType.Tram.getValue() == transportType) {
            return 8;
        } else if (TransportType.Bus.getValue() == transportType || TransportType.RegioBus.getValue() == transportType) {
            return 16;
        } else if (TransportType.AST.getValue() == transportType) {
            return 32;
        } else if (TransportType.Ice.getValue() == transportType) {
            return 64;
        } else if (TransportType.Ic.getValue() == transportType) {
            return 128;
        } else if (TransportType.Bike.getValue() == transportType) {
            return 256;
        } else if (TransportType.RentalBike.getValue() == transportType) {
            return 512;
        } else if (TransportType.Walkway.getValue() == transportType) {
            return 1024;
        } else if (TransportType.CarSharing.getValue() == transportType) {
            return 2048;
        } else if (TransportType.Taxi.getValue() == transportType) {
            return 4096;
        } else if (TransportType.BusOnDemand.getValue() == transportType) {
            return 8192;
        }
        // Unboxing this null into an int throws NullPointerException, so callers must check for it
        // first.
        return null;
    }
}
