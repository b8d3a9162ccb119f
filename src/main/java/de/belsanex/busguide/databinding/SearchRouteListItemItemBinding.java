/*
 * Wraps the search_route_list_item_item layout: a LinearLayout root with three groups of views
 * named departure, intermediate and destination, each having a TextView, a LinearLayout and a
 * TripLine, plus a dwellTime TextView and a favorite image. Both inflate overloads finish in bind,
 * which must find all eleven children before it builds the instance. The fields are final and
 * assigned only in the private constructor, so a binding never holds a partial set of views.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import de.belsanex.busguide.R;
import de.belsanex.busguide.routeselection.search.v3.widget.TripLine;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchRouteListItemItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView departure;

  public final LinearLayout departureLayout;

  public final TripLine departureLine;

  public final TextView destination;

  public final LinearLayout destinationLayout;

  public final TripLine destinationLine;

  public final TextView dwellTime;

  public final AppCompatImageView favorite;

  public final TextView intermediate;

  public final LinearLayout intermediateLayout;

  public final TripLine intermediateLine;

  private SearchRouteListItemItemBinding(LinearLayout rootView,
      TextView departure, LinearLayout departureLayout,
      TripLine departureLine, TextView destination,
      LinearLayout destinationLayout, TripLine destinationLine,
      TextView dwellTime, AppCompatImageView favorite,
      TextView intermediate, LinearLayout intermediateLayout,
      TripLine intermediateLine) {
    this.rootView = rootView;
    this.departure = departure;
    this.departureLayout = departureLayout;
    this.departureLine = departureLine;
    this.destination = destination;
    this.destinationLayout = destinationLayout;
    this.destinationLine = destinationLine;
    this.dwellTime = dwellTime;
    this.favorite = favorite;
    this.intermediate = intermediate;
    this.intermediateLayout = intermediateLayout;
    this.intermediateLine = intermediateLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SearchRouteListItemItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchRouteListItemItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params from parent;
    // with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.search_route_list_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched among rootView's descendants, not rootView itself, in the order written
   * below. That order decides which id is reported when several are missing: if both destination
   * and favorite are absent, only destination is named, since the block is left at the first null.
   */
  public static SearchRouteListItemItemBinding bind(View rootView) {
    int id;
    // Every lookup writes id first, so after a break id holds the id that failed, and the code
    // after the block turns it into a full resource name with getResourceName.
    missingId: {
      id = R.id.departure;
      TextView departure = ViewBindings.findChildViewById(rootView, id);
      if (departure == null) {
        break missingId;
      }

      id = R.id.departureLayout;
      LinearLayout departureLayout = ViewBindings.findChildViewById(rootView, id);
      if (departureLayout == null) {
        break missingId;
      }

      id = R.id.departureLine;
      TripLine departureLine = ViewBindings.findChildViewById(rootView, id);
      if (departureLine == null) {
        break missingId;
      }

      id = R.id.destination;
      TextView destination = ViewBindings.findChildViewById(rootView, id);
      if (destination == null) {
        break missingId;
      }

      id = R.id.destinationLayout;
      LinearLayout destinationLayout = ViewBindings.findChildViewById(rootView, id);
      if (destinationLayout == null) {
        break missingId;
      }

      id = R.id.destinationLine;
      TripLine destinationLine = ViewBindings.findChildViewById(rootView, id);
      if (destinationLine == null) {
        break missingId;
      }

      id = R.id.dwellTime;
      TextView dwellTime = ViewBindings.findChildViewById(rootView, id);
      if (dwellTime == null) {
        break missingId;
      }

      id = R.id.favorite;
      AppCompatImageView favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.intermediate;
      TextView intermediate = ViewBindings.findChildViewById(rootView, id);
      if (intermediate == null) {
        break missingId;
      }

      id = R.id.intermediateLayout;
      LinearLayout intermediateLayout = ViewBindings.findChildViewById(rootView, id);
      if (intermediateLayout == null) {
        break missingId;
      }

      id = R.id.intermediateLine;
      TripLine intermediateLine = ViewBindings.findChildViewById(rootView, id);
      if (intermediateLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so a root of another type
      // with every child present fails here with ClassCastException.
      return new SearchRouteListItemItemBinding((LinearLayout) rootView, departure, departureLayout,
          departureLine, destination, destinationLayout, destinationLine, dwellTime, favorite,
          intermediate, intermediateLayout, intermediateLine);
    }
    // The missing child is reported as a NullPointerException carrying the resource name, not the
    // bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
