/*
 * An immutable current-info record whose concrete class and JSON adapter come from
 * AutoValue_CurrentInfo. It also formats its optional publication date for display.
 */
package de.belsanex.busguide.currentinfo;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import de.belsanex.lib.newticket.utils.DateUtils;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

@AutoValue
public abstract class CurrentInfo implements Serializable {

    /**
     * Hands back the hand-written adapter class so that callers can register it with Moshi.
     */
    public static JsonAdapter<CurrentInfo> jsonAdapter(Moshi moshi) {
        return new AutoValue_CurrentInfo.MoshiJsonAdapter(moshi);
    }

    public abstract String title();

    public abstract String subTitle();

    public abstract String description();

    public abstract String category();

    @Nullable
    public abstract Date publicationStartDate();

    /**
     * Returns an empty string when there is no date, which the list item treats as "hide the
     * date". Otherwise the result is two-digit day, full month name in English (because of
     * Locale.US), four-digit year, the literal "um" and a 24-hour time.
     */
    public String dateString() {
        if (publicationStartDate() == null) {
            return "";
        } else {
            DateFormat dateFormat = DateUtils.germanyTimeZone("dd.MMMM.yyyy 'um' HH:mm", Locale.US);
            return dateFormat.format(publicationStartDate());
        }
    }
}
