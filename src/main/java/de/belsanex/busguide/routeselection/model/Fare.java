/*
 * Serializable holder of a fare's name and its normal price as a double, with getters only.
 */
package de.belsanex.busguide.routeselection.model;

import java.io.Serializable;

public class Fare implements Serializable{

    private String name;
    private double normalPrice;

    public String getName() {
        return name;
    }

    public double getNormalPrice() {
        return normalPrice;
    }
}
