package app.di2

import app.di3.module

/**
 * Module whose bindings are supplied by DataModuleDefinition.
 */
val module = module(false, DataModuleDefinition)
