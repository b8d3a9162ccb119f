/*
 * Focusable popup that shows a map object's GheLocation: its name, a subtitle built from plz, ort
 * and strasse, and a list of its events. It also has buttons that hand the location to the trip
 * presenter as start, intermediate or destination station. init wires all of this from the
 * constructor. show centres the popup over a view and reports the content's measured height once,
 * after the first layout. If the map object has no GheLocation, only the close button and the
 * empty list are set up.
 */
package de.belsanex.busguide.map.mapobjects;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;
import android.widget.TextView;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.widgets.DividerItemDecoration;
import de.belsanex.busguide.map.MapFragment;
import de.belsanex.busguide.routeselection.model.Station;
import de.belsanex.busguide.routeselection.search.v3.TripPresenter;

import java.util.Locale;

public class GheLocationPopupWindow extends PopupWindow{

	private TripPresenter tripPresenter;
	private MapFragment mapFragment;
	private MapObject mapObject;
	public GheLocationPopupWindow(final Context context, final MapObject mapObject, final MapFragment mapFragment, final TripPresenter tripPresenter) {
		// The content is inflated without a parent, since the popup has none, and the final true
		// makes the popup focusable.
		super(LayoutInflater.from(context).inflate(R.layout.layout_info_window_ghelocation, null),
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		this.mapObject = mapObject;
		this.mapFragment = mapFragment;
		this.tripPresenter = tripPresenter;
		init();
	}

	private void init(){
		final View view = getContentView();
		// The height is set to two thirds of the screen height, with the integer division done
		// first: a height of 1920 px gives 640 * 2 = 1280, and 1000 px gives 333 * 2 = 666.
		setHeight(view.getResources().getDisplayMetrics().heightPixels / 3 * 2);

		setBackgroundDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.infowindow_background));
		setOutsideTouchable(true);
		final TextView title = (TextView) view.findViewById(de.torvero.evag.R.id.title);
		final TextView subtitle = (TextView) view.findViewById(de.torvero.evag.R.id.subtitle);
		final RecyclerView list = (RecyclerView) view.findViewById(de.torvero.evag.R.id.list);

		view.findViewById(R.id.close).setOnClickListener(v -> dismiss());
		list.setLayoutManager(new LinearLayoutManager(view.getContext()));
		list.addItemDecoration(new DividerItemDecoration(view.getContext()));
		final GheLocation gheLocation = mapObject.gheLocation();
		// Without a location this returns before the adapter, texts and station buttons are set,
		// so only the close button responds.
		if (gheLocation == null) return;
		// mapFragment is passed as the event click listener, so MapFragment has to implement
		// OnGheEventClickListener.
		list.setAdapter(new GheEventAdapter(gheLocation.events(), mapFragment));

		title.setText(gheLocation.name());
		subtitle.setText(String.format(Locale.GERMANY, "%s %s, %s", gheLocation.plz(), gheLocation.ort(), gheLocation.strasse()));

		final Station station = Station.createCustomStation(mapObject);
		final ActionSheetClickListener actionSheetClickListener = new ActionSheetClickListener(mapFragment, tripPresenter, station);
		// Each button dismisses the popup first and then reuses the action sheet listener by
		// passing the title of the matching action sheet button; the choice is identified by that
		// string.
		view.findViewById(R.id.btn_start).setOnClickListener(v -> {
			dismiss();
			actionSheetClickListener.onOtherButtonClick(null, view.getResources().getString(R.string.action_sheet_select_as_start));
		});
		final View intermediateButton = view.findViewById(R.id.btn_intermediate);
		intermediateButton.setVisibility(View.VISIBLE);
		intermediateButton.setOnClickListener(v -> {
			dismiss();
			actionSheetClickListener.onOtherButtonClick(null, view.getResources().getString(R.string.action_sheet_select_as_intermediate));
		});
		view.findViewById(R.id.btn_destination).setOnClickListener(v -> {
			dismiss();
			actionSheetClickListener.onOtherButtonClick(null, view.getResources().getString(R.string.action_sheet_select_as_destination));
		});
	}

	public void show(final View view, final Listener listener){
		super.showAtLocation(view, Gravity.CENTER, 0, 0);
		final View v = getContentView();
		if (v == null) return;
		v.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				// The listener removes itself, so the height is reported only once, after a layout
				// pass has produced a valid measured height.
				v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				final int height = v.getMeasuredHeight();
				listener.onGetViewHeight(height);
			}
		});
	}

	/**
	 * Receives the popup content's measured height in pixels after it has first been laid out.
	 */
	public interface Listener {
		public void onGetViewHeight(final int heightPx);
	}
}
