/*
 * Immutable value for a tariff station, holding identifiers, a place name, coordinates, zone
 * fields and a linked TarifZone. Instances come from the nested Builder, whose setters can be
 * chained; build() passes the collected values in a fixed order to the AutoValue_TarifStation
 * constructor. equals and hashCode cover all nine fields in the same order and treat null as a
 * value of its own. Two stations with nulls in the same places can therefore be equal.
 */
package de.belsanex.lib.newticket.domain.models;

import android.text.TextUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.lang.reflect.Type;

abstract class $AutoValue_TarifStation extends TarifStation {

  private final String id;
  private final String name;
  private final String locality;
  private final Double latitude;
  private final Double longitude;
  private final String zone;
  private final String wabe;
  private final String layer;
  private final TarifZone tarifZone;

  /**
   * Each reference is stored exactly as given, with no null checks, so every accessor may return
   * null.
   */
  $AutoValue_TarifStation(
      String id,
      String name,
      String locality,
      Double latitude,
      Double longitude,
      String zone,
      String wabe,
      String layer,
      TarifZone tarifZone) {
    this.id = id;
    this.name = name;
    this.locality = locality;
    this.latitude = latitude;
    this.longitude = longitude;
    this.zone = zone;
    this.wabe = wabe;
    this.layer = layer;
    this.tarifZone = tarifZone;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String locality() {
    return locality;
  }

  @Override
  public Double latitude() {
    return latitude;
  }

  @Override
  public Double longitude() {
    return longitude;
  }

  @Override
  public String zone() {
    return zone;
  }

  @Override
  public String wabe() {
    return wabe;
  }

  @Override
  public String layer() {
    return layer;
  }

  @Override
  public TarifZone tarifZone() {
    return tarifZone;
  }

  /**
   * Nulls print as "null", and the linked zone prints through its own toString.
   */
  @Override
  public String toString() {
    return "TarifStation{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "locality=" + locality + ", "
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "zone=" + zone + ", "
        + "wabe=" + wabe + ", "
        + "layer=" + layer + ", "
        + "tarifZone=" + tarifZone
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any TarifStation can match, not only this class, because the other side's fields are read
    // through its accessors.
    if (o instanceof TarifStation) {
      TarifStation that = (TarifStation) o;
      // The coordinates compare with Double.equals, so NaN equals NaN but 0.0 and -0.0 count as
      // different. All nine fields must match, and the check stops at the first mismatch.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.locality == null ? that.locality() == null : this.locality.equals(that.locality()))
          && (this.latitude == null ? that.latitude() == null : this.latitude.equals(that.latitude()))
          && (this.longitude == null ? that.longitude() == null : this.longitude.equals(that.longitude()))
          && (this.zone == null ? that.zone() == null : this.zone.equals(that.zone()))
          && (this.wabe == null ? that.wabe() == null : this.wabe.equals(that.wabe()))
          && (this.layer == null ? that.layer() == null : this.layer.equals(that.layer()))
          && (this.tarifZone == null ? that.tarifZone() == null : this.tarifZone.equals(that.tarifZone()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same fold as the other values: multiply by 1000003, then XOR in the field hash,
    // with 0 for null. When every field is null, the result is 1000003 multiplied by itself nine
    // times, wrapped in int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (locality == null) ? 0 : locality.hashCode();
    h$ *= 1000003;
    h$ ^= (latitude == null) ? 0 : latitude.hashCode();
    h$ *= 1000003;
    h$ ^= (longitude == null) ? 0 : longitude.hashCode();
    h$ *= 1000003;
    h$ ^= (zone == null) ? 0 : zone.hashCode();
    h$ *= 1000003;
    h$ ^= (wabe == null) ? 0 : wabe.hashCode();
    h$ *= 1000003;
    h$ ^= (layer == null) ? 0 : layer.hashCode();
    h$ *= 1000003;
    h$ ^= (tarifZone == null) ? 0 : tarifZone.hashCode();
    return h$;
  }

  /**
   * Mutable collector for a station. Every property starts as null and stays null unless its
   * setter is called.
   */
  static class Builder extends TarifStation.Builder {
    private String id;
    private String name;
    private String locality;
    private Double latitude;
    private Double longitude;
    private String zone;
    private String wabe;
    private String layer;
    private TarifZone tarifZone;

    Builder() {
    }

    /**
     * Each setter overwrites the previous value and returns this builder. Calls can be chained in
     * any order, and the last call for a property wins.
     */
    @Override
    public TarifStation.Builder id(String id) {
      this.id = id;
      return this;
    }

    @Override
    public TarifStation.Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public TarifStation.Builder locality(String locality) {
      this.locality = locality;
      return this;
    }

    /**
     * A null argument is accepted and simply clears the coordinate again.
     */
    @Override
    public TarifStation.Builder latitude(Double latitude) {
      this.latitude = latitude;
      return this;
    }

    @Override
    public TarifStation.Builder longitude(Double longitude) {
      this.longitude = longitude;
      return this;
    }

    @Override
    public TarifStation.Builder zone(String zone) {
      this.zone = zone;
      return this;
    }

    @Override
    public TarifStation.Builder wabe(String wabe) {
      this.wabe = wabe;
      return this;
    }

    @Override
    public TarifStation.Builder layer(String layer) {
      this.layer = layer;
      return this;
    }

    @Override
    public TarifStation.Builder tarifZone(TarifZone tarifZone) {
      this.tarifZone = tarifZone;
      return this;
    }

    /**
     * Checks nothing: properties that were never set reach the constructor as null. Each call
     * creates a new station from the current values, so setting the builder again afterwards
     * leaves stations already built unchanged.
     */
    @Override
    public TarifStation build() {
      return new AutoValue_TarifStation(
          this.id,
          this.name,
          this.locality,
          this.latitude,
          this.longitude,
          this.zone,
          this.wabe,
          this.layer,
          this.tarifZone);
    }
  }
}
