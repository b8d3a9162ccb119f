/*
 * Sends two back presses in a row to one ConfirmToExitApp and records which of the two callbacks
 * each press runs: the first press only asks, the second leaves.
 */
package de.belsanex.busguide.core

import org.junit.Assert.assertEquals
import org.junit.Test

/** Back on the start tab leaves the app only when pressed a second time within two seconds. */
class ConfirmToExitAppTest {

    @Test
    fun theFirstBackPressAsksTheSecondLeaves() {
        val exit = ConfirmToExitApp()
        val events = mutableListOf<String>()

        exit.onBackPressed({ events += "ask" }, { events += "leave" })
        exit.onBackPressed({ events += "ask" }, { events += "leave" })

        assertEquals(listOf("ask", "leave"), events)
    }
}
