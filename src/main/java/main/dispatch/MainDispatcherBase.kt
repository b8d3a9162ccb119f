package main.dispatch

import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.j2_2

/**
 * Base class of the Handler-backed dispatchers.
 */
@OptIn(InternalCoroutinesApi::class)
sealed class MainDispatcherBase : j2_2(), Delay
