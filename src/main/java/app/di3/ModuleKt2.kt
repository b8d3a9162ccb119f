/*
 * Creates a Koin module with the given start-at-creation flag and fills it by running the
 * declaration on it.
 */
package app.di3

import org.koin.core.module.Module

fun module(
    createdAtStart: Boolean = false,
    moduleDeclaration: (Module) -> Unit
) = Module(createdAtStart).apply {
    moduleDeclaration.invoke(this)
}
