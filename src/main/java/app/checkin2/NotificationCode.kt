/*
 * Enumerates notification kinds, each with a fixed integer that is stored in Notification.code and
 * mapped back by fromCode.
 */
package app.checkin2

enum  class NotificationCode(val code : Int) {
    MaxTravelTimeExceeded(1),
    MaxTravelTimeExceededWarning(2),
    MaxTravelTimeExceededLastWarning(3),
    LeftValidTrafficNetwork(4),
    MissingLocationPermission(5),
    DetectedMockLocation(6),
    MaxStopStayDurationExceeded(7),
    MaxStopStayDurationExceededWarning(8),
    MaxStopStayDurationExceededLastWarning(9),
    RemindToCheckOut(10),
    ExitVehicleNoTransitStationBeOut(11),
    ExitVehicleNoTransitStationSuggestion(12),
    StoppedUsingPublicTransportBeOut(13),
    StoppedUsingPublicTransportWarning(14),
    StoppedUsingPublicTransportSuggestion(15),
    CheckOutStarted(16);

    companion object NotificationCodeCompanion {
        fun fromCode(code : Int) : NotificationCode? {
            // A linear scan over all constants; an unknown value such as 0 or 17 yields null
            // rather than an exception.
            return values().firstOrNull { it.code == code }
        }
    }
}
