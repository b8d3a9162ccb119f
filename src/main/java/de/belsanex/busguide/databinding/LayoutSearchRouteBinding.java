/*
 * Binds the route search form: start, destination and date rows, the station and date selector
 * widgets, a swap control, a search button and an image. bind resolves nine children of the given
 * root in a fixed order and throws on the first one missing. inflate adds the layout's content
 * into a required parent and binds that parent, so getRoot returns the caller's container.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import de.belsanex.busguide.R;
import de.belsanex.busguide.routeselection.search.DateSelectionButton;
import de.belsanex.busguide.routeselection.search.StationSelectionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSearchRouteBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * A TableRow, separate from the DateSelectionButton in dateTv. The same split holds for
   * startButton versus startStationButton and for destinationButton versus
   * destinationStationButton.
   */
  @NonNull
  public final TableRow dateButton;

  @NonNull
  public final DateSelectionButton dateTv;

  @NonNull
  public final TableRow destinationButton;

  @NonNull
  public final StationSelectionButton destinationStationButton;

  @NonNull
  public final AppCompatImageView germanTicket;

  @NonNull
  public final Button searchRouteButton;

  @NonNull
  public final TableRow startButton;

  @NonNull
  public final StationSelectionButton startStationButton;

  /**
   * An AppCompatImageView, so only ImageView and View members, such as click listeners, are
   * reachable here.
   */
  @NonNull
  public final AppCompatImageView swapDestinationsButton;

  private LayoutSearchRouteBinding(@NonNull View rootView, @NonNull TableRow dateButton,
      @NonNull DateSelectionButton dateTv, @NonNull TableRow destinationButton,
      @NonNull StationSelectionButton destinationStationButton,
      @NonNull AppCompatImageView germanTicket, @NonNull Button searchRouteButton,
      @NonNull TableRow startButton, @NonNull StationSelectionButton startStationButton,
      @NonNull AppCompatImageView swapDestinationsButton) {
    this.rootView = rootView;
    this.dateButton = dateButton;
    this.dateTv = dateTv;
    this.destinationButton = destinationButton;
    this.destinationStationButton = destinationStationButton;
    this.germanTicket = germanTicket;
    this.searchRouteButton = searchRouteButton;
    this.startButton = startButton;
    this.startStationButton = startStationButton;
    this.swapDestinationsButton = swapDestinationsButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchRouteBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.dateButton;
      TableRow dateButton = ViewBindings.findChildViewById(rootView, id);
      if (dateButton == null) {
        break missingId;
      }

      id = R.id.dateTv;
      DateSelectionButton dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.destinationButton;
      TableRow destinationButton = ViewBindings.findChildViewById(rootView, id);
      if (destinationButton == null) {
        break missingId;
      }

      id = R.id.destinationStationButton;
      StationSelectionButton destinationStationButton = ViewBindings.findChildViewById(rootView, id);
      if (destinationStationButton == null) {
        break missingId;
      }

      // The resource id is german_ticket while the field is germanTicket. Renaming the id in the
      // layout breaks this reference at compile time.
      id = R.id.german_ticket;
      AppCompatImageView germanTicket = ViewBindings.findChildViewById(rootView, id);
      if (germanTicket == null) {
        break missingId;
      }

      id = R.id.searchRouteButton;
      Button searchRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (searchRouteButton == null) {
        break missingId;
      }

      id = R.id.startButton;
      TableRow startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.startStationButton;
      StationSelectionButton startStationButton = ViewBindings.findChildViewById(rootView, id);
      if (startStationButton == null) {
        break missingId;
      }

      id = R.id.swapDestinationsButton;
      AppCompatImageView swapDestinationsButton = ViewBindings.findChildViewById(rootView, id);
      if (swapDestinationsButton == null) {
        break missingId;
      }

      // Nine views are passed in constructor order. The three TableRows and the two
      // StationSelectionButtons share types, so a swap would compile and silently bind the wrong
      // row or button.
      return new LayoutSearchRouteBinding(rootView, dateButton, dateTv, destinationButton,
          destinationStationButton, germanTicket, searchRouteButton, startButton,
          startStationButton, swapDestinationsButton);
    }
    // Only reached through a break, with id naming the failed lookup. For example, an absent image
    // reports the german_ticket entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutSearchRouteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the content to parent right away, so each call adds another copy of the layout to
    // the same parent.
    inflater.inflate(R.layout.layout_search_route, parent);
    return bind(parent);
  }
}
