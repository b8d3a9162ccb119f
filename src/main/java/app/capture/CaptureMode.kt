package app.capture

/**
 * Where media may come from; BOTH leaves the choice to the user.
 */
enum class CaptureMode {
    /** Choose from the device gallery. */
    GALLERY,

    /** Capture with the device camera. */
    CAMERA,

    /** Let the user choose between gallery and camera. */
    BOTH,
}
