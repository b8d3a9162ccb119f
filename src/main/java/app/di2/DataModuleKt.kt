/*
 * Koin module of the data definitions, not created eagerly at start.
 */
package app.di2

import org.koin.dsl.module

val module = module(false, DataModuleDefinition)
