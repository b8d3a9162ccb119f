/*
 * Immutable latitude and longitude pair that is serializable and has a Moshi-generated JSON
 * adapter. equals compares each coordinate with Double.compare, so NaN equals NaN and 0.0 differs
 * from -0.0. hashCode uses Double.hashCode on the same two fields, which keeps it consistent with
 * equals.
 */
package de.torvero.vrr.data.model;

import com.squareup.moshi.JsonClass;

import java.io.Serializable;

@JsonClass(
    generateAdapter = true
)
public final class VrrLocation implements Serializable {
  private final double latitude;
  private final double longitude;

  public VrrLocation(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public final double getLatitude() {
    return this.latitude;
  }

  public final double getLongitude() {
    return this.longitude;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof VrrLocation)) return false;
    VrrLocation vrrLocation = (VrrLocation) o;
    if (Double.compare(this.latitude, vrrLocation.latitude) != 0) return false;
    if (Double.compare(this.longitude, vrrLocation.longitude) != 0) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
  }

  @Override
  public String toString() {
    return "VrrLocation(latitude=" + latitude + ", longitude=" + longitude + ")";
  }
}
