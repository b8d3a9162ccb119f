/*
 * Binds a flat list of Station items to rows that show an icon, the full name, an info button and
 * an optional distance, and reuses row views through a tagged ViewHolder. getView inflates or
 * reuses a row and fills it through the overridable hooks getStationName, setViewHolder and
 * getLayoutId. It then decides whether the info button shows and builds the row's accessibility
 * description. Taps on the info button go to the OnStationInfoClickListener with the station read
 * from the button's tag.
 */
package de.belsanex.busguide.routeselection.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.baseclasses.AbstractBaseAdapter;
import de.belsanex.busguide.routeselection.StationImageView;
import de.belsanex.busguide.routeselection.model.Station;
import de.belsanex.busguide.routeselection.model.StationType;
import de.belsanex.busguide.utils.DistanceUtil;

public class StationAdapter extends AbstractBaseAdapter<Station> {

	static class ViewHolder {

		StationImageView icon;
		TextView name;
		TextView distance;
		ImageView info;

	}

	public interface OnStationInfoClickListener {
		void onInfoClicked(Station station);
	}

	private final OnStationInfoClickListener onStationInfoClickListener;
	/**
	 * When true, the info button stays hidden even for stops; change it through hideInfoIcon so
	 * that the rows are redrawn.
	 */
	boolean hideInfoIcon;

	public StationAdapter(Context context, OnStationInfoClickListener onStationInfoClickListener) {
		super(context);
		this.onStationInfoClickListener = onStationInfoClickListener;
	}

	String getStationName(Station station) {
		return station.getFullName();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder viewHolder;

		// if there is no convertView, inflate a new one
		if (convertView == null) {

			convertView = getInflater().inflate(getLayoutId(), parent, false);
			viewHolder = initViewHolder(convertView);
		} else {

			// A reused row carries the holder that initViewHolder stored in its tag.
			viewHolder = (ViewHolder) convertView.getTag();
		}

		Station data = getItem(position);
		viewHolder.name.setText(getStationName(data));
		setViewHolder(viewHolder, data);

        String description = data.getContentDescription(convertView.getResources());

		// This decision overrides the visibility set in setViewHolder: only Stop stations show the
		// info button, and only while hideInfoIcon is false.
		if (StationType.Stop.getValue().equals(data.getType()) && !hideInfoIcon) {
			viewHolder.info.setVisibility(View.VISIBLE);
            viewHolder.info.setContentDescription(String.format(getContext().getString(R.string.content_description_more_station_info), description));
        }
		else {
			viewHolder.info.setVisibility(View.GONE);
		}

        // initViewHolder hides the distance view, so this suffix is added only when that view has
        // been made visible afterwards.
        if (viewHolder.distance.getVisibility() == View.VISIBLE)
            description += " Entfernung:" + DistanceUtil.INSTANCE.getFormat(data.getDistance());

		convertView.setContentDescription(description);
		return convertView;
	}

	void hideInfoIcon(boolean value) {
		hideInfoIcon = value;
		notifyDataSetChanged();
	}

	ViewHolder initViewHolder(View convertView) {
		ViewHolder viewHolder;
		viewHolder = new ViewHolder();
		viewHolder.icon = (StationImageView) convertView.findViewById(de.torvero.evag.R.id.icon);
		viewHolder.name = (TextView) convertView.findViewById(de.torvero.evag.R.id.title);
		viewHolder.distance = (TextView) convertView.findViewById(de.torvero.evag.R.id.distance);
		viewHolder.distance.setVisibility(View.GONE);
		viewHolder.info = (ImageView) convertView.findViewById(de.torvero.evag.R.id.info);
		// One listener per row view; it reads the station from the button's tag, which
		// setViewHolder refreshes on every bind, so reused rows report the current station.
		viewHolder.info.setOnClickListener(v -> {
			Station data = (Station) v.getTag();
			if (onStationInfoClickListener != null)
				onStationInfoClickListener.onInfoClicked(data);
		});
		convertView.setTag(viewHolder);
		return viewHolder;
	}

	protected int getLayoutId() {
		return R.layout.list_item_station_with_departure;
	}

	void setViewHolder(ViewHolder viewHolder, Station data) {
		viewHolder.icon.setStation(data);
		viewHolder.info.setTag(data);
		viewHolder.info.setVisibility(StationType.Poi.getValue().equals(data.getType()) ? View.GONE : View.VISIBLE);
	}



}
