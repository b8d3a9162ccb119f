/*
 * List adapter that shows stations as IntermediateStationView rows. Each row gets the route's
 * transport type and flags for whether it is the first or last entry. init() must run before the
 * list is shown: it stores the data, the type and the index of the last row, and getView reads all
 * three. Rows are recycled through a ViewHolder kept in each view's tag.
 */
package de.belsanex.busguide.routeselection.detail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import de.belsanex.busguide.core.baseclasses.AbstractBaseAdapter;
import de.belsanex.busguide.routeselection.model.Station;

import java.util.List;

public class IntermediateStationAdapter extends AbstractBaseAdapter<Station> {

    /**
     * Stays 0 until init() sets it.
     */
    private int type;
    private int lastIndex = 0;


    public IntermediateStationAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;

        // A new row view is created only when there is none to recycle. Recycled rows reuse the
        // holder from their tag, so no lookup is repeated.
        if (convertView == null) {
            IntermediateStationView stationView = new IntermediateStationView(getContext());
            convertView = stationView;

            holder = new ViewHolder();
            holder.stationView = stationView;

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final Station station = getItem(position);
        // With 5 stations, lastIndex is 4, so row 0 gets isFirst and row 4 gets isLast. An empty
        // list gives lastIndex -1, which matches no row.
        holder.stationView.setStation(station, type, position == 0, position == lastIndex, isStationArrived(station));

        return convertView;
    }

    /**
     * @param stationList The list of stations to show.
     */
    public void init(List<Station> stationList, int type) {
        setData(stationList);
        this.type = type;
        // Read after setData, so it counts the list just stored.
        lastIndex = getCount() - 1;
    }

    /**
     * Returns false here, so no station is drawn as arrived unless a subclass overrides this.
     */
    protected boolean isStationArrived(Station element) {
        return false;
    }


    static class ViewHolder {
        IntermediateStationView stationView;
    }
}
