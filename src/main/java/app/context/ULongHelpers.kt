package app.context

/**
 * Discards its argument and has no effect when called.
 */
fun ignore(value: Long) {
    // Intentionally does nothing.
}

/**
 * The name is never read; every call returns 0uL.
 */
fun createULong(name: String): ULong {
    return 0uL
}
