package de.torvero.ticketing.taf.product.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.product.domain.model.FindProductRequest
import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.core.Observable

interface FindProductRepository {
    fun findProduct(request: FindProductRequest): Observable<State<List<Product>>>
}
