/*
 * Handles a tap on a button in a map object's action sheet. It compares the tapped title with the
 * labels it knows and runs the matching action half a second later. The constructor wraps the map
 * object in one custom station, and every trip-planning action (start, intermediate, destination,
 * favorite) hands that same station to the trip presenter. Titles are tested in a fixed order: the
 * detail label, the object's external link label, its own link texts, its HTML entry texts, then
 * fixed string resources. The first match wins, and a title that matches nothing does nothing.
 * Actions either save HTML and open the web fragment, hand off to another app or the browser, or
 * open a fragment in the current tab container.
 */
package de.belsanex.busguide.map.mapobjects;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import de.belsanex.busguide.R;
import de.belsanex.busguide.bikebox.BikeBoxPresenter;
import de.belsanex.busguide.core.MainActivity;
import de.belsanex.busguide.core.appnavigation.TabFragmentContainer;
import de.belsanex.busguide.core.appnavigation.TabProviderKt;
import de.belsanex.busguide.core.baseclasses.TabFragment;
import de.belsanex.busguide.core.web.HtmlCodeWebFragment;
import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.mrr.MrrDashboardFragment;
import de.belsanex.busguide.mrr.available.AvailableBikeFragment;
import de.belsanex.busguide.mrr.user.MrrUserSessionRepository;
import de.belsanex.busguide.routeselection.model.Station;
import de.belsanex.busguide.routeselection.model.StationType;
import de.belsanex.busguide.routeselection.search.AddFavoriteDialog;
import de.belsanex.busguide.routeselection.search.RouteInfoController;
import de.belsanex.busguide.routeselection.search.v3.TripPresenter;
import de.belsanex.busguide.tierscooter.TierScooterVoucherFragment;
import de.belsanex.busguide.utils.ChromeHelperKt;
import de.belsanex.busguide.utils.Utils;

import dagger.Lazy;

import org.apache.commons.collections4.CollectionUtils;

import java.util.List;

public class MapObjectActionSheetClickListener implements ActionSheet.OnActionSheetListener {

    private final TabFragment tabFragment;
    private final MapObject mapObject;
    private final RouteInfoController routeInfoController;
    private final Station station;
    /**
     * Wrapped in Lazy, so the bike box presenter is only created when the book-bike-box button is
     * handled and get() is called.
     */
    private final Lazy<BikeBoxPresenter> bikeBoxPresenter;
    private final TripPresenter tripPresenter;
    private final MrrUserSessionRepository mrrUserSessionRepository;
    private final HtmlViewRepository htmlViewRepository;

    public MapObjectActionSheetClickListener(TabFragment tabFragment, MapObject mapObject,
                                             MrrUserSessionRepository mrrUserSessionRepository,
                                             HtmlViewRepository htmlViewRepository,
                                             TripPresenter tripPresenter,
                                             Lazy<BikeBoxPresenter> bikeBoxPresenter) {
        this.tabFragment = tabFragment;
        this.mrrUserSessionRepository = mrrUserSessionRepository;
        this.htmlViewRepository = htmlViewRepository;
        this.mapObject = mapObject;
        this.tripPresenter = tripPresenter;
        this.bikeBoxPresenter = bikeBoxPresenter;

        // A new controller is built for each listener from the fragment's context; it persists the
        // start and destination choices but not the intermediate one.
        routeInfoController = new RouteInfoController(tabFragment.getContext());

        // The station's type is set to Custom here. The info window listener instead marks stop
        // markers as Stop before showing its own sheet.
        this.station = Station.createCustomStation(mapObject);
        station.setType(StationType.Custom.getValue());
    }

    /**
     * Returns the first HTML entry whose text equals the title exactly, case included, so the
     * first entry in list order wins when texts repeat. Returns null for an empty title, a null or
     * empty list, or no match.
     */
    private MapObjectHtml getHtml(String text) {
        List<MapObjectHtml> mapObjectHtmls = mapObject.htmls();
        if (TextUtils.isEmpty(text) || CollectionUtils.isEmpty(mapObjectHtmls))
            return null;
        for (MapObjectHtml html : mapObjectHtmls) {
            if (text.equals(html.text()))
                return html;
        }
        return null;
    }

    /**
     * Same lookup as getHtml but over the object's links: first exact text match, or null for an
     * empty title, a missing list or no match.
     */
    private MapObjectLink getLink(String text) {
        List<MapObjectLink> mapObjectLinks = mapObject.links();
        if (TextUtils.isEmpty(text) || CollectionUtils.isEmpty(mapObjectLinks))
            return null;
        for (MapObjectLink link : mapObjectLinks) {
            if (text.equals(link.text()))
                return link;
        }
        return null;
    }

