/*
 * Feeds a RecyclerView the departure start screen as one flat list: search, up to three nearest
 * stations, a nearby-stations button, favorites, an add-favorite button and any history. Each
 * setter replaces one section list and calls notifyDataChange, which rebuilds items from all three
 * lists. getItemViewType maps each Item to a view type, onCreateViewHolder builds a holder for it,
 * and onBindViewHolder fills only station rows. Clicks go to the optional Listener, and the shared
 * editMode flag changes how favorite and history rows look.
 */
package de.belsanex.busguide.departure;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.belsanex.busguide.R;
import de.belsanex.busguide.routeselection.StationImageView;
import de.belsanex.busguide.routeselection.model.Station;
import de.belsanex.busguide.utils.DistanceUtil;

import org.apache.commons.collections4.CollectionUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import solid.optional.Optional;

public class DepartureFavoriteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Each header and station row of a section has its own code, so the recycler never reuses a
     * header holder for a station row.
     */
    private static final int TYPE_AROUND_HEADER = 1;
    private static final int TYPE_AROUND_ITEM = 2;
    private static final int TYPE_FAVORITE_HEADER = 3;
    private static final int TYPE_FAVORITE_ITEM = 4;
    private static final int TYPE_HISTORY_HEADER = 5;
    private static final int TYPE_HISTORY_ITEM = 6;
    private static final int TYPE_SEARCH = 7;
    private static final int TYPE_AROUND_BUTTON = 8;
    private static final int TYPE_ADD_FAVORITE = 9;
    /**
     * Rebuilt only by notifyDataChange from the three section lists below, which hold station rows
     * only.
     */
    private List<Item> items = new ArrayList<>();
    private List<Item> around = new ArrayList<>();
    private List<Item> favorite = new ArrayList<>();
    private List<Item> history = new ArrayList<>();
    /**
     * Stays empty until setListener runs; every click handler checks it, so earlier clicks are
     * ignored.
     */
    private Optional<Listener> listener = Optional.empty();
    /**
     * StationItem.bind reads this each time a favorite or history row is bound.
     */
    private boolean editMode = false;

    /**
     * The order is fixed. With 2 nearby stations, 1 favorite and no history it yields 8 rows:
     * search at 0, header at 1, stations at 2 and 3, the around button at 4, the favorite header
     * at 5, the favorite at 6 and the add button at 7.
     */
    private void notifyDataChange() {
        items = new ArrayList<>();
        items.add(new Item(false, true, Type.Search, null));
        items.add(new Item(true, false, Type.Around, null));
        items.addAll(around);
        items.add(new Item(false, true, Type.AroundButton, null));
        items.add(new Item(true, false, Type.Favorite, null));
        items.addAll(favorite);
        items.add(new Item(false, true, Type.AddFavoriteButton, null));
        // Unlike the nearby and favorite headers, the history header is left out when there is no
        // history.
        if (CollectionUtils.isNotEmpty(history)) {
            items.add(new Item(true, false, Type.History, null));
        }
        items.addAll(history);

        notifyDataSetChanged();
    }

    /**
     * The view must be a Button or the cast throws. Only the flag changes and the items stay the
     * same; the full refresh makes every visible station row rebind with the new mode.
     */
    public void changeEditMode(View view) {
        editMode = !editMode;
        ((Button) view).setText(editMode ? R.string.button_title_edit_favs_ready : R.string.button_title_edit_favs);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }

        return items.size();
    }

    /**
     * The search and button items get one code each; the three section types split by isHeader
     * into a header code and a station code.
     */
    @Override
    public int getItemViewType(int position) {
        Item item = items.get(position);

        if (Type.Around == item.type) {
            return item.isHeader ? TYPE_AROUND_HEADER : TYPE_AROUND_ITEM;
        } else if (Type.Favorite == item.type) {
            return item.isHeader ? TYPE_FAVORITE_HEADER : TYPE_FAVORITE_ITEM;
        } else if (Type.History == item.type) {
            return item.isHeader ? TYPE_HISTORY_HEADER : TYPE_HISTORY_ITEM;
        } else if (Type.Search == item.type) {
            return TYPE_SEARCH;
        } else if (Type.AroundButton == item.type) {
            return TYPE_AROUND_BUTTON;
        } else if (Type.AddFavoriteButton == item.type) {
            return TYPE_ADD_FAVORITE;
        }

        // Reached only by an item whose type matches no branch, such as a null type.
        throw new IllegalArgumentException(item + " in position " + position + " has illegal type");
    }

    /**
     * Headers and buttons get their text and click handler once, in their constructors, so only
     * station rows need binding here.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);

        switch (type) {
            case TYPE_AROUND_ITEM:
                ((AroundStationItem) holder).bind(items.get(position));
                break;
            case TYPE_FAVORITE_ITEM:
            // Favorite and history rows share one holder class; whether a row is a favorite was
            // fixed when onCreateViewHolder built it.
            case TYPE_HISTORY_ITEM:
                ((StationItem) holder).bind(items.get(position));
                break;
        }
    }

    /**
     * The three headers share one layout, as do the two buttons and the favorite and history rows.
     * The recycler reuses holders per view type, so a favorite holder is only bound to favorite
     * rows and its isFavorite stays correct.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_AROUND_HEADER:
                return new AroundStationHeader(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_departure_header, parent, false));
            case TYPE_AROUND_ITEM:
                return new AroundStationItem(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_station, parent, false));
            case TYPE_FAVORITE_HEADER:
                return new FavoriteHeader(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_departure_header, parent, false));
            case TYPE_FAVORITE_ITEM:
                return new StationItem(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_expandable_station_child, parent, false), true);
            case TYPE_HISTORY_HEADER:
                return new HistoryHeader(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_departure_header, parent, false));
            case TYPE_HISTORY_ITEM:
                return new StationItem(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_expandable_station_child, parent, false), false);
            case TYPE_SEARCH:
                return new SearchButton(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_search_bar, parent, false));
            case TYPE_AROUND_BUTTON:
                return new AroundButton(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_departue_button, parent, false));
            case TYPE_ADD_FAVORITE:
                return new AddFavoriteButton(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_departue_button, parent, false));
            default:
                break;
        }

        throw new IllegalArgumentException("Unknown view type" + viewType);
    }

    /**
     * A null list is ignored and keeps the earlier favorites; an empty list clears them.
     * blockingGet returns at once because the source is an in-memory list.
     */
    public void setFavorites(List<Station> favorite) {
        if (favorite == null) {
            return;
        }

        this.favorite = Observable.fromIterable(favorite)
                .map(station -> new Item(false, false, Type.Favorite, station))
                .toList()
                .blockingGet();
        notifyDataChange();
    }

    /**
     * Works like setFavorites for history rows; a null list leaves the current history as it is.
     */
    public void setHistories(List<Station> history) {
        if (history == null) {
            return;
        }

        this.history = Observable.fromIterable(history)
                .map(station -> new Item(false, false, Type.History, station))
                .toList()
                .blockingGet();
        notifyDataChange();
    }

    /**
     * Holders read the listener at click time, so a new one also applies to rows already on
     * screen.
     */
    public void setListener(Listener listener) {
        this.listener = Optional.of(listener);
    }

    public void setStationsAround(List<Station> stations) {
        if (stations == null) {
            return;
        }

        // Sorts the caller's list in place, nearest first. For distances 400, 120, 900 and 50 the
        // order becomes 50, 120, 400, 900, and the three kept are 50, 120 and 400.
        Collections.sort(stations, (s1, s2) -> s1.getDistance() - s2.getDistance());

        // only the three nearest stations are shown
        around = Observable.fromIterable(stations)
                .map(station -> new Item(false, false, Type.Around, station))
                .take(3)
                .toList()
                .blockingGet();
        notifyDataChange();
    }

    /**
     * The whole row acts as the search entry.
     */
    class SearchButton extends RecyclerView.ViewHolder {

        public SearchButton(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(view -> {
                if (listener.isPresent()) {
                    listener.get().onSearchClicked();
                }
            });
        }
    }

    /**
     * The icon and text never change, so they are set once here and not in onBindViewHolder.
     */
    class AroundButton extends RecyclerView.ViewHolder {
        ImageView icon;

        TextView title;

        public AroundButton(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            icon.setImageResource(R.drawable.ic_format_list_bulleted_white_24dp);
            title.setText(R.string.title_all_station_around);
            itemView.setOnClickListener(view -> {
                if (listener.isPresent()) {
                    listener.get().onAroundStationButtonClicked();
                }
            });
        }
    }

    /**
     * Like AroundButton, this holder is fully set up when it is constructed.
     */
    class AddFavoriteButton extends RecyclerView.ViewHolder {
        ImageView icon;

        TextView title;

        public AddFavoriteButton(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            icon.setImageResource(R.drawable.ic_add_24dp);
            title.setText(R.string.button_title_add_favorite);
            itemView.setOnClickListener(view -> {
                if (listener.isPresent()) {
                    listener.get().onAddFavoriteButtonClicked();
                }
            });
        }
    }

    /**
     * The title is set once because header rows are never bound.
     */
    class AroundStationHeader extends RecyclerView.ViewHolder {
        TextView title;

        public AroundStationHeader(View item) {
            super(item);

            ButterKnife.bind(this, item);
            title.setText(R.string.title_around);
        }
    }

    /**
     * The info icon is hidden for good in the constructor; only the name and the formatted
     * distance show.
     */
    class AroundStationItem extends RecyclerView.ViewHolder {
        StationImageView icon;

        TextView title;

        TextView distance;

        ImageView info;

        public AroundStationItem(View item) {
            super(item);

            ButterKnife.bind(this, item);
            info.setVisibility(View.GONE);
        }

        /**
         * The click handler is set again on each bind because a recycled holder must report the
         * station it shows now.
         */
        public void bind(Item item) {
            Station station = item.station;

            icon.setStation(station);
            title.setText(station.getName());
            distance.setText(DistanceUtil.getFormat(station.getDistance()));

            itemView.setOnClickListener(view -> {
                if (listener.isPresent()) {
                    listener.get().onStationClicked(station);
                }
            });
        }
    }

    class FavoriteHeader extends RecyclerView.ViewHolder {
        TextView title;

        public FavoriteHeader(View item) {
            super(item);

            ButterKnife.bind(this, item);
            title.setText(R.string.title_my_destination);
        }
    }

    /**
     * This row exists only while history is non-empty.
     */
    class HistoryHeader extends RecyclerView.ViewHolder {
        TextView title;

        public HistoryHeader(View item) {
            super(item);

            ButterKnife.bind(this, item);
            title.setText(R.string.title_last_search);
        }
    }

    /**
     * Distance stays hidden. isFavorite, set at creation, decides how the row looks in edit mode.
     */
    class StationItem extends RecyclerView.ViewHolder {
        StationImageView icon;

        TextView title;

        TextView distance;

        ImageView info;

        View delete;

        boolean isFavorite;

        public StationItem(View item, boolean isFavorite) {
            super(item);

            this.isFavorite = isFavorite;
            ButterKnife.bind(this, item);
            distance.setVisibility(View.GONE);
        }

        public void bind(Item item) {
            // In edit mode, favorites show the info icon as an edit icon tinted with the main
            // color and history rows hide it. Outside edit mode every row shows a gray arrow.
            if (editMode) {
                if (isFavorite) {
                    Drawable wrappedDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_mode_edit_white_24dp));
                    DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.MULTIPLY);
                    DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(itemView.getContext(), R.color.main_color));
                    info.setImageDrawable(wrappedDrawable);
                    info.setVisibility(View.VISIBLE);
                } else {
                    info.setVisibility(View.GONE);
                }
            } else {
                info.setVisibility(View.VISIBLE);
                info.setImageResource(R.drawable.ic_arrow_right_gray_24dp);
            }

            final Station station = item.station;

            icon.setStation(station);
            // Uses the full name, where nearby rows show only getName.
            title.setText(station.getFullName());

            itemView.setOnClickListener(view -> {
                if (listener.isPresent()) {
                    listener.get().onStationClicked(station);
                }
            });

            // Delete shows for both favorite and history rows in edit mode.
            delete.setVisibility(editMode ? View.VISIBLE :  View.GONE);
            delete.setOnClickListener(view -> {
                if (listener.isPresent()) {
                    listener.get().onDeleteStationClicked(station);
                }
            });

            // The mode is checked at click time. History rows hide this icon in edit mode, so the
            // edit callback comes from favorite rows; otherwise the icon acts like tapping the
            // row.
            info.setOnClickListener(view -> {
                if (listener.isPresent()) {
                    if (editMode) {
                        listener.get().onEditStationClicked(station);
                    } else {
                        listener.get().onStationClicked(station);
                    }
                }
            });
        }
    }

    /**
     * station is null for headers, buttons and the search row.
     */
    class Item {
        boolean isHeader;
        boolean isButton;
        Type type;
        Station station;

        Item(boolean isHeader, boolean isButton, Type type, Station station) {
            this.isHeader = isHeader;
            this.isButton = isButton;
            this.type = type;
            this.station = station;
        }
    }

    /**
     * Around, Favorite and History each cover both the header and the station rows, which isHeader
     * tells apart.
     */
    enum Type {
        Around,
        Favorite,
        History,
        Search,
        AroundButton,
        AddFavoriteButton
    }

    /**
     * Each callback runs only when a listener has been set.
     */
    public interface Listener {
        void onStationClicked(Station station);

        void onEditStationClicked(Station station);

        void onDeleteStationClicked(Station station);

        void onAroundStationButtonClicked();

        void onAddFavoriteButtonClicked();

        void onSearchClicked();
    }
}
