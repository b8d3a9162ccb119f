/*
 * Declares the product option contract. It provides a stream of the current product and a selected
 * date that emits an Optional, so "no date" is a value rather than a gap. It also lets callers
 * change a traveller's first or last name by an integer index.
 */
package de.torvero.ticketing.heag.sale.domain.repository;

import de.torvero.ticketing.heag.product.domain.model.Product;

import io.reactivex.rxjava3.core.Flowable;

import solid.optional.Optional;

import java.util.Date;

public interface ProductOptionRepository {

    Flowable<Product> productState();

    void selectDate(Date date);

    Flowable<Optional<Date>> selectedDate();

    void changeTravellerFirstName(int index, String name);

    void changeTravellerLastName(int index, String name);

}
