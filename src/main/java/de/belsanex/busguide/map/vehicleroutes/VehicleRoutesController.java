/*
 * Keeps the map's drawn vehicle routes in step with the active vehicle filter and one highlighted
 * line. The constructor draws once at once. setMarkedRoute redraws only when the highlighted name
 * or type really changes. update reads the filter synchronously and hands the filter titles, the
 * marked line and its type to the view.
 */
package de.belsanex.busguide.map.vehicleroutes;

import de.belsanex.busguide.map.MapFragment;
import de.belsanex.busguide.map.vehiclefilter.FilterItem;
import de.belsanex.busguide.map.vehiclefilter.FilterRepository;
import de.belsanex.busguide.map.vehiclefilter.di.VehicleFilter;

import io.reactivex.Observable;

import java.util.List;

public class VehicleRoutesController {

    private final MapFragment view;
    private final FilterRepository filterRepository;
    private String markedLine = null;
    /**
     * Starts at -10, so on a fresh controller any setMarkedRoute call with another type causes a
     * redraw, even when the name is null.
     */
    private int markedLineType = -10;

    public VehicleRoutesController(MapFragment view, @VehicleFilter FilterRepository filterRepository) {
        this.view = view;
        this.filterRepository = filterRepository;
        // Draws right away with no marked line, since markedLine is still null here.
        update();
    }

    public void setMarkedRoute(String lineName, int lineType) {
        // Taken together, these four tests mean "the type differs, or the names differ, with null
        // handled". For example, ("5", 1) set twice redraws once, ("5", 1) followed by ("5", 2)
        // redraws twice, and (null, -10) on a fresh controller does nothing.
        if ((markedLineType != lineType) || // Not have same linetype
                (markedLine == null && lineName != null) || // oldlineName is null but newLineName not
                (markedLine != null && lineName == null) || //OldLineName is set but newLineName not
                (markedLine != null && lineName != null && !markedLine.equals(lineName))) { // newLineName is different
            markedLine = lineName;
            markedLineType = lineType;
            update();
        }
    }


    public void update() {
        List<String> lines = null;
        if (filterRepository.isFilterActive()) {
            // blockingGet holds the calling thread until the active filter loads, then maps each
            // FilterItem to its title. When no filter is active, lines stays null and is passed on
            // as null.
            lines = filterRepository.loadActiveFilter().flatMap(r -> Observable.fromIterable(r).map(FilterItem::getTitle).toList()).blockingGet();
        }
        view.drawLines(lines, markedLine, markedLineType);
    }
}
