/*
 * Turns a count of seconds into a localized hours, minutes and seconds string, using string
 * resources from the given Context.
 */
package de.belsanex.busguide.mrr;

import android.content.Context;

import de.belsanex.busguide.R;

public class TimeUtil {

    /**
     * Formats a duration, e.g. 3725 s gives "1 <hours> 02 <minutes> 05 <seconds>"; 3720 s gives "1
     * <hours> 02 <minutes> " with a trailing space.
     */
    public static String convertSeconds(Context context, long seconds) {

        long hours = seconds / (60 * 60);
        long minutes = (seconds % (60 * 60)) / 60;
        long sec = seconds % 60;

        String out = "";

        if (hours > 0) {
            out += String.valueOf(hours) + " " + context.getString(R.string.hours);
            out += " ";
        }
        // Minutes get a leading zero only after an hour part, so 65 s gives "1 <minutes> 05
        // <seconds>" with no zero before the 1.
        if (minutes < 10 && minutes > 0 && hours > 0) {
            out += "0";
        }
        if (minutes > 0) {
            out += String.valueOf(minutes) + " " + context.getString(R.string.minutes);
            out += " ";
        }
        // Seconds are dropped when they are zero and a larger unit is present, but 0 s alone still
        // prints "0 <seconds>".
        if (!(sec == 0 && (hours > 0 || minutes > 0))) {
            if (sec < 10 && (hours > 0 || minutes > 0)) {
                out += "0";
            }
            out += String.valueOf(sec) + " " + context.getString(R.string.seconds);
        }

        return out;
    }

}
