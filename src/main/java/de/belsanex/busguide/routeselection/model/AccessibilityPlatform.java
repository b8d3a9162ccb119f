/*
 * Serializable, read-only holder for one platform's accessibility data: a name, an int type,
 * several description texts and a list of AccessibilityLine entries. No setter or constructor is
 * declared, so the getters return whatever the fields hold after construction or deserialization.
 */
package de.belsanex.busguide.routeselection.model;

import java.io.Serializable;
import java.util.List;

public class AccessibilityPlatform implements Serializable{

    private String name;
    private int type;
    private String platformAccessibilityDescription;
    private String vehicleAccessibilityDescription;
    private String accessibilityDescription;
    private String taktilDescription;
    /**
     * May be null. The getter hands out this same list reference, so changes made through it are
     * visible here.
     */
    private List<AccessibilityLine> accessibilityLines;

    public String getAccessibilityDescription() {
        return accessibilityDescription;
    }

    public List<AccessibilityLine> getAccessibilityLines() {
        return accessibilityLines;
    }

    public String getName() {
        return name;
    }

    public String getPlatformAccessibilityDescription() {
        return platformAccessibilityDescription;
    }

    public String getTaktilDescription() {
        return taktilDescription;
    }

    public int getType() {
        return type;
    }

    public String getVehicleAccessibilityDescription() {
        return vehicleAccessibilityDescription;
    }
}
