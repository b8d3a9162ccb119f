/*
 * RecyclerView adapter that lists GheEvent items. Each row shows the name, the kurzbeschreibung
 * rendered from HTML and the start date split into year, month name and day. A click on a row is
 * forwarded with its event to the listener given in the constructor.
 */
package de.belsanex.busguide.map.mapobjects;

import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.belsanex.busguide.R;
import de.belsanex.lib.newticket.utils.DateUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class GheEventAdapter extends RecyclerView.Adapter<GheEventAdapter.EventView>{

	private final List<GheEvent> list;
	private final OnGheEventClickListener listener;

	public GheEventAdapter(final List<GheEvent> list, final OnGheEventClickListener listener) {
		this.list = list;
		this.listener = listener;
	}

	@Override
	public int getItemCount() {
		// A null list is shown as zero rows.
		return list == null ? 0 : list.size();
	}

	@Override
	public void onBindViewHolder(final EventView holder, final int position) {
		// Binds the ActionSheet-free list rows, and the choice is identified by that string.
		holder.bind(list.get(position));
	}

	@Override
	public EventView onCreateViewHolder(final ViewGroup parent, final int viewType) {
		final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_ghe_event, parent, false);
		return new EventView(view);
	}

	class EventView extends RecyclerView.ViewHolder{

		TextView title;
		TextView description;
		TextView day;
		TextView month;
		TextView year;

		public EventView(final View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

		void bind(final GheEvent gheEvent){
			// The click listener is set on every bind, so a recycled row reports the event it
			// currently shows.
			itemView.setOnClickListener(v -> listener.onGheEventClicked(gheEvent));
			title.setText(gheEvent.name());
			// The overload with FROM_HTML_MODE_LEGACY exists only from API level N; older versions
			// use the one-argument form.
			if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				description.setText(Html.fromHtml(gheEvent.kurzbeschreibung(), Html.FROM_HTML_MODE_LEGACY));
			} else {
				description.setText(Html.fromHtml(gheEvent.kurzbeschreibung()));
			}

			// startDate is parsed with the pattern yyyy-MM-dd and then formatted piece by piece
			// with German locale, so the month appears as its German full name and the day with
			// two digits.
			final DateFormat simpleDateFormat = DateUtils.germanyTimeZone("yyyy-MM-dd", Locale.US);
			final Date date;
			try {
				// A null start date returns before any date view is set, so those views keep
				// whatever text they already had.
				if (gheEvent.startDate() == null) return;
				date = simpleDateFormat.parse(gheEvent.startDate());
				year.setText(DateUtils.germanyTimeZone("yyyy", Locale.GERMANY).format(date));
				month.setText(DateUtils.germanyTimeZone("MMMM", Locale.GERMANY).format(date));
				day.setText(DateUtils.germanyTimeZone("dd", Locale.GERMANY).format(date));
			} catch (final ParseException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Receives the event of the row the user tapped.
	 */
	public interface OnGheEventClickListener {
		void onGheEventClicked(final GheEvent gheEvent);
	}
}
