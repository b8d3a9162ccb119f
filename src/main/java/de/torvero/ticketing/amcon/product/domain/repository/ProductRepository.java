/*
 * Reactive read access to products, looked up by fare, by id, or by visibility group and category,
 * plus the category list grouped into name and product pairs inside a load State. reload(...) is
 * the only method that returns nothing, and it takes a visibility group and a flag.
 */
package de.torvero.ticketing.amcon.product.domain.repository;

import de.torvero.ticketing.amcon.product.domain.model.Product;
import de.torvero.ticketing.amcon.sale.domain.model.Fare;
import de.torvero.ticketing.core.rx.State;

import io.reactivex.rxjava3.core.Flowable;

import solid.optional.Optional;

import java.util.List;

import kotlin.Pair;

public interface ProductRepository {
    Flowable<Optional<Product>> product(Fare fare);
    Flowable<Optional<Product>> product(String id);
    Flowable<Product> product(String visibilityGroup, String category);
    Flowable<State<List<Pair<String, List<Product>>>>> categories();

    void reload(String visibilityGroup, boolean isFun);

}
