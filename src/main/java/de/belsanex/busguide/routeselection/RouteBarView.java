/*
 * Draws a journey as a horizontal row of bars, one per partial route, with a waiting bar inserted
 * between two consecutive routes when neither is a walkway or bike and their gap is not zero.
 * setPartialRoutes rebuilds the child views and a parallel list of routes, waiting routes
 * included, and writes a spoken summary as the content description. Widths are set later, on the
 * next pre-draw, by layoutSubviews. It shares the view width out in proportion to route duration
 * and matches each child to the list by index.
 */
package de.belsanex.busguide.routeselection;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import de.belsanex.busguide.R;
import de.belsanex.busguide.routeselection.model.PartialRoute;
import de.belsanex.busguide.routeselection.model.Station;
import de.belsanex.busguide.routeselection.model.TransportType;
import de.belsanex.busguide.utils.AccessibilityUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import solid.stream.Stream;

public class RouteBarView extends LinearLayout {

	/**
	 * Minimum widths in pixels, read from dimension resources when the view is constructed.
	 */
	private final float kMinimumBarWidth = getResources().getDimensionPixelSize(R.dimen.partial_route_min_width);
	private final float kMinimumBarWidthWithLogo = getResources().getDimensionPixelSize(R.dimen.partial_route_min_width_with_logo);
	private final float waitingMinimumBarWidth = getResources().getDimensionPixelSize(R.dimen.partial_route_waiting_min_width);

    /**
     * Copied into each BarView only when it is created, so changing it affects only bars built by
     * a later setPartialRoutes call.
     */
    private boolean titleVisibility = true;

	public RouteBarView(Context context) {
		super(context);
	}

	public RouteBarView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	private BarView createWaitingTimeBarView() {

		BarView barview = new BarView(getContext());
        barview.setTitleVisibility(titleVisibility);
		barview.setWaitingTime();
		return barview;
	}

	/**
	 * Precondition: toAdd is not the last element, or the get throws IndexOutOfBoundsException;
	 * needAddedWaitingTime ensures this. Expected dates win over scheduled ones. Example: arrival
	 * 10:05 and departure 10:12 give 420000 ms. A negative gap is kept as is. A gap of exactly
	 * zero returns null, so no bar is added.
	 */
	private PartialRoute createWaitingTimePartialRoute(final PartialRoute toAdd, List<PartialRoute> partialRouteList) {

		PartialRoute waitingRoute = new PartialRoute();
		waitingRoute.setType(TransportType.WaitingTime.getValue());
		PartialRoute nextRoute = partialRouteList.get(partialRouteList.indexOf(toAdd) + 1);

		Station lastStationOfRouteBefore = toAdd.getLastStation();
		Station firstStationOfNextRoute = nextRoute.getFirstStation();
		if (lastStationOfRouteBefore != null && firstStationOfNextRoute != null) {
			Date expectedArrivalDateOfLastStation = lastStationOfRouteBefore.getExpectedDate() != null ? lastStationOfRouteBefore.getExpectedDate()
				: lastStationOfRouteBefore.getDate();

			Date expectedDepartureDateOfFirstStation = firstStationOfNextRoute.getExpectedDate() != null ? firstStationOfNextRoute.getExpectedDate()
				: firstStationOfNextRoute.getDate();

			if (expectedArrivalDateOfLastStation != null && expectedDepartureDateOfFirstStation != null) {
				long duration = expectedDepartureDateOfFirstStation.getTime() - expectedArrivalDateOfLastStation.getTime();
				waitingRoute.setWaitingTime(duration);
				return duration != 0 ? waitingRoute : null;
			}
		}
		//fall back without data
		return waitingRoute;
	}

