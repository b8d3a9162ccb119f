package app.serialization

import builtins.builtinSerializer
import descriptors.PolymorphicDescriptors
import descriptors.SerialDescriptor
import descriptors.SerialDescriptors
import kotlin.reflect.KClass
import polymorphic.SerializerBase

class PolymorphicSerializer<T : Any>(override val baseClass: KClass<T>) : SerializerBase<T>() {

    private var annotations: List<Annotation> = emptyList()

    /**
     * PUBLICATION may build the descriptor more than once under concurrent access, but every
     * caller gets the one published instance.
     */
    override val descriptor: SerialDescriptor by lazy(LazyThreadSafetyMode.PUBLICATION) {
        PolymorphicDescriptors.withBaseClass(

            SerialDescriptors.buildSerialDescriptor(
                serialName = "kotlinx.serialization.Polymorphic",
                kind = ym.d_2.a_2
            ) {
                // The descriptor has two elements: the type name as a String, and the value. For
                // base class Shape the value is named kotlinx.serialization.Polymorphic<Shape>.
                element("type", String.builtinSerializer().descriptor)
                element(
                    "value", SerialDescriptors.buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<${baseClass.simpleName}>",
                        ym.j_2.a_2
                    )
                )
                addAnnotations(this@PolymorphicSerializer.annotations)
            },

            baseClass
        )
    }

    override fun toString(): String =
        "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}