    /**
     * Dismissing the sheet, whether by cancel or by touching outside, triggers no action.
     */
    @Override
    public void onDismiss(ActionSheet actionSheet, boolean b) {

    }

    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, final String buttonTitle) {
        // run the action with a delay of 500 ms
        new Handler().postDelayed(() -> {
            // The container is read inside the delayed block, so if the fragment has lost its
            // container during the delay, the tap is dropped.
            final TabFragmentContainer fragmentContainer = tabFragment.getTabFragmentContainer();
            if (fragmentContainer == null) {
                return;
            }
            final MainActivity activity = (MainActivity) tabFragment.getActivity();

            // fromRouteDetails is true whenever the arguments contain the key "FROM_ROUTE_TAB",
            // whatever its value. It decides whether route search opens inside this tab container
            // or through the activity.
            Bundle argument = tabFragment.getArguments();
            boolean fromRouteDetails = false;
            if (argument != null) {
                fromRouteDetails = argument.containsKey("FROM_ROUTE_TAB");
            }
            // Both lookups run before branching. A title that matches both a link and an HTML
            // entry goes to the link branch, and the detail and external link labels take priority
            // over both.
            MapObjectLink link = getLink(buttonTitle);
            MapObjectHtml html = getHtml(buttonTitle);
            if (buttonTitle.equals(activity.getString(R.string.actin_sheet_show_detail))) {
                // The title and the HTML built from the map object are saved to the shared
                // repository before HtmlCodeWebFragment is opened; the HTML-entry branch below
                // uses the same save-then-open pair.
                htmlViewRepository.save(
                        tabFragment.getString(R.string.title_details).toUpperCase(),
                        MapObjectUtilKt.html(mapObject));
                fragmentContainer.openFragment(HtmlCodeWebFragment.class);
            } else if (buttonTitle.equals(mapObject.externalLinkLabel())) {
                // Stops without action if the fragment is detached or the object has no external
                // link.
                if (tabFragment.getActivity() == null || mapObject.externalLink() == null) {
                    return;
                }
                // For TYPE_CIRC the link is sent to one specific app package. If that app is
                // missing, ActivityNotFoundException leads to the fallback link in the browser, or
                // to nothing when there is no fallback.
                if (MarkerTypeConfig.TYPE_CIRC.equals(mapObject.type())) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(mapObject.externalLink()));
                        intent.setPackage("com.goflash.consumer");
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        if (mapObject.externalFallbackLink() != null)
                            ChromeHelperKt.openUrl(tabFragment.getContext(), mapObject.externalFallbackLink());
                    }
                } else if (MarkerTypeConfig.TYPE_TIER.equals(mapObject.type())) {
                    // For TYPE_TIER there is a three-step chain: the app itself, then its store
                    // listing through a market: URI, then the store web page in the browser if
                    // starting the store listing throws anything.
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(mapObject.externalLink()))
                            .setPackage("com.tier.app");

                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        try {
                            activity
                                    .startActivity(
                                            new Intent(
                                                    Intent.ACTION_VIEW,
                                                    Uri.parse("market://details?id=com.tier.app")));
                        } catch (Throwable throwable) {
                            ChromeHelperKt.openUrl(tabFragment.getContext(),"https://play.google.com/store/apps/details?id=com.tier.app");
                        }
                    }
                } else {
                    // Every other type opens the external link through ChromeHelperKt.openUrl.
                    ChromeHelperKt.openUrl(tabFragment.getContext(), mapObject.externalLink());
                }
            } else if (link != null && !TextUtils.isEmpty(link.url())) {
                String url = link.url();
                // tel: links open the dialer with the number filled in rather than placing a call.
                // Any failure is only printed.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent("android.intent.action.DIAL", Uri.parse(url));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    try {
                        if (tabFragment.getActivity() != null) {
                            tabFragment.getActivity().startActivity(intent);
                        }
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                } else if (MarkerTypeConfig.TYPE_SIGO_LAST.equals(mapObject.type())) {

                    // For TYPE_SIGO_LAST with the app installed, its launch intent is turned into
                    // an ACTION_VIEW with the link's deep link. It starts only if at least one
                    // activity resolves it, and a throw there opens the plain URL instead. A null
                    // launch intent, a null deep link or no resolving activity ends with nothing
                    // shown.
                    final PackageManager packageManager = tabFragment.requireContext().getPackageManager();
                    if (Utils.isPackageInstalled("com.sigo.app", packageManager)) {
                        final Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage("com.sigo.app");

                        if (launchIntentForPackage != null && link.deepLinkUrl() != null) {
                            try {
                                launchIntentForPackage.setAction(Intent.ACTION_VIEW);
                                launchIntentForPackage.setData(Uri.parse(link.deepLinkUrl()));
                                if (packageManager.queryIntentActivities(launchIntentForPackage, 0).size() > 0) {
                                    tabFragment.startActivity(launchIntentForPackage);
                                }
                            } catch (Throwable t) {
                                ChromeHelperKt.openUrl(tabFragment.getContext(), url);
                            }
                        }
                    } else {
                        // The app is not installed, so the plain link URL is opened in the
                        // browser.
                        ChromeHelperKt.openUrl(tabFragment.getContext(), url);
                    }
                } else {
                    ChromeHelperKt.openUrl(tabFragment.getContext(), url);
                }
            } else if (html != null && !TextUtils.isEmpty(html.html())) {
                // An HTML entry is saved under its own button text as the title, unlike the detail
                // branch, which uses the fixed details string.
                htmlViewRepository.save(html.text(), html.html());
                fragmentContainer.openFragment(HtmlCodeWebFragment.class);
            } else if (activity.getString(R.string.action_sheet_select_as_start).equals(buttonTitle)) {
                // Start and destination are set on the presenter and also persisted through
                // routeInfoController; both then open route search, in the container when coming
                // from the route tab and through the activity otherwise.
                tripPresenter.setDeparture(station);
                routeInfoController.saveStartStation(station);
                if (fromRouteDetails) {
                    fragmentContainer.openFragment(TabProviderKt.getSearchRouteFragment());
                } else {
                    activity.openSearchRouteFragment();
                }
            } else if (activity.getString(R.string.action_sheet_select_as_intermediate).equals(buttonTitle)) {
                // The intermediate stop is only set on the presenter; no save call follows, unlike
                // start and destination.
                tripPresenter.setIntermediate(station);
                if (fromRouteDetails) {
                    fragmentContainer.openFragment(TabProviderKt.getSearchRouteFragment());
                } else {
                    activity.openSearchRouteFragment();
                }
            } else if (activity.getString(R.string.action_sheet_select_as_destination).equals(buttonTitle)) {
                tripPresenter.setDestination(station);
                routeInfoController.saveDestinationStation(station);
                if (fromRouteDetails) {
                    fragmentContainer.openFragment(TabProviderKt.getSearchRouteFragment());
                } else {
                    activity.openSearchRouteFragment();
                }
            } else if (activity.getString(R.string.book_bike).equals(buttonTitle)) {
                // Logged-in users go to the available bikes for this object, with its id and name
                // passed as STATION_ID and STATION_TITLE; everyone else lands on the dashboard.
                if (mrrUserSessionRepository.isLoggedIn()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("STATION_ID", mapObject.id());
                    bundle.putString("STATION_TITLE", mapObject.name());
                    fragmentContainer.openFragment(AvailableBikeFragment.class, bundle);
                } else {
                    fragmentContainer.openFragment(MrrDashboardFragment.class);
                }
            } else if (activity.getString(R.string.action_sheet_add_favorite).equals(buttonTitle)) {
                // When the dialog is confirmed, the entered name is stored on the station, the
                // station is inserted as a personal destination, and the tab container pops one
                // back-stack entry.
                AddFavoriteDialog addFavoriteDialog = new AddFavoriteDialog(tabFragment.getContext(), station, value -> {
                    station.setFavoriteName(value);
                    tripPresenter.insertMyDestination(station, value);
                    tabFragment.getTabFragmentContainer().popBackStack();
                });
                addFavoriteDialog.show();
            } else if (activity.getString(R.string.book_bike_box).equals(buttonTitle)) {
                // The first get() here creates the bike box presenter, which is then asked to show
                // the box for this object's id.
                bikeBoxPresenter.get().showBikeBox(mapObject.id());
            } else if (activity.getString(R.string.eScooter_voucher_available).equals(buttonTitle)) {
                // The voucher fragment is opened with no arguments, so nothing about this map
                // object is passed on.
                fragmentContainer.openFragment(TierScooterVoucherFragment.class);
            }
        }, 500);
    }
}
