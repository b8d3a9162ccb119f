/*
 * MapObject implementation whose accessors return private fields, built by a no-argument
 * constructor that assigns nothing. Only withAvailable changes a field in this class; the others
 * keep their Java defaults unless filled by other means such as deserialization. The four list
 * accessors return fresh empty lists, and gheLocation and voucherCampaign return null, so callers
 * get no HTML, attached stations, platforms, links, location or campaign from this type.
 */
package de.belsanex.busguide.routeselection.model;

import de.belsanex.busguide.map.mapobjects.GheLocation;
import de.belsanex.busguide.map.mapobjects.MapObject;
import de.belsanex.busguide.map.mapobjects.MapObjectHtml;
import de.belsanex.busguide.map.mapobjects.MapObjectLink;
import de.belsanex.busguide.tierscooter.domain.model.VoucherCampaign;

import java.util.ArrayList;
import java.util.List;

public class MapObjectCompat extends MapObject {

    private String id;
    private String type;
    private String name;
    private String headline;
    private String subtitle;
    private String content;
    private String locality;
    private Integer available;
    private boolean accessible;
    private String externalLink;
    private String externalLinkLabel;
    private String externalFallbackLink;
    private String additionalInfos;
    private String additionalInfoUrl;
    private String imageName;
    private String logoName;

    private String html;
    private double latitude;
    private double longitude;

    private int distance;


    public MapObjectCompat(){



    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public String type() {
        return type;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String headline() {
        return headline;
    }

    @Override
    public String subtitle() {
        return subtitle;
    }

    @Override
    public String content() {
        return content;
    }

    @Override
    public String locality() {
        return locality;
    }

    @Override
    public Integer available() {
        return available;
    }

    /**
     * Autoboxes the primitive field, so the result is never null and is false until the field is
     * set.
     */
    @Override
    public Boolean accessible() {
        return accessible;
    }

    @Override
    public String externalLink() {
        return externalLink;
    }

    @Override
    public String externalLinkLabel() {
        return externalLinkLabel;
    }

    @Override
    public String externalFallbackLink() {
        return externalFallbackLink;
    }

    @Override
    public String additionalInfos() {
        return additionalInfos;
    }

    @Override
    public String additionalInfoUrl() {
        return additionalInfoUrl;
    }

    @Override
    public String imageName() {
        return imageName;
    }

    @Override
    public String logoName() {
        return logoName;
    }

    @Override
    public String html() {
        return html;
    }

    @Override
    public double latitude() {
        return latitude;
    }

    @Override
    public double longitude() {
        return longitude;
    }

    @Override
    public int distance() {
        return distance;
    }

    /**
     * Builds a new empty list on every call, so anything a caller adds is lost and never seen by
     * later calls. The other list accessors below behave the same way.
     */
    @Override
    public List<MapObjectHtml> htmls() {
        return new ArrayList<>();
    }

    @Override
    public List<MapObject> attachedStations() {
        return new ArrayList<>();
    }

    @Override
    public List<AccessibilityPlatform> accessibilityPlatforms() {
        return new ArrayList<>();
    }

    @Override
    public List<MapObjectLink> links() {
        return new ArrayList<>();
    }

    /**
     * Mutates this object and returns it instead of a copy, so every holder of the reference sees
     * the new value. Null is stored as given.
     */
    @Override
    public MapObject withAvailable(Integer available) {
        this.available = available;
        return this;
    }

    /**
     * Always returns null here, so callers must check the result before dereferencing it.
     */
    @Override
    public GheLocation gheLocation() {
        return null;
    }

    @Override
    public VoucherCampaign voucherCampaign() {
        return null;
    }
}
