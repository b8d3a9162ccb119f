package de.torvero.ticketing.kit.widget.util

import kotlinx.coroutines.flow.SharingStarted

/**
 * The started argument for stateIn/shareIn of UI state: see CoroutinesUtilsKt.
 */
val whileUiSubscribed: SharingStarted
    get() = CoroutinesUtilsKt.getWhileUiSubscribed()

@JvmName("whileUiSubscribedStarted")
fun getWhileUiSubscribed(): SharingStarted = whileUiSubscribed
