/*
 * Treats two back presses within 2000 ms as confirmation to exit; otherwise records the time and
 * calls firstPressed.
 */
package de.belsanex.busguide.core

class ConfirmToExitApp {
    private var touchTime = 0L

    fun onBackPressed(firstPressed: () -> Unit, confirmed: () -> Unit) {
        if (System.currentTimeMillis() - touchTime < 2000) {
            confirmed()
        } else {
            touchTime = System.currentTimeMillis()
            firstPressed.invoke()
        }
    }
}
