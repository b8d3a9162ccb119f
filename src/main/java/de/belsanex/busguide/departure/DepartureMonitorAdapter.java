/*
 * Turns a station, its departures and its warnings into a RecyclerView list. Position 0 is always
 * the station header. setData flattens the data into items: a warning heading and warning rows
 * come first, then, for each day, a date header followed by that day's departures. getItemViewType
 * derives each row's kind from which Item fields are set, and onCreateViewHolder and
 * onBindViewHolder dispatch on that kind. Clicks on any row are forwarded to an optional
 * OnClickListener, and setDate, showAccessibilityInfo and setData's warning flag each refresh only
 * the header at position 0.
 */
package de.belsanex.busguide.departure;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import org.apache.commons.collections4.CollectionUtils;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.misc.TransportTypeImageView;
import de.belsanex.busguide.departure.waning.Warning;
import de.belsanex.busguide.routeselection.list.InfoIcon;
import de.belsanex.busguide.routeselection.model.Station;
import de.belsanex.busguide.routeselection.model.TransportType;
import de.belsanex.busguide.utils.DateTimeUtilKt;
import de.belsanex.busguide.utils.DateUtilKt;
import de.belsanex.lib.newticket.utils.DateUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractInstant;
import org.joda.time.format.DateTimeFormat;

import solid.optional.Optional;
import solid.stream.Stream;

