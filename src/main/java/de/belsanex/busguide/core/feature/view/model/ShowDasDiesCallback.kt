/*
 * A shared no-argument no-op: invoking it has no effect, for places where a () -> Unit is required
 * but nothing should run.
 */
package de.belsanex.busguide.core.feature.view.model

object ShowDasDiesCallback: () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
