/*
 * A no-argument callback that does nothing and returns Unit.
 */
package de.belsanex.busguide.core

internal object MainActivityOnCreateNoOp10 : Function0<Unit> {
    override fun invoke() = Unit
}
