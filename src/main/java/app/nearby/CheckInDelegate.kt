/*
 * Singleton check-in listener that only logs each callback it receives, at debug level, under the
 * "CiBo" logger. It takes no further action. Each message names the callback and its parameters as
 * fixed text, so argument values such as the error or ticket never reach the log.
 */
package app.nearby

import app.checkin2.CheckInClient
import app.checkin2.CheckInData
import app.checkin2.CheckOutData2
import app.checkin2.CiboError
import app.checkin2.Notification
import app.checkin2.Ticket3
import app.logging.LoggerFactory

object CheckInDelegate: CheckInClient.CheckInListener {

    private val logger = LoggerFactory.getLogger("CiBo")

    override fun onDisplayNotification(notification: Notification) {
        logger.debug("Delegate:") { "onDisplayNotification(notification)" }
    }

    override fun onDidLogin() {
        logger.debug("Delegate:") { "onDidLogin()" }
    }

    override fun onLoginFailed(error: CiboError) {
        logger.debug("Delegate:") { "onLoginFailed(error)" }
    }

    /**
     * Receives the check-out result together with the check-in data it closes, but neither is read
     * here.
     */
    override fun onDidCheckOut(data: CheckOutData2, checkInData: CheckInData) {
        logger.debug("Delegate:") { "onDidCheckOut(data, checkInData)" }
    }

    override fun onCheckInFailed(error: CiboError) {
        logger.debug("Delegate:") { "onCheckInFailed(error)" }
    }

    override fun onCheckOutFailed(error: CiboError) {
        logger.debug("Delegate:") { "onCheckOutFailed(error)" }
    }

    override fun onDidLogout() {
        logger.debug("Delegate:") { "onDidLogout()" }
    }

    override fun onDidCheckIn(forRequest: CheckInData, ticket: Ticket3) {
        logger.debug("Delegate:") { "onDidCheckIn(forRequest, ticket)" }
    }
}
