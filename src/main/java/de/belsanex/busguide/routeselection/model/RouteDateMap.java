/*
 * RoutesResponse that also carries a RouteListObject list. The list starts empty, and setList
 * replaces it, even with null.
 */
package de.belsanex.busguide.routeselection.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RouteDateMap extends RoutesResponse implements Serializable{

    private List<RouteListObject> list = new ArrayList<>();

    public List<RouteListObject> getList() {
        return list;
    }

    public void setList(List<RouteListObject> list) {
        this.list = list;
    }

}
