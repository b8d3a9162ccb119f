package de.torvero.ticketing.kit.user.view.ui

/**
 * Empty () -> Unit singleton, so invoking it has no effect.
 */
private object HandleClickNoOp1 : () -> Unit {
    override fun invoke() {}
}
