/*
 * Offers a runtime instance check against a KClass and a TypeInfo factory that takes its arguments
 * in a different order.
 */
package app.typeinfo

import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

fun Any.isInstanceOf(type: KClass<*>): Boolean {
    return type.java.isInstance(this)
}

fun typeInfoOf(reifiedType: Type, kClass: KClass<*>, kType: KType?): TypeInfo {
    return TypeInfo(kClass, reifiedType, kType)
}
