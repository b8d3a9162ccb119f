/*
 * Implements the error View by resolving each error case to a string resource and passing the text
 * to errorTextRenderer. showErrorMessage is the exception: it forwards its text unchanged. The
 * renderer is the only state held, and DefaultBusErrorPresenter.bind replaces it.
 */
package de.belsanex.busguide.busaccess.error

import android.content.res.Resources
import de.belsanex.busguide.R

/**
 * Strings are looked up through resources on every call, so each message reflects that Resources
 * object's configuration at the moment it is shown.
 */
class DefaultBusErrorViewExtension(private val resources: Resources) :
    DefaultBusErrorPresenter.View {

    // Does nothing until a renderer is bound
    var errorTextRenderer: (error: String) -> Unit = {}

    override fun showErrorMessage(error: String) {
        // Unlike the other methods, this performs no resource lookup, so the caller must supply
        // display-ready text.
        errorTextRenderer.invoke(error)
    }

    override fun showBleNotEnableError() {
        // Both BLE errors use the same resources whatever operation failed, so scan and request
        // failures caused by Bluetooth read the same.
        errorTextRenderer.invoke(resources.getString(R.string.error_bluetooth_off))
    }

    override fun showBleNotSupportError() {
        errorTextRenderer.invoke(resources.getString(R.string.error_no_bluetooth_le))
    }

    override fun showDoorSignalRequestFailed() {
        errorTextRenderer.invoke(resources.getString(R.string.error_toast_send_door_signal_failed))
    }

    override fun showDoorSignalRequestNotSupportError() {
        errorTextRenderer.invoke(resources.getString(R.string.error_toast_door_signal_not_support))
    }

    override fun showDoorSignalRequestTimeoutError() {
        // Each request's timeout message has its own resource, separate from its not-supported and
        // failed messages, so the three outcomes of one request stay distinguishable.
        errorTextRenderer.invoke(resources.getString(R.string.error_door_signal_error))
    }

    override fun showScanFailed() {
        errorTextRenderer.invoke(resources.getString(R.string.error_toast_scan_failed))
    }

    override fun showServiceRequestFailed() {
        errorTextRenderer.invoke(resources.getString(R.string.error_toast_send_service_request_failed))
    }

    override fun showServiceRequestNotSupportError() {
        errorTextRenderer.invoke(resources.getString(R.string.error_toast_service_request_not_support))
    }

    override fun showServiceRequestTimeoutError() {
        errorTextRenderer.invoke(resources.getString(R.string.error_service_request_timer_error))
    }

    override fun showStopRequestFailed() {
        errorTextRenderer.invoke(resources.getString(R.string.error_toast_send_stop_request_failed))
    }

    override fun showStopRequestNotSupportError() {
        errorTextRenderer.invoke(resources.getString(R.string.error_toast_stop_request_not_support))
    }

    override fun showStopRequestTimeoutError() {
        // As with every method here, the text is dropped if no renderer has been bound yet.
        errorTextRenderer.invoke(resources.getString(R.string.error_stop_request_timer_error))
    }
}
