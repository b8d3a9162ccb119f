package de.torvero.ticketing.amcon.sale.domain.repository;

import de.torvero.ticketing.amcon.product.domain.model.Product;
import de.torvero.ticketing.amcon.sale.domain.model.Fare;

import java.util.Date;

/**
 * Collects sale inputs one setter at a time: fare, first and last name, birthday, date and
 * product. reset() and prepareSale() take no arguments, so they act on stored state.
 */
public interface PrepareSaleRepository {
    void setFare(Fare fare);
    void setFirstName(String firstName);
    void setLastName(String lastName);
    void setBirthday(Date date);
    void setDate(Date date);
    void setProduct(Product product);
    void reset();
    void prepareSale();
}
