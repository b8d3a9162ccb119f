/*
 * Manages a single user-placed marker on a Google map. A long click creates or moves the marker
 * and starts a background geocoding task. When that task succeeds, it sets the snippet to
 * "locality, first address line" and stores the position, snippet and info-window state through
 * the preferences repository. The constructor restores a stored marker, so the marker survives the
 * controller being recreated. Clicking the marker's info window opens an action sheet that lets
 * the point be used as a trip station, and clearCustomMarker removes both the map marker and its
 * stored values.
 */
package de.belsanex.busguide.map.mapobjects;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.baseclasses.TabFragment;
import de.belsanex.busguide.core.domain.PreferencesRepository;
import de.belsanex.busguide.routeselection.model.Station;
import de.belsanex.busguide.routeselection.search.v3.TripPresenter;
import de.belsanex.busguide.utils.ActionSheetUtil;

import org.apache.commons.collections4.CollectionUtils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import app.log.Logger;

public class CustomMarkerController implements GoogleMap.OnMapLongClickListener {
	/**
	 * The marker is kept as four separate preference entries; saveCustomMarker writes all four and
	 * clearCachedCustomMarker removes all four.
	 */
	public static final String TAG_CUSTOM_MARKER_LAT = "TAG_CUSTOM_MARKER_LAT";
	public static final String TAG_CUSTOM_MARKER_LON = "TAG_CUSTOM_MARKER_LON";
	public static final String TAG_CUSTOM_MARKER_SNIPPET = "TAG_CUSTOM_MARKER_SNIPPET";
	public static final String TAG_CUSTOM_MARKER_IS_INFO_WINDOW_SHOWN = "TAG_CUSTOM_MARKER_IS_INFO_WINDOW_SHOWN";
	private final Context context;
	private final GoogleMap mGoogleMap;
	private final PreferencesRepository preferencesRepository;
	private final TabFragment fragment;
	/**
	 * Action sheet button labels, built once in the constructor from the fragment's resources and
	 * arguments.
	 */
	private String[] titles;
	private Marker marker;
	/**
	 * The latest geocoding task, kept so that the next long click can cancel it.
	 */
	private LoadAddress loadAddress;
	private TripPresenter tripPresenter;

	public CustomMarkerController(final TabFragment fragment, final GoogleMap googleMap, final TripPresenter tripPresenter, final PreferencesRepository preferencesRepository) {
		this.fragment = fragment;
		this.context = fragment.getContext();
		this.mGoogleMap = googleMap;
		this.tripPresenter = tripPresenter;
		this.preferencesRepository = preferencesRepository;

		// restore a previously saved marker
		showSaveCustomMarker(context);

		// create titles of actionsheetbuttons
		titles = ActionSheetUtil.createButtons(fragment.getResources(), fragment.getArguments());
	}

	private void saveCustomMarker(final Marker marker) {
		final LatLng position = marker.getPosition();
		// Coordinates are narrowed to float for storage, so a restored position can differ
		// slightly from the clicked double value.
		preferencesRepository.putFloat(TAG_CUSTOM_MARKER_LAT, (float) position.latitude);
		preferencesRepository.putFloat(TAG_CUSTOM_MARKER_LON, (float) position.longitude);
		preferencesRepository.putBoolean(TAG_CUSTOM_MARKER_IS_INFO_WINDOW_SHOWN, marker.isInfoWindowShown());
		preferencesRepository.putString(TAG_CUSTOM_MARKER_SNIPPET, marker.getSnippet());
	}

	private void showSaveCustomMarker(final Context context) {
		// -1 is the default when nothing is stored; the marker is restored only when both
		// coordinates differ from -1.
		final double lat = preferencesRepository.getFloat(TAG_CUSTOM_MARKER_LAT, -1.0f);
		final double lon = preferencesRepository.getFloat(TAG_CUSTOM_MARKER_LON, -1.0f);
		final LatLng pos = new LatLng(lat, lon);
		if (!(lat == -1.0f || lon == -1.0f)) {
			final String snippet = preferencesRepository.getString(TAG_CUSTOM_MARKER_SNIPPET);
			final boolean isInfoWindowShown = preferencesRepository.getBoolean(TAG_CUSTOM_MARKER_IS_INFO_WINDOW_SHOWN);
			final String title = context.getString(R.string.title_custom_marker);
			marker = mGoogleMap.addMarker(new MarkerOptions().title(title).position(pos).snippet(snippet));
			// The info window is reopened only if it was open when the marker was saved.
			if (isInfoWindowShown) {
				marker.showInfoWindow();
			}
		}
	}

