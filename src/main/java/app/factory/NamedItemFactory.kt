/*
 * Wraps a name in a Koin StringQualifier; both functions build identical qualifiers.
 */
package app.factory

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.StringQualifier

fun createItem(name: String): Qualifier {
    return StringQualifier(name)
}

fun createLabeledItem(name: String): Qualifier {
    return StringQualifier(name)
}