	private void layoutSubviews(List<PartialRoute> partialRouteList) {

		int numberOfChildViews = partialRouteList.size();
		// If any route carries vehicle accessibility data, every bar uses the wider minimum that
		// leaves room for the logo.
		boolean hasVehicleAccessibility = Stream.stream(partialRouteList).filter(p -> p.getVehicleAccessibility() != null).first().isPresent();

		float minimumBarWidth = hasVehicleAccessibility ? kMinimumBarWidthWithLogo : kMinimumBarWidth;

		float parentWidth = getWidth();
		float scale = 0f;
		boolean optimized = false;

		List<PartialRoute> skippableRoutes = new ArrayList<>();
		List<PartialRoute> skippableWalks = new ArrayList<>();

		List<PartialRoute> notSkippableRoutes = new ArrayList<>(partialRouteList);

		// Each pass pins the first route whose proportional width falls below its minimum and
		// reserves that minimum from the width. Example: parent 300, minimum 40, durations 5 and
		// 55 give scale 5, so the first bar would be 25 and is pinned. The next pass gives
		// (300-40)/55 ≈ 4.73, about 260 for the second bar.
		while (!optimized && notSkippableRoutes.size() > 0) {

			float totalDuration = 0;

			for (PartialRoute route : notSkippableRoutes) {
				totalDuration += route.getDuration();
			}
			// If every remaining duration is zero, the float division yields infinity or NaN
			// instead of throwing.
			scale = (parentWidth - skippableRoutes.size() * minimumBarWidth - skippableWalks.size() * waitingMinimumBarWidth) / totalDuration;

			// Find PartialRoute that falls short of its minimum width.
			PartialRoute shortest = null;
			for (PartialRoute route : notSkippableRoutes) {
				if (route.isWalkwayOrInterchange() ? (route.getDuration() * scale) < waitingMinimumBarWidth
						: (route.getDuration() * scale) < minimumBarWidth) {
					shortest = route;
					break;
				}
			}

			if (shortest != null) {
				if (shortest.isWalkwayOrInterchange()) {
					skippableWalks.add(shortest);
				} else {
					skippableRoutes.add(shortest);
				}
				notSkippableRoutes.remove(shortest);
			} else {
				optimized = true;
			}

		}

		float availableWidth = 0;
		// Child i matches list entry i because setPartialRoutes adds views and list entries in the
		// same order.
		for (int i = 0; i < numberOfChildViews; i++) {

			BarView childView = (BarView) getChildAt(i);

			// Once the accumulated width reaches the parent width, all later bars are hidden.
			if (availableWidth >= parentWidth) {
				if (childView != null) {
					childView.setVisibility(View.GONE);
				}
			} else if (childView != null) {
				childView.setVisibility(View.VISIBLE);
				PartialRoute partialRoute = partialRouteList.get(i);
				// Pinned routes get minimumBarWidth, and every width is capped at the width still
				// left.
				float width = Math.min(notSkippableRoutes.contains(partialRoute) ? partialRoute.getDuration() * scale : minimumBarWidth,
						parentWidth - availableWidth);

				if (width < minimumBarWidth) {
					childView.hideLogo();
				}
				// A lone zero-duration route fills the whole parent instead of collapsing to zero
				// width.
				if (partialRoute.getDuration() == 0 && numberOfChildViews == 1) {
					width = -1; //MATCH_PARENT
				}
				LayoutParams layoutParams = new LayoutParams((int) width, -1);

				childView.setLayoutParams(layoutParams);
				availableWidth = availableWidth + width;
			}
		}
	}

	/**
	 * True only when the route is not last and neither it nor the next route is a walkway or bike.
	 * indexOf matches the first equal element.
	 */
	private boolean needAddedWaitingTime(PartialRoute route, List<PartialRoute> routes) {
		int routeCount = routes.size();
		int routeIndex = routes.indexOf(route);
		if (routeIndex < routeCount - 1) {
			if (!route.isWalkway()&&!route.isBike()) {
				PartialRoute nextRoute = routes.get(routeIndex + 1);
				if (!nextRoute.isWalkway()&&!nextRoute.isBike()) {
					return true;
				}
			}
		}
		return false;
	}

    public void hideBarViewTitle(){
        this.titleVisibility = false;
    }

	public void setPartialRoutes(List<PartialRoute> partialRoutes) {
		if (partialRoutes == null) {
			return;
		}

		// A null list returns early above and keeps the existing bars; otherwise all old children
		// are dropped here.
		removeAllViews();

		final List<PartialRoute> partialRouteList = new ArrayList<>();

		StringBuilder title = new StringBuilder();
		for (PartialRoute partialRoute : partialRoutes) {

			BarView barView = new BarView(getContext());
			barView.setTitleVisibility(this.titleVisibility);
			// The flag marks the last route; with duplicate routes, indexOf finds the first one,
			// so a duplicate of the last is never marked.
			barView.setPartialRoute(partialRoute, partialRoutes.indexOf(partialRoute) == partialRoutes.size() - 1);
			addView(barView);
			partialRouteList.add(partialRoute);

			PartialRoute waitingRoute = null;
			if (needAddedWaitingTime(partialRoute, partialRoutes)) {
				waitingRoute = createWaitingTimePartialRoute(partialRoute, partialRoutes);
				if (waitingRoute != null) {
					partialRouteList.add(waitingRoute);
					addView(createWaitingTimeBarView());
				}
			}
			title.append(" ");
			title.append(TransportType.getString(getContext(), partialRoute.getType()));
			title.append(" ");
			if (!partialRoute.isWalkwayOrInterchange()) {
				title.append(partialRoute.getShortName());
			}
			if (waitingRoute != null) {
				title.append(" Umstiegszeit ");
				// Milliseconds become whole minutes, truncated and made positive, e.g. 90000 ms
				// gives 1.
				title.append(AccessibilityUtil.getContentDescription(Math.abs(Float.valueOf(waitingRoute.getWaitingTime()/(1000f*60f)).longValue())));
			}
		}
		setContentDescription(title.toString());
		ViewTreeObserver viewTreeObserver = getViewTreeObserver();

		// Layout waits for pre-draw so getWidth reports the measured width. The listener then
		// removes itself, so it runs once per call, and returning true lets drawing go on.
		viewTreeObserver.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
			@Override
			public boolean onPreDraw() {
				layoutSubviews(partialRouteList);
				getViewTreeObserver().removeOnPreDrawListener(this);
				return true;
			}
		});
	}
}