	public void clearCachedCustomMarker() {
		preferencesRepository.remove(TAG_CUSTOM_MARKER_LAT);
		preferencesRepository.remove(TAG_CUSTOM_MARKER_LON);
		preferencesRepository.remove(TAG_CUSTOM_MARKER_SNIPPET);
		preferencesRepository.remove(TAG_CUSTOM_MARKER_IS_INFO_WINDOW_SHOWN);
	}

	public void clearCustomMarker() {
		if (marker != null) {
			// The field is nulled as well, so the next long click adds a new marker instead of
			// moving the removed one.
			marker.remove();
			marker = null;
		}
		clearCachedCustomMarker();
	}

	public boolean isCustomMarker(final Marker marker) {
		// Compares against the current marker; when none exists, equals(null) gives false.
		return marker.equals(this.marker);
	}

	public void onInfoWindowClick(final Marker marker) {
		if (marker.equals(this.marker)) {
			String snippet = marker.getSnippet();
			// Before an address has been found, the generic marker title serves as both the
			// station name and the sheet title.
			if (TextUtils.isEmpty(snippet)) {
				snippet = context.getString(R.string.title_custom_marker);
			}
			final Station station = Station.createCustomStation(marker, snippet);
			final ActionSheetClickListener dialogListener = new ActionSheetClickListener(fragment, tripPresenter, station);

			ActionSheet.createBuilder(context, fragment.getFragmentManager())
			           .setCancelButtonTitle(fragment.getString(R.string.button_cancel))
			           .setTitle(snippet)
			           .setOtherButtonTitles(titles)
			           .setCancelableOnTouchOutside(true)
			           .setListener(dialogListener)
			           .show();
		}
	}

	@Override
	public void onMapLongClick(final LatLng llLongClick) {
		// The first long click adds the marker and later ones only move it, so at most one custom
		// marker exists.
		if (marker == null) {
			final String title = context.getString(R.string.title_custom_marker);
			marker = mGoogleMap.addMarker(new MarkerOptions().title(title).position(llLongClick));
		} else {
			marker.setPosition(llLongClick);
		}
		// The previous lookup is cancelled so its result is not applied to the marker after it has
		// moved to a new position.
		if (loadAddress != null) {
			loadAddress.cancel(true);
		}
		loadAddress = new LoadAddress(context, marker, llLongClick.latitude, llLongClick.longitude);
		loadAddress.execute();
	}

	/**
	 * Task to get address from coordinates and show it in the marker window.
	 */
	class LoadAddress extends AsyncTask<Void, Void, List<Address>> {
		private final Context context;
		private final double latitude;
		private final double longitude;
		private final Marker marker;

		public LoadAddress(final Context context, final Marker marker, final double latitude, final double longitude) {
			this.context = context;
			this.marker = marker;
			this.latitude = latitude;
			this.longitude = longitude;
		}

		@Override
		protected List<Address> doInBackground(final Void... params) {
			List<Address> result = null;
			try {
				final Geocoder geocoder = new Geocoder(context, Locale.getDefault());
				// At most one address is requested; an IOException is logged and null is returned,
				// which onPostExecute treats as no result.
				result = geocoder.getFromLocation(latitude, longitude, 1);
			} catch (final IOException e) {
				e.printStackTrace();
				Logger.w(e, "LoadAddress");
			}
			return result;
		}

		@Override
		protected void onPostExecute(final List<Address> result) {
			// On a null or empty result the snippet stays unchanged and nothing is saved, so a
			// marker is persisted only after a successful lookup.
			if (!CollectionUtils.isEmpty(result) && !isCancelled()) {
				final Address address = result.get(0);
				if (address == null) {
					return;
				}
				// Both parts are concatenated as they are; a null locality would show as the text
				// "null".
				final String snippet = address.getLocality() + ", " + address.getAddressLine(0);
				marker.setSnippet(snippet);

				saveCustomMarker(marker);

				// update info window;
				marker.hideInfoWindow();
				marker.showInfoWindow();
			}
		}
	}
}
