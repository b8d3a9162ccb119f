/*
 * Adds a rawType extension to reflection Types by delegating to Types.getRawType.
 */
@file:JvmName("a0_2")

package com.squareup.moshi

import java.lang.reflect.Type

val Type.rawType: Class<*>
    get() = Types.getRawType(this)
