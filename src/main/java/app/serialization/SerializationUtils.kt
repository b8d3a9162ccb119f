package app.serialization

import polymorphic.SerializerBase
import polymorphic.throwMissingSerializer
import polymorphic.throwMissingSerializerFor
import zm.c_2
import zm.f_2

/**
 * Returns the [DeserializationStrategy] found for [klabedType] with the given [decoder].
 * Fails if no serializer is found.
 */
fun <T : Any> SerializerBase<T>.findSerializerOrThrow(
    decoder: c_2,
    klabedType: String?
): DeserializationStrategy<T> {
    // klabedType may be null. It is passed unchanged to both the lookup and the error.
    return findDeserializer(decoder, klabedType) ?: throwMissingSerializer(klabedType, baseClass)
}

/**
 * Returns the [SerializationStrategy] found for [value] with the given [encoder].
 * Fails if no serializer is found.
 */
fun <T : Any> SerializerBase<T>.findEncodingSerializerOrThrow(
    encoder: f_2, value: T
): SerializationStrategy<T> {
    // The lookup uses the runtime value. The error names value::class rather than T, so an
    // unregistered subclass of baseClass is reported by its own class.
    return findSerializer(encoder, value) ?: throwMissingSerializerFor(value::class, baseClass)
}
