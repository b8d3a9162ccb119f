/*
 * Implements each CheckInClient callback by writing one line to the "CiBo" logger. Successful
 * steps are logged at info with their data, and failures at warn with the CiboError.
 */
package net.belteria.cibo.util

import app.checkin2.CheckInClient
import app.checkin2.CheckInData
import app.checkin2.CheckOutData2
import app.checkin2.CiboError
import app.checkin2.Notification
import app.checkin2.Ticket3
import app.logging.LoggerFactory

/**
 * The listener the check-in controller calls before the registered delegates: it logs every
 * callback.
 */
internal object DefaultCheckInListener : CheckInClient.CheckInListener {
    private val logger = LoggerFactory.getLogger("CiBo")

    override fun onDidCheckIn(forRequest: CheckInData, ticket: Ticket3) {
        logger.info { "didCheckIn: $forRequest, $ticket" }
    }

    /**
     * Failures use warn so they stand apart from the info lines of successful steps.
     */
    override fun onCheckInFailed(error: CiboError) {
        logger.warn { "checkInFailed: $error" }
    }

    /**
     * Only the check-out data is written; the matching check-in data is left out.
     */
    override fun onDidCheckOut(data: CheckOutData2, checkInData: CheckInData) {
        logger.info { "didCheckOut: $data" }
    }

    override fun onCheckOutFailed(error: CiboError) {
        logger.warn { "checkOutFailed: $error" }
    }

    override fun onDidLogin() {
        logger.info { "didLogin" }
    }

    override fun onLoginFailed(error: CiboError) {
        logger.warn { "loginFailed: $error" }
    }

    override fun onDidLogout() {
        logger.info { "didLogout" }
    }

    override fun onDisplayNotification(notification: Notification) {
        logger.info { "displayNotification: $notification" }
    }
}