public class DepartureMonitorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These view-type codes double as adapter positions only for STATION_HEADER, which is 0. Calls
     * such as notifyItemChanged(STATION_HEADER) therefore refresh the header row.
     */
    private static final int STATION_HEADER = 0;
    private static final int DATE_HEADER = 1;
    private static final int ITEM = 2;
    private static final int WARNING_HEADER = 3;
    private static final int WARNING = 4;

    private final Station station;
    private DepartureDate date = new DepartureDate();
    private List<Departure> departures = new ArrayList<>();
    /**
     * Stays null until setData receives non-empty departures. Until then the adapter reports no
     * rows, not even the station header.
     */
    private List<Item> items;
    private boolean warningVisible = false;
    private boolean accessibilityVisible = false;

    private Optional<OnClickListener> listener = Optional.empty();

    public DepartureMonitorAdapter(Station station) {
        this.station = station;
    }

    private void showWarnings(boolean show) {
        warningVisible = show;
        notifyItemChanged(STATION_HEADER);
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        // The extra row is the station header. For example, 2 warnings plus 3 departures on one
        // day give items of size 7 (1 warning heading, 2 warnings, 1 date header, 3 departures),
        // so the count is 8.
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return STATION_HEADER;
        }

        // Subtracts the header offset. Checking date first and header last matters: a date header
        // has date set, a warning row has warning set, and the warning heading is the only Item
        // with neither field set but header true.
        Item item = items.get(position - 1);
        if (item.date != null) {
            return DATE_HEADER;
        }
        if (item.warning != null) {
            return WARNING;
        }
        if (item.header) {
            return WARNING_HEADER;
        }
        return ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // WARNING_HEADER has no case here because its text is fixed in the holder's constructor.
        switch (holder.getItemViewType()) {
            case STATION_HEADER:
                ((StationHeader) holder)
                    .bind(departures, station, date, warningVisible, accessibilityVisible);
                break;
            case DATE_HEADER:
                ((DateHeader) holder).bind(items.get(position - 1));
                break;
            case ITEM:
                ((ItemView) holder).bind(items.get(position - 1));
                break;
            case WARNING:
                ((WarningItem) holder).bind(items.get(position - 1).warning);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        switch (type) {
            case STATION_HEADER:
                return new StationHeader(
                    LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_header_departure, parent, false));
            case DATE_HEADER:
                return new DateHeader(
                    LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_route_date_header, parent, false));
            // Uses the same layout as the date header, since both are single-title rows.
            case WARNING_HEADER:
                return new WarningHeader(
                    LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_route_date_header, parent, false));
            case ITEM:
                return new ItemView(
                    LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_departure, parent, false));
            case WARNING:
                return new WarningItem(
                    LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_route_warning, parent, false));
            default:
                throw new RuntimeException("Illegal view type!");
        }
    }

    public void setData(List<Departure> data, List<Warning> warnings) {
        this.departures = data;
        // The header's warning icon follows whether any warnings exist, even when the departure
        // list is empty.
        showWarnings(CollectionUtils.isNotEmpty(warnings));

        // With null or empty data, items keeps its previous value and no full refresh is sent.
        // Only the header change above is notified.
        if (CollectionUtils.isEmpty(data)) {
            return;
        }

        // warning header and warnings first, then departures grouped by day, each group led by its date
        items = Observable.fromIterable(data)
            .groupBy(
                departure -> new DateTime(departure.getDepartureDate()).withTime(0, 0, 0, 0))
            .flatMap(departures -> departures
                .map(departure -> new Item(null, departure))
                .startWith(new Item(departures.getKey(), null)))
            .startWith(
                Stream.of(new Item(null, true))
                    .merge(Stream.stream(warnings).map(warning -> new Item(warning, false)))
                    .filter(item -> CollectionUtils.isNotEmpty(warnings)))
            .toList()
            .blockingGet();

        notifyDataSetChanged();
    }

    public void setDate(DepartureDate date) {
        // Only the header shows the chosen date, so only position 0 is refreshed.
        this.date = date;
        notifyItemChanged(STATION_HEADER);
    }

    public void setListener(OnClickListener listener) {
        // Until this is called, every click handler in the holders does nothing.
        this.listener = Optional.of(listener);
    }

    public void showAccessibilityInfo(boolean show) {
        accessibilityVisible = show;
        notifyItemChanged(STATION_HEADER);
    }

    public interface OnClickListener {

        void onDepartureClicked(Departure departure);

        void onDatePickerClicked(DepartureDate date);

        void onWarningClicked();

        void onAccessibilityInfoClicked();
    }

    class StationHeader extends RecyclerView.ViewHolder {
        TextView name;
        TextView locality;
        View dateLayout;
        TextView date;
        View warning;
        View accessibilityInfo;

        StationHeader(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // The date picker area is always visible in this adapter.
            dateLayout.setVisibility(View.VISIBLE);
        }

        void bind(List<Departure> departures, Station station, DepartureDate date,
                  boolean warningVisibility, boolean accessibilityVisibility) {
            // The listener is re-attached on every bind. It captures the date passed in, so the
            // picker receives the date that is currently displayed.
            dateLayout.setOnClickListener(
                v -> {
                    if (listener.isPresent()) {
                        listener.get().onDatePickerClicked(date);
                    }
                });

            warning.setVisibility(warningVisibility ? View.VISIBLE : View.GONE);

            accessibilityInfo.setVisibility(accessibilityVisibility ? View.VISIBLE : View.GONE);

            locality.setText(station.getLocality());
            itemView.setContentDescription(station.getContentDescription(itemView.getResources()));

            // If the station has no name, the stop name of the first departure is used. If there
            // are also no departures, name keeps its earlier text.
            if (TextUtils.isEmpty(station.getName())) {
                if (CollectionUtils.isNotEmpty(departures)) {
                    name.setText(departures.get(0).getStopName());
                }
            } else {
                name.setText(station.getName());
            }

            // Shows the "now" label instead of a timestamp when the date is flagged as now.
            // Otherwise the date is formatted in 24-hour form, e.g. 5 March 2024 14:07 becomes
            // 05.03.24, 14:07.
            if (date.getNow()) {
                this.date.setText(itemView.getResources().getString(R.string.button_now));
            } else {
                this.date.setText(
                    DateUtils.germanyTimeZone("dd.MM.yy, HH:mm", Locale.US)
                        .format(date.getDate()));
            }
        }

        /**
         * Called through the binding's click handler on the warning icon. It reports the same
         * event as tapping a warning row.
         */
        public void onWarningClicked() {
            if (listener.isPresent()) {
                listener.get().onWarningClicked();
            }
        }

        public void onAccessibilityInfoClicked() {
            if (listener.isPresent()) {
                listener.get().onAccessibilityInfoClicked();
            }
        }
    }

    class DateHeader extends RecyclerView.ViewHolder {
        TextView title;

        DateHeader(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void bind(Item item) {
            // All three reference days are truncated to midnight, so they match the midnight keys
            // that setData creates for each group.
            DateTime now = DateTimeUtilKt.dateTimeNow().withTime(0, 0, 0, 0);
            DateTime yesterday = now.minusDays(1).withTime(0, 0, 0, 0);
            DateTime tomorrow = now.plusDays(1).withTime(0, 0, 0, 0);

            AbstractInstant date = item.date;
            // Equality is Joda DateTime.equals, which compares both the instant and the
            // chronology. A key equal to none of the three days prints as a full date, e.g.
            // 07.03.2024.
            if (date.equals(now)) {
                title.setText(R.string.today);
            } else if (date.equals(yesterday)) {
                title.setText(R.string.yesterday);
            } else if (date.equals(tomorrow)) {
                title.setText(R.string.tomorrow);
            } else {
                title.setText(DateTimeFormat.forPattern("dd.MM.yyyy").print(date));
            }
        }
    }

    class WarningHeader extends RecyclerView.ViewHolder {
        TextView title;

        WarningHeader(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // The heading is constant, so it is set once here and never rebound.
            title.setText(R.string.title_warnings);
        }
    }

    class WarningItem extends RecyclerView.ViewHolder {
        TextView title;

        WarningItem(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void bind(Warning warning) {
            title.setText(warning.getTitle());

            // Any warning row opens the general warning callback, without saying which warning was
            // tapped.
            itemView.setOnClickListener(
                v -> {
                    if (listener.isPresent()) {
                        listener.get().onWarningClicked();
                    }
                });
        }
    }

    class ItemView extends RecyclerView.ViewHolder {

        DelayInfoDateTextView departureDate;
        CustomDelayInfoDateTextView delayInfo;
        TransportTypeImageView icon;
        TextView name;
        TextView destination;
        TextView platform;
        WarningImageView warning;
        InfoIcon info;
        TextView delayDepartureInfo;

        ItemView(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void bind(Item item) {
            Context context = itemView.getContext();
            Departure departure = item.departure;

            itemView.setOnClickListener(
                v -> {
                    if (listener.isPresent()) {
                        listener.get().onDepartureClicked(departure);
                    }
                });

            // The delay view is always hidden. Its content description is still read into this
            // row's description at the end of bind.
            delayInfo.setVisibility(View.GONE);

            departureDate.setDate(departure.getRealDepartureDate());
            // A delay line is shown only when an expected time exists. It is built from the
            // planned and expected departure dates.
            if (departure.getExpectedDepartureDate() != null) {
                delayDepartureInfo
                    .setText(
                        DateUtilKt.getDelayDate(
                            context.getResources(), departure.getDepartureDate(),
                            departure.getExpectedDepartureDate()));
                delayDepartureInfo.setVisibility(View.VISIBLE);
            } else {
                delayDepartureInfo.setVisibility(View.GONE);
            }

            icon.setType(departure.getType());
            name.setText(departure.getShortName());
            destination.setText(departure.getDestination());
            String platformName = departure.getPlatform();
            String platformCustomName = departure.getPlatformName();

            // A custom platform name takes priority and is shown as is. The raw platform value is
            // only used when no custom name is present.
            if (!TextUtils.isEmpty(platformCustomName)) {
                platform.setVisibility(View.VISIBLE);
                platform.setText(platformCustomName);
            } else if (!TextUtils.isEmpty(platformName)) {
                platform.setVisibility(View.VISIBLE);
                // already containing either Steig OR Gleis
                if (platformName.contains("Gleis") || platformName.contains("Steig")) {
                    platform.setText(platformName);
                } else {
                    if ((departure.getType() == TransportType.Bus.getValue()) ||
                        (departure.getType() == TransportType.RegioBus.getValue())) {
                        platform
                            .setText(context.getString(R.string.title_bus_stop_format, platformName));
                    } else {
                        platform.setText(context
                            .getString(R.string.title_platform_format, platformName));
                    }
                }
            } else {
                // Only the text is cleared here; the platform view's visibility is left as set by
                // an earlier bind.
                platform.setText("");
            }

            info.setVisibility(
                CollectionUtils.isNotEmpty(departure.getInfos()) ? View.VISIBLE : View.GONE);
            warning.setVisibility(
                CollectionUtils.isNotEmpty(departure.getWarnings()) ? View.VISIBLE : View.GONE);

            // Built from the texts set above, so this must run after all of them. The description
            // concatenates the transport type name with the line name.
            itemView.setContentDescription(
                context.getString(R.string.cd_depature_adater, departureDate.getText(),
                    delayInfo.getContentDescription(),
                    TransportType.getString(context, departure.getType()) + " " + name.getText(),
                    destination.getText(), platform.getText()));
        }
    }

    /**
     * A single row of the flattened list, whose kind depends on which fields are set: date alone
     * makes a date header, departure alone a departure row, warning a warning row, and header true
     * with no warning the warnings heading.
     */
    class Item {
        DateTime date;
        Departure departure;
        Warning warning;
        boolean header;

        /**
         * Used both for date headers (date set, departure null) and for departure rows (date
         * null). header stays false in both cases.
         */
        public Item(DateTime date, Departure departure) {
            this.date = date;
            this.departure = departure;
            this.warning = null;
        }

        /**
         * header true with a null warning produces the heading row. header false with a warning
         * produces one warning row.
         */
        public Item(Warning warning, boolean header) {
            this.warning = warning;
            this.header = header;
        }
    }
}
