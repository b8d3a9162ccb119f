/*
 * Immutable pair of corner locations with value semantics: the constructor rejects either null
 * corner, equals matches any GeoBound whose accessors return equal corners, and hashCode combines
 * both corners' hashes.
 */
package de.belsanex.busguide.core.models;

final class AutoValue_GeoBound extends GeoBound {

  private final GeoLocation southWest;
  private final GeoLocation northEast;

  AutoValue_GeoBound(
      GeoLocation southWest,
      GeoLocation northEast) {
    if (southWest == null) {
      throw new NullPointerException("Null southWest");
    }
    this.southWest = southWest;
    if (northEast == null) {
      throw new NullPointerException("Null northEast");
    }
    this.northEast = northEast;
  }

  @Override
  public GeoLocation southWest() {
    return southWest;
  }

  @Override
  public GeoLocation northEast() {
    return northEast;
  }

  @Override
  public String toString() {
    return "GeoBound{"
        + "southWest=" + southWest + ", "
        + "northEast=" + northEast
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GeoBound) {
      GeoBound that = (GeoBound) o;
      return (this.southWest.equals(that.southWest()))
           && (this.northEast.equals(that.northEast()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each step multiplies by 1000003 and XORs in the next field's hash, so swapping the two
    // corners generally changes the result.
    h *= 1000003;
    h ^= southWest.hashCode();
    h *= 1000003;
    h ^= northEast.hashCode();
    return h;
  }

}
