package app.factory

fun createItem(name: String): Qualifier {
    return Qualifier(name)
}

/**
 * Same body as createItem: both wrap the name in a Qualifier.
 */
fun createLabeledItem(name: String): Qualifier {
    return Qualifier(name)
}
