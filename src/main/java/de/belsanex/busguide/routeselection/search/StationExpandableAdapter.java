/*
 * Binds named groups of stations to an ExpandableListView and adds an edit mode for favourite
 * destinations. Groups show a name and, when the holder asks for it, an add button; children show
 * a station icon, a name, an info or edit button and a delete button. The edit-mode flag toggled
 * by changeEditMode decides for each child whether the info button opens station info or edits a
 * favourite, and whether delete buttons show. Every change calls notifyDataSetChanged so all rows
 * are bound again. Button taps reach the listener and the delegate with the Station stored in the
 * tapped button's tag.
 */
package de.belsanex.busguide.routeselection.search;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.ImageViewCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import de.belsanex.busguide.R;
import de.belsanex.busguide.routeselection.StationImageView;
import de.belsanex.busguide.routeselection.model.Station;
import de.belsanex.busguide.routeselection.model.StationType;
import de.belsanex.busguide.utils.DistanceUtil;

import java.util.List;

public class StationExpandableAdapter extends BaseExpandableListAdapter {

private final Context context;
private final StationAdapter.OnStationInfoClickListener onStationInfoClickListener;
    /**
     * Receives add, edit and delete requests; each call site checks it for null.
     */
    private final EditStationDelegate editStationDelegate;

	/**
	 * Holds the caller's list as given; it is null until setData, and the count methods treat null
	 * as empty.
	 */
	private List<StationListHolder> holders;
    /**
     * Starts false, so info buttons open station info until changeEditMode is called.
     */
    private boolean editMode = false;

    public interface EditStationDelegate {
        void onEditStationClicked(Station station);
        void onAddStationClicked();
        void onDeleteStationClicked(Station station);
    }

static class ChildViewHolder {

	StationImageView icon;
	TextView name;
	TextView distance;
	ImageView info;
    Button stationDelete;

}

static class GroupViewHolder {

