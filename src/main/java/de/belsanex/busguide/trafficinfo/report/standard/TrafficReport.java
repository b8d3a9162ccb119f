/*
 * Declares the immutable traffic report read from the feed and exposes its Moshi adapter, so
 * callers can register it for the report type.
 */
package de.belsanex.busguide.trafficinfo.report.standard;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class TrafficReport {

	public abstract String lineName();

	public abstract int warningsCount();

	public abstract String allWarnings();

	public abstract int type();

	public static JsonAdapter<TrafficReport> jsonAdapter(Moshi moshi) {
		return new AutoValue_TrafficReport.MoshiJsonAdapter(moshi);
	}

}
