package app.serialization

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.internal.throwSubtypeNotRegistered

/**
 * Returns the [DeserializationStrategy] found for [klabedType] with the given [decoder].
 * Fails if no serializer is found.
 */
fun <T : Any> AbstractPolymorphicSerializer<T>.findSerializerOrThrow(
    decoder: CompositeDecoder,
    klabedType: String?
): DeserializationStrategy<T> {
    // klabedType may be null. It is passed unchanged to both the lookup and the error.
    return findPolymorphicSerializerOrNull(decoder, klabedType) ?: throwSubtypeNotRegistered(klabedType, baseClass)
}

/**
 * Returns the [SerializationStrategy] found for [value] with the given [encoder].
 * Fails if no serializer is found.
 */
fun <T : Any> AbstractPolymorphicSerializer<T>.findEncodingSerializerOrThrow(
    encoder: Encoder, value: T
): SerializationStrategy<T> {
    // The lookup uses the runtime value. The error names value::class rather than T, so an
    // unregistered subclass of baseClass is reported by its own class.
    return findPolymorphicSerializerOrNull(encoder, value) ?: throwSubtypeNotRegistered(value::class, baseClass)
}
