package app.typeinfo

import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * This class defines DTO that contains full type info and
 * is used to differentiate similar types caused by type erasure
 */
class TypeInfo(
    /**
     * Base class
     */
    val type: KClass<*>,

    /**
     * Full type info, stored as reified
     */
    val reifiedType: Type,

    /**
     * Kotlin analogue of reified type, might be null if there is no real full type information
     */
    val kotlinType: KType?
) {
    /**
     * Equality covers all three fields, so the same base class with a different reifiedType or
     * kotlinType is a different TypeInfo. A null kotlinType equals only another null.
     */
    override fun equals(other: Any?): Boolean {
        // compiler generated-like code to determine equality
        if (this === other) return true
        if (other !is TypeInfo) return false

        if (type != other.type) return false
        if (reifiedType != other.reifiedType) return false
        if (kotlinType != other.kotlinType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + reifiedType.hashCode()
        // A null kotlinType adds 0, keeping hashCode consistent with equals.
        result = 31 * result + (kotlinType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TypeInfo(type=$type, reifiedType=$reifiedType, kotlinType=$kotlinType)"
    }


}
