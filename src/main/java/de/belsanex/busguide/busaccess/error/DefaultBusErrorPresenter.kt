/*
 * Maps a throwable from a bus request or a scan to a user-facing message. Each handler tests
 * exception types in a fixed order: BLE not supported, then BLE not enabled. The three request
 * handlers also test for RequestNotSupportedException and RequestTimeoutException. Anything
 * unmatched is logged with Timber and shown as a generic failure for that operation. Messages
 * always go out through errorViewExtension, which resolves the text and hands it to the renderer
 * installed by bind, not through the View slot inherited from BaseViewModel.
 */
package de.belsanex.busguide.busaccess.error

import de.belsanex.common.BaseViewModel
import ble.BleNotEnabledException
import ble.BleNotSupportedException
import timber.log.Timber
import request.RequestNotSupportedException
import request.RequestTimeoutException

class DefaultBusErrorPresenter(
    private var errorViewExtension: DefaultBusErrorViewExtension
) : BaseViewModel<DefaultBusErrorPresenter.View>() {

    /**
     * Each call replaces the extension's renderer, so only the most recently bound renderer
     * receives messages. Before any bind, messages go to the extension's default no-op renderer.
     */
    fun bind(errorTextRenderer: (error: String) -> Unit) {
        this.errorViewExtension.errorTextRenderer = errorTextRenderer
    }

    fun handleDoorSignalRequestError(throwable: Throwable) {
        // The is-checks run top to bottom, so a subclass of BleNotSupportedException takes the
        // first branch even if it also fits a later case.
        when (throwable) {
            is BleNotSupportedException -> {
                errorViewExtension.showBleNotSupportError()
            }
            is BleNotEnabledException -> {
                errorViewExtension.showBleNotEnableError()
            }
            is RequestNotSupportedException -> {
                errorViewExtension.showDoorSignalRequestNotSupportError()
            }
            is RequestTimeoutException -> {
                errorViewExtension.showDoorSignalRequestTimeoutError()
            }
            else -> {
                // Only unrecognised exceptions are logged; the known cases are shown to the user
                // without a log entry.
                Timber.e(throwable, "handleDoorSignalRequestError")

                errorViewExtension.showDoorSignalRequestFailed()
            }
        }
    }

    fun handleScanError(throwable: Throwable) {
        // Scan errors have only the two BLE cases. A RequestTimeoutException here falls through to
        // the else branch, is logged, and is shown as a generic scan failure.
        when (throwable) {
            is BleNotSupportedException -> {
                errorViewExtension.showBleNotSupportError()
            }
            is BleNotEnabledException -> {
                errorViewExtension.showBleNotEnableError()
            }
            else -> {
                Timber.e(throwable, "handleScanError")

                errorViewExtension.showScanFailed()
            }
        }
    }

    fun handleServiceRequestError(throwable: Throwable) {
        // Same branch order as handleDoorSignalRequestError, with service-specific messages.
        when (throwable) {
            is BleNotSupportedException -> {
                errorViewExtension.showBleNotSupportError()
            }
            is BleNotEnabledException -> {
                errorViewExtension.showBleNotEnableError()
            }
            is RequestNotSupportedException -> {
                errorViewExtension.showServiceRequestNotSupportError()
            }
            is RequestTimeoutException -> {
                errorViewExtension.showServiceRequestTimeoutError()
            }
            else -> {
                Timber.e(throwable, "handleServiceRequestError")

                errorViewExtension.showServiceRequestFailed()
            }
        }
    }

    fun handleStopRequestError(throwable: Throwable) {
        // Same branch order as handleDoorSignalRequestError, with stop-specific messages.
        when (throwable) {
            is BleNotSupportedException -> {
                errorViewExtension.showBleNotSupportError()
            }
            is BleNotEnabledException -> {
                errorViewExtension.showBleNotEnableError()
            }
            is RequestNotSupportedException -> {
                errorViewExtension.showStopRequestNotSupportError()
            }
            is RequestTimeoutException -> {
                errorViewExtension.showStopRequestTimeoutError()
            }
            else -> {
                Timber.e(throwable, "handleStopRequestError")

                errorViewExtension.showStopRequestFailed()
            }
        }
    }

    /**
     * There is one method per message. showErrorMessage takes raw text and is not called by any
     * handler in this presenter.
     */
    interface View : BaseViewModel.BaseView {
        fun showErrorMessage(error: String)

        fun showBleNotEnableError()

        fun showBleNotSupportError()

        fun showDoorSignalRequestFailed()

        fun showDoorSignalRequestNotSupportError()

        fun showDoorSignalRequestTimeoutError()

        fun showScanFailed()

        fun showServiceRequestFailed()

        fun showServiceRequestNotSupportError()

        fun showServiceRequestTimeoutError()

        fun showStopRequestFailed()

        fun showStopRequestNotSupportError()

        fun showStopRequestTimeoutError()
    }
}
