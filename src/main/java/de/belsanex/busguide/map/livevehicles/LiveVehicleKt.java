package de.belsanex.busguide.map.livevehicles;

public final class LiveVehicleKt {
    /**
     * BUS is matched only via the default branch, so 5 and, for example, 3 both yield BUS.
     */
    public static final int BUS = 5;
    public static final int U_BAHN = 2;
    public static final int TRAM = 1;

    /**
     * Maps a numeric vehicle type to a {@link VehicleType}; any unmatched value maps to BUS.
     */
    public static final VehicleType toVehicleType(int vehicleType) {
        switch (vehicleType) {
            case TRAM:
                return VehicleType.TRAM;
            case U_BAHN:
                return VehicleType.UBAHN;
            default:
                return VehicleType.BUS;
        }
    }
}
