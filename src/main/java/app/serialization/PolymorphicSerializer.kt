/*
 * Builds the descriptor for open polymorphic serialization of subclasses of a base class: a string
 * type element plus a contextual value element.
 */
package app.serialization

import kotlin.reflect.KClass
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.descriptors.withContext
import kotlinx.serialization.internal.AbstractPolymorphicSerializer

class PolymorphicSerializer<T : Any>(override val baseClass: KClass<T>) : AbstractPolymorphicSerializer<T>() {

    private var annotations: List<Annotation> = emptyList()

    /**
     * Built once on first access; with PUBLICATION mode concurrent first reads may run the builder
     * more than once, but every caller sees one published descriptor.
     */
    override val descriptor: SerialDescriptor by lazy(LazyThreadSafetyMode.PUBLICATION) {
        buildSerialDescriptor(
            serialName = "kotlinx.serialization.Polymorphic",
            kind = PolymorphicKind.OPEN
        ) {
            element("type", String.serializer().descriptor)
            // Named after the base class's simple name, e.g. Shape gives
            // kotlinx.serialization.Polymorphic<Shape>.
            element(
                "value", buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic<${baseClass.simpleName}>",
                    SerialKind.CONTEXTUAL
                )
            )
            // Copies the serializer's annotation list onto the descriptor.
            annotations = this@PolymorphicSerializer.annotations
        }.withContext(baseClass)
    }

    override fun toString(): String =
        "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}
