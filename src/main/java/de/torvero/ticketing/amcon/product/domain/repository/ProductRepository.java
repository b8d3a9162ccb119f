package de.torvero.ticketing.amcon.product.domain.repository;

import de.torvero.ticketing.amcon.product.domain.model.Product;
import de.torvero.ticketing.amcon.sale.domain.model.Fare;
import de.torvero.ticketing.core.rx.State;

import io.reactivex.rxjava3.core.i_2;

import optional.Optional;

import java.util.List;

import kotlin.Pair;

/**
 * The Fare and id lookups return Optional. The visibility-group and category lookup returns a
 * Product with no Optional wrapper.
 */
public interface ProductRepository {
    i_2<Optional<Product>> product(Fare fare);
    i_2<Optional<Product>> product(String id);
    i_2<Product> product(String visibilityGroup, String category);
    i_2<State<List<Pair<String, List<Product>>>>> categories();

    void reload(String visibilityGroup, boolean isFun);

}
