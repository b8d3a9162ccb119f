/*
 * Builds the label arrays for station action sheets from string resources. With no bundle it gives
 * the fixed start, intermediate and destination trio; with a bundle it gives one label picked from
 * its flags. Departure sheets put extra entries in front of either result.
 */
package de.belsanex.busguide.utils;

import android.content.res.Resources;
import android.os.Bundle;

import de.belsanex.busguide.R;

import java.util.Arrays;
import java.util.List;

import solid.collectors.ToList;
import solid.stream.Stream;

public class ActionSheetUtil {

    /**
     * Returns three labels in the order start, intermediate, destination. The filter on the
     * intermediate entry always passes, so the result always has length 3.
     */
    public static String[] createButtons(Resources resources) {
        List<String> ignoringList = Stream.of(resources.getString(R.string.action_sheet_select_as_start))
                .merge(Stream.of(resources.getString(R.string.action_sheet_select_as_intermediate)).filter(name -> true))
                .merge(Stream.of(resources.getString(R.string.action_sheet_select_as_destination)))
                .collect(ToList.toList());
        return ignoringList.toArray(new String[ignoringList.size()]);
    }

    /**
     * When forCheckIn is false the filter drops the accessibility label. With a null bundle this
     * gives 4 labels (monitor, then the three station labels); with forCheckIn true it gives 5,
     * with accessibility first.
     */
    public static String[] createDepartureButtons(Resources resources, Bundle bundle, boolean forCheckIn) {
        List<String> ignoringList = Stream.of(resources.getString(R.string.accessibility_info)).filter(name -> forCheckIn)
                .merge(Stream.of(resources.getString(R.string.action_sheet_show_monitor)))
                .merge(Arrays.asList(createButtons(resources, bundle)))
                .collect(ToList.toList());
        return ignoringList.toArray(new String[ignoringList.size()]);
    }

    /**
     * A null bundle falls back to the three-label overload. Otherwise exactly one label is
     * returned. The favorite flag wins over start, and start wins over intermediate; with no flag
     * set, the destination label is used. A missing key reads as false.
     */
    public static String[] createButtons(Resources resources, Bundle bundle) {
        if (bundle == null) {
            return createButtons(resources);
        }
        boolean start = bundle.getBoolean("SET_START_STATION");
        boolean intermediate = bundle.getBoolean("INTERMEDIATE_STATION");
        boolean favorite = bundle.getBoolean("ADD_FAVORITE_STATIONS", false);


        if (favorite) {
            return new String[] {resources.getString(R.string.action_sheet_add_favorite)};
        } else if (start) {
            return new String[] {resources.getString(R.string.action_sheet_select_as_start)};
        } else if (intermediate) {
            return new String[] {resources.getString(R.string.action_sheet_select_as_intermediate)};
        } else {
            return new String[] {resources.getString(R.string.action_sheet_select_as_destination)};
        }
    }
}
