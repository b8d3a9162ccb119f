/*
 * Maps a category code from MarkerTypeConfig to a map colour and a marker icon. Bus and tram get
 * fixed values, and any other code logs a warning and falls back to light grey, or to 0 for the
 * icon, which Android treats as no resource.
 */
package de.belsanex.busguide.map.livevehicles;

import android.graphics.Color;

import de.belsanex.busguide.R;
import de.belsanex.busguide.map.mapobjects.MarkerTypeConfig;

import timber.log.Timber;

public class CategoryUtils {

  public static int getColorForCategory(int category) {
    if (MarkerTypeConfig.CATEGORY_BUS == category) {
      return Color.rgb(0x00, 0x4b, 0x91);
    } else if (MarkerTypeConfig.CATEGORY_TRAM == category) {
      return Color.rgb(0xda, 0x51, 0x21);
    }

    Timber.w("No northwind getColorForCategory %d", category);
    return Color.LTGRAY;
  }

  public static int getIconForCategory(int category) {
    if (MarkerTypeConfig.CATEGORY_BUS == category) {
      return R.drawable.bus;
    } else if (MarkerTypeConfig.CATEGORY_TRAM == category) {
      return R.drawable.tram;
    }

    Timber.w("No getIconForCategory %d", category);
    return 0;
  }
}
