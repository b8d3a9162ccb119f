/*
 * Pairs a ProductConfig with an optional State whose default is null, with @UnsafeVariance keeping
 * T declared covariant.
 */
package de.torvero.ticketing.taf.option.domain.model

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.product.domain.model.ProductConfig
import java.io.Serializable

data class ProductConfigState<out T> (
    val config: ProductConfig,
    val state: State<@UnsafeVariance T>? = null,
) : Serializable
