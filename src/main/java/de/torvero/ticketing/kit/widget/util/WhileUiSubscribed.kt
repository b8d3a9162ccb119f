package de.torvero.ticketing.kit.widget.util

import kotlinx.coroutines.flow.SharingStarted

/**
 * The started argument for stateIn/shareIn of UI state: see CoroutinesUtilsKt.
 */
@get:JvmName("WhileUiSubscribed")
val WhileUiSubscribed: SharingStarted
    get() = CoroutinesUtilsKt.getWhileUiSubscribed()

/**
 * Both properties and the function return the same CoroutinesUtilsKt value. JvmName gives Java
 * distinct getter names.
 */
@get:JvmName("whileUiSubscribed")
val whileUiSubscribed: SharingStarted
    get() = CoroutinesUtilsKt.getWhileUiSubscribed()

fun getWhileUiSubscribed(): SharingStarted = CoroutinesUtilsKt.getWhileUiSubscribed()
