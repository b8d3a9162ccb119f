/*
 * Serializable snapshot of one live vehicle: line, last stop, category, an encoded route and a few
 * numeric fields. Equality and hash code use only vehicleId, so two updates for the same vehicle
 * count as equal even when every other field differs. Track points are decoded from the encoded
 * path on first request and kept in a transient field, so a deserialized copy decodes them again.
 */
package de.belsanex.busguide.map.livevehicles;

import android.content.Context;

import de.belsanex.busguide.R;
import de.belsanex.busguide.utils.PolylineDecoder;
import de.belsanex.navigation.beans.TrackPoint;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

public class VehicleLiveUpdate implements Serializable {

  private static final long serialVersionUID = 1L;

  private String line, lastStop;
  private int vehicleId;
  private int type, bearing, category, lineId, status;
  private String encodedPath;
  private transient List<TrackPoint> trackPoints;

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    // An exact class check, so a subclass instance never equals this type.
    if (o == null || VehicleLiveUpdate.class != o.getClass()) {
      return false;
    }
    final VehicleLiveUpdate that = (VehicleLiveUpdate) o;
    if (vehicleId != that.vehicleId) {
      return false;
    }
    return true;

  }

  public int getCategory() {
    return category;
  }

  public String getLastStop() {
    return lastStop;
  }

  public String getLine() {
    return line;
  }

  public String getMakerSnippet(final Context context) {
    return context.getString(R.string.title_info_window_direction, getLastStop());
  }

  public String getMakerTitle(final Context context) {
    String title = getLine();
    // Category 5 uses the bus title format and 1 the tram one; any other category shows the bare
    // line.
    if (category == 5) {
      title = context.getString(R.string.title_info_window_bus, title);
    } else if (category == 1) {
      title = context.getString(R.string.title_info_window_tram, title);
    }
    return title;
  }

  public List<TrackPoint> getTrackPoints() {
    if (trackPoints == null) {
      trackPoints = PolylineDecoder.decodeOrig(encodedPath);
    }
    return trackPoints;
  }

  public int getType() {
    return type;
  }

  public int getVehicleId() {
    return vehicleId;
  }

  @Override
  public int hashCode() {
    return vehicleId;
  }

  @SuppressWarnings("unused")
  public void setType(final int type) {
    this.type = type;
  }

  @Override
  public String toString() {
    // Locale.US keeps the number formatting independent of the device locale.
    return String.format(Locale.US, "Line=%s,lastStop=%s,vehicleId=%d", line, lastStop, vehicleId);
  }

}
