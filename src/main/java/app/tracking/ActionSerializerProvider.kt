/*
 * Exposes Event.ActionSerializer, cast to KSerializer<Any>, through a no-argument function object.
 */
package app.tracking

import kotlinx.serialization.KSerializer

internal object ActionSerializerProvider : () -> KSerializer<Any> {
  override fun invoke(): KSerializer<Any> = Event.ActionSerializer as KSerializer<Any>
}