	TextView name;
	View addButton;

}

public StationExpandableAdapter(Context context, StationAdapter.OnStationInfoClickListener onStationInfoClickListener, EditStationDelegate editStationDelegate) {
        super();
      this.context = context;
      this.onStationInfoClickListener = onStationInfoClickListener;
        this.editStationDelegate = editStationDelegate;

}

private LayoutInflater getInflater() {
	return LayoutInflater.from(context);
}

private GroupViewHolder initGroupViewHolder(View convertView) {
	GroupViewHolder viewHolder;
	viewHolder = new GroupViewHolder();
	viewHolder.name = (TextView) convertView.findViewById(R.id.subTitle);
	// One listener per group view; the add button carries no data, so the delegate is only told to
	// add.
	viewHolder.addButton = (View) convertView.findViewById(R.id.addStation);
    viewHolder.addButton.setOnClickListener(view -> {
            if (editStationDelegate != null) editStationDelegate.onAddStationClicked();
    });
	convertView.setTag(viewHolder);
	return viewHolder;
}

private void setViewHolder(ChildViewHolder viewHolder, Station data) {
	viewHolder.icon.setStation(data);
	viewHolder.info.setTag(data);
    viewHolder.stationDelete.setTag(data);
	viewHolder.info.setVisibility(StationType.Poi.getValue().equals(data.getType()) ? View.GONE : View.VISIBLE);
}

/**
 * The view must be a Button, because its label is switched between the two edit-button texts.
 */
public void changeEditMode(View view) {
    editMode = !editMode;
    ((Button)view).setText(editMode ? R.string.button_title_edit_favs_ready : R.string.button_title_edit_favs);
    notifyDataSetChanged();
}

@Override
public Object getChild(int arg0, int arg1) {
	// Has no bounds or null checks, unlike getChildrenCount; callers pass positions taken from the
	// current data.
	return holders.get(arg0).getStations().get(arg1);
}

@Override
public long getChildId(int arg0, int arg1) {
	// Every child and every group reports id 0; hasStableIds returns false, so the list does not
	// rely on these ids.
	return 0;
}

@Override
public View getChildView(int groupPosition, int childPosition, boolean arg2, View convertView, ViewGroup arg4) {

    ChildViewHolder viewHolder;

    if (convertView == null) {
            convertView = getInflater().inflate(R.layout.list_item_expandable_station_child, arg4, false);
            viewHolder = new ChildViewHolder();
            viewHolder.icon = (StationImageView) convertView.findViewById(de.torvero.evag.R.id.icon);
            viewHolder.name = (TextView) convertView.findViewById(de.torvero.evag.R.id.title);
            viewHolder.distance = (TextView) convertView.findViewById(de.torvero.evag.R.id.distance);
            viewHolder.distance.setVisibility(View.GONE);
            viewHolder.info = (ImageView) convertView.findViewById(de.torvero.evag.R.id.info);
            viewHolder.stationDelete = (Button) convertView.findViewById(R.id.station_delete);
            // The delete and info listeners are set once per inflated row and read the station
            // from the button tag, which setViewHolder rewrites on each bind.
            viewHolder.stationDelete.setOnClickListener(v -> {
                Station data = (Station)v.getTag();
                if (editStationDelegate != null) editStationDelegate.onDeleteStationClicked(data);

            });
            viewHolder.info.setOnClickListener(v -> {
                Station data = (Station)v.getTag();
                // In edit mode the info button edits the favourite; otherwise it goes to the info
                // listener.
                if (editMode) {
                    if (editStationDelegate != null) editStationDelegate.onEditStationClicked(data);
                }
                else
                    onStationInfoClickListener.onInfoClicked(data);
            });
            android.support.v4.widget.ImageViewCompat.setImageTintList(viewHolder.info,
                    ContextCompat.getColorStateList(convertView.getContext(), R.color.main_color_selector));
            convertView.setTag(viewHolder);
    } else {
            viewHolder = (ChildViewHolder) convertView.getTag();
    }
    Station data = holders.get(groupPosition).getStations().get(childPosition);
    viewHolder.name.setText(data.getFullName());
    setViewHolder(viewHolder, data);

    String description = data.getContentDescription(convertView.getResources());

    // This overrides the Poi-based visibility from setViewHolder, so every child starts with a
    // visible info button before the edit-mode rules below apply.
    viewHolder.info.setVisibility(View.VISIBLE);
    viewHolder.info.setContentDescription(String.format(context.getString(R.string.content_description_more_station_info), description));

    if (viewHolder.distance.getVisibility() == View.VISIBLE)
        description += " Entfernung:" + DistanceUtil.getFormat(data.getDistance());

    // Example: in edit mode a favourite destination shows the edit icon while other stations hide
    // the button; outside edit mode favourites show the clock icon and other stations keep the
    // button visible.
    if (data.isMyDestination()) {
        viewHolder.info.setImageDrawable(ContextCompat.getDrawable(context, editMode ? R.drawable.ic_mode_edit_white_24dp : R.drawable.ic_query_builder_white_24dp));
    }
    else {
        viewHolder.info.setVisibility(editMode ? View.GONE : View.VISIBLE);
    }
    // In edit mode every child shows a delete button, whether it is a favourite or not.
    viewHolder.stationDelete.setVisibility(editMode ? View.VISIBLE : View.GONE);

    convertView.setContentDescription(description);
    return convertView;
}

@Override
public int getChildrenCount(int groupPosition) {
	// Returns 0 when no data is set or a group has no station list, but groupPosition must still
	// be in range.
	if(holders == null || holders.get(groupPosition).getStations() == null)
		return 0;
	return holders.get(groupPosition).getStations().size();
}

@Override
public Object getGroup(int groupPosition) {
	return holders.get(groupPosition);
}

@Override
public int getGroupCount() {
	if(holders == null)
		return 0;
	return holders.size();
}

@Override
public long getGroupId(int arg0) {
	return 0;
}

@Override
public View getGroupView(int groupPosition, boolean arg1, View convertView, ViewGroup arg3) {

	GroupViewHolder viewHolder;
	StationListHolder data;

	// if there is no convertView, inflate a new one
	if (convertView == null) {

		convertView = getInflater().inflate(R.layout.list_item_expandable_station_group, arg3, false);
		viewHolder = initGroupViewHolder(convertView);
	} else {
		viewHolder = (GroupViewHolder) convertView.getTag();
	}
	data = holders.get(groupPosition);
	viewHolder.name.setText(data.getName());
	// The holder decides whether its group offers the add button.
	viewHolder.addButton.setVisibility(data.isShowAddButton() ? View.VISIBLE : View.GONE);
	convertView.setContentDescription(data.getName());
	return convertView;
}

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int arg0, int arg1) {
        return true;
    }

    /**
     * Removes from the list inside the holder, which belongs to the list passed to setData, and
     * redraws; the positions must be in range and the station list must be modifiable.
     */
    public void removeStationFavoriteData(int groupPosition, int childPosition) {
        holders.get(groupPosition).getStations().remove(childPosition);
        notifyDataSetChanged();
    }

public void setData(List<StationListHolder> list) {
	holders = list;
	// Redraws with the new list; expanding the groups is left to the caller, which the fragment
	// does in showStations.
	notifyDataSetChanged();
}

}
