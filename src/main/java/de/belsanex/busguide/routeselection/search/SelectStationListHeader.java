/*
 * A vertical LinearLayout header for the station selection list that inflates its layout into
 * itself. Clicks on the search, current location, info and map buttons are passed to one listener
 * fixed at construction. The subtitle setters change the subtitle's text, its accessibility
 * description and whether it is shown.
 */
package de.belsanex.busguide.routeselection.search;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.belsanex.busguide.R;

public class SelectStationListHeader extends LinearLayout  {


	public interface OnSearchHeaderClickListener {
		void onSearchClicked();
		void onCurrentLocationClicked();
		void onCurrentLocationInfoClicked();
		void onMapClicked();
	}

	/**
	 * Called with no null check on every button click, so it must not be null.
	 */
	private final OnSearchHeaderClickListener listener;


	public SelectStationListHeader(Context context, OnSearchHeaderClickListener listener) {
		super(context);
		this.listener = listener;
		// Runs in the constructor, so the header is fully inflated and wired once it is built.
		initConfig(context);
	}

	// ---------------------------------------------------------------------------------------------
	// INIT
	// ---------------------------------------------------------------------------------------------

	private void initConfig(Context context) {
		// Inflating with this as root adds the layout's children to the header, so findViewById
		// below finds them.
		inflate(context, R.layout.layout_header_select_station, this);
		setOrientation(LinearLayout.VERTICAL);

		findViewById(de.torvero.evag.R.id.searchButton).setOnClickListener((v) -> listener.onSearchClicked());
		findViewById(R.id.infoButton).setOnClickListener(v -> listener.onCurrentLocationInfoClicked());
		findViewById(R.id.currentLocationButton).setOnClickListener((v) -> listener.onCurrentLocationClicked());
		findViewById(R.id.mapButton).setOnClickListener((v) -> listener.onMapClicked());

		// The map button row is shown on every header that is built.
		findViewById(R.id.mapButtonLayout).setVisibility(VISIBLE);
	}


	// ---------------------------------------------------------------------------------------------
	// SETTER
	// ---------------------------------------------------------------------------------------------

	public void setSubTitle(String newTitle) {
		TextView titleView = (TextView) findViewById(R.id.subTitle);
		titleView.setText(newTitle);
		// The accessibility description is the title with the cd_title string appended directly,
		// with no separator added in code.
		titleView.setContentDescription(newTitle + getContext().getString(R.string.cd_title));
	}

	public void setSubTitleVisibility(boolean isVisible) {
		// GONE also removes the subtitle's space from the layout, unlike INVISIBLE.
		findViewById(R.id.subTitle).setVisibility(isVisible ? VISIBLE : GONE);
	}


}
