package de.torvero.ticketing.kit.user.view.ui

/**
 * Empty () -> Unit singleton, so invoking it has no effect.
 */
private object HandleClickNoOp3 : () -> Unit {
    override fun invoke() {}
}
