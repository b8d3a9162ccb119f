package de.torvero.ticketing.heag.sale.domain.repository;

import de.torvero.ticketing.heag.product.domain.model.Product;

import io.reactivex.rxjava3.core.i_2;

import iq.a_2;

import java.util.Date;

public interface ProductOptionRepository {

    i_2<Product> productState();

    void selectDate(Date date);

    i_2<a_2<Date>> selectedDate();

    /**
     * Travellers are addressed by index, and first and last names are changed by separate calls.
     */
    void changeTravellerFirstName(int index, String name);

    void changeTravellerLastName(int index, String name);

}
