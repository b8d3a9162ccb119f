/*
 * Immutable value describing a fare relation from a start zone to a stop zone, with price level,
 * via text, tariff id and two flags. It stores only what its constructor receives. toString,
 * equals and hashCode are derived from all nine fields: null references count as values of their
 * own, and the two boolean flags are compared directly.
 */
package de.belsanex.lib.newticket.domain.models;

import android.net.Uri;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.lang.reflect.Type;

abstract class $AutoValue_TarifZoneRelation extends TarifZoneRelation {

  private final String pv;
  private final String priceLevel;
  private final String viaText;
  private final String startZoneName;
  private final String stopZoneName;
  private final String tariffID;
  private final boolean barTarif;
  private final boolean zeitTarif;
  private final String startZoneId;

  /**
   * References are stored without null checks. The two flags are primitives, so they always hold
   * true or false and can never be null.
   */
  $AutoValue_TarifZoneRelation(
      String pv,
      String priceLevel,
      String viaText,
      String startZoneName,
      String stopZoneName,
      String tariffID,
      boolean barTarif,
      boolean zeitTarif,
      String startZoneId) {
    this.pv = pv;
    this.priceLevel = priceLevel;
    this.viaText = viaText;
    this.startZoneName = startZoneName;
    this.stopZoneName = stopZoneName;
    this.tariffID = tariffID;
    this.barTarif = barTarif;
    this.zeitTarif = zeitTarif;
    this.startZoneId = startZoneId;
  }

  /**
   * pv and tariffID are package-private accessors. equals and hashCode still include both, so two
   * relations that differ only in these fields are not equal.
   */
  @Override
  String pv() {
    return pv;
  }

  @Override
  public String priceLevel() {
    return priceLevel;
  }

  @Override
  public String viaText() {
    return viaText;
  }

  @Override
  public String startZoneName() {
    return startZoneName;
  }

  @Override
  public String stopZoneName() {
    return stopZoneName;
  }

  @Override
  String tariffID() {
    return tariffID;
  }

  @Override
  public boolean barTarif() {
    return barTarif;
  }

  @Override
  public boolean zeitTarif() {
    return zeitTarif;
  }

  @Override
  public String startZoneId() {
    return startZoneId;
  }

  @Override
  public String toString() {
    return "TarifZoneRelation{"
        + "pv=" + pv + ", "
        + "priceLevel=" + priceLevel + ", "
        + "viaText=" + viaText + ", "
        + "startZoneName=" + startZoneName + ", "
        + "stopZoneName=" + stopZoneName + ", "
        + "tariffID=" + tariffID + ", "
        + "barTarif=" + barTarif + ", "
        + "zeitTarif=" + zeitTarif + ", "
        + "startZoneId=" + startZoneId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any TarifZoneRelation can match, since the other side's fields are read through its
    // accessors.
    if (o instanceof TarifZoneRelation) {
      TarifZoneRelation that = (TarifZoneRelation) o;
      // The string fields match when both are null or both are equal. The flags must match
      // exactly, and the check stops at the first difference.
      return (this.pv == null ? that.pv() == null : this.pv.equals(that.pv()))
          && (this.priceLevel == null ? that.priceLevel() == null : this.priceLevel.equals(that.priceLevel()))
          && (this.viaText == null ? that.viaText() == null : this.viaText.equals(that.viaText()))
          && (this.startZoneName == null ? that.startZoneName() == null : this.startZoneName.equals(that.startZoneName()))
          && (this.stopZoneName == null ? that.stopZoneName() == null : this.stopZoneName.equals(that.stopZoneName()))
          && (this.tariffID == null ? that.tariffID() == null : this.tariffID.equals(that.tariffID()))
          && this.barTarif == that.barTarif()
          && this.zeitTarif == that.zeitTarif()
          && (this.startZoneId == null ? that.startZoneId() == null : this.startZoneId.equals(that.startZoneId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in by multiplying by 1000003 and XORing its hash, with 0 for a null
    // reference. The order is the same as in equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (pv == null) ? 0 : pv.hashCode();
    h$ *= 1000003;
    h$ ^= (priceLevel == null) ? 0 : priceLevel.hashCode();
    h$ *= 1000003;
    h$ ^= (viaText == null) ? 0 : viaText.hashCode();
    h$ *= 1000003;
    h$ ^= (startZoneName == null) ? 0 : startZoneName.hashCode();
    h$ *= 1000003;
    h$ ^= (stopZoneName == null) ? 0 : stopZoneName.hashCode();
    h$ *= 1000003;
    h$ ^= (tariffID == null) ? 0 : tariffID.hashCode();
    h$ *= 1000003;
    // A flag adds 1231 when true and 1237 when false, the same values Boolean.hashCode gives. The
    // two flags are mixed at different steps, so swapping them changes the hash.
    h$ ^= barTarif ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= zeitTarif ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (startZoneId == null) ? 0 : startZoneId.hashCode();
    return h$;
  }
}
