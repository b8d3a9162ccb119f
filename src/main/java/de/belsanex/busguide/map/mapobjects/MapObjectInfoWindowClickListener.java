/*
 * Chooses and shows the action sheet for a tapped map marker's info window. Stop markers become a
 * Stop station and get departure buttons, handled by ActionSheetClickListener. Every other object
 * gets a button list assembled by an Rx chain and handled by MapObjectActionSheetClickListener,
 * which matches the same titles to actions. The add-favorite mode is read from the fragment
 * arguments once, at construction.
 */
package de.belsanex.busguide.map.mapobjects;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import de.belsanex.busguide.R;
import de.belsanex.busguide.bikebox.BikeBoxPresenter;
import de.belsanex.busguide.core.baseclasses.TabFragment;
import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.mrr.user.MrrUserSessionRepository;
import de.belsanex.busguide.routeselection.model.Station;
import de.belsanex.busguide.routeselection.model.StationType;
import de.belsanex.busguide.routeselection.search.v3.TripPresenter;
import de.belsanex.busguide.utils.ActionSheetUtil;

import dagger.Lazy;

import org.apache.commons.collections4.CollectionUtils;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class MapObjectInfoWindowClickListener {

    private final MrrUserSessionRepository mrrUserSessionRepository;
    private final HtmlViewRepository htmlViewRepository;
    private final TabFragment fragment;

    private final Lazy<BikeBoxPresenter> bikeBoxPresenter;
    private final TripPresenter tripPresenter;

    /**
     * Read from "ADD_FAVORITE_STATIONS" once, at construction; false when the arguments or the key
     * are absent. When true, the trip-planning buttons are replaced by a single add-favorite
     * button.
     */
    private boolean addFavorite;

    public MapObjectInfoWindowClickListener(TabFragment fragment,
                                            MrrUserSessionRepository mrrUserSessionRepository,
                                            HtmlViewRepository htmlViewRepository,
                                            TripPresenter tripPresenter,
                                            Lazy<BikeBoxPresenter> bikeBoxPresenter) {
        this.fragment = fragment;
        this.tripPresenter = tripPresenter;
        this.bikeBoxPresenter = bikeBoxPresenter;

        this.mrrUserSessionRepository = mrrUserSessionRepository;
        this.htmlViewRepository = htmlViewRepository;

        if (fragment.getArguments() != null) {
            addFavorite = fragment.getArguments().getBoolean("ADD_FAVORITE_STATIONS", false);
        }
    }

    @SuppressLint("CheckResult")
    public void onItemInfoWindowClick(MapObject item) {
        // Does nothing when the fragment has no tab container.
        if (fragment.getTabFragmentContainer() == null) {
            return;
        }
        if (MarkerTypeConfig.TYPE_STOP.equals(item.type())) {
            Station station = Station.createCustomStation(item);
            station.setType(StationType.Stop.getValue());

            ActionSheetClickListener actionSheetClickListener = new ActionSheetClickListener(fragment, tripPresenter, station);

            ActionSheet.createBuilder(fragment.getContext(), fragment.getFragmentManager())
                    .setCancelButtonTitle(fragment.getString(R.string.button_cancel))
                    .setTitle(station.getFullName())
                    .setOtherButtonTitles(ActionSheetUtil.createDepartureButtons(fragment.getResources(), fragment.getArguments(),
                            CollectionUtils.isNotEmpty(station.getAccessibilityPlatforms())))
                    .setCancelableOnTouchOutside(true)
                    .setListener(actionSheetClickListener)
                    .show();
        } else {
            // Buttons come in this order: HTML entry texts, book-bike-box for BIKEBOX, book bike
            // for METROPOLRADRUHR, the voucher for TYPE_TIER with a voucher campaign, then link
            // texts. switchIfEmpty adds the external link label (link and label both non-empty)
            // and the detail button (content or html present) only when all of those produced
            // nothing. Example: a TYPE_TIER object with a voucher and no HTML or links gets just
            // the voucher button, and its external link label is skipped.
            Single.just(item)
                    .filter(it -> CollectionUtils.isNotEmpty(it.htmls()))
                    .map(MapObject::htmls)
                    .defaultIfEmpty(new ArrayList<>())
                    .flatMapPublisher(Flowable::fromIterable)
                    .map(MapObjectHtml::text)
                    .concatWith(Flowable.just(fragment.getString(R.string.book_bike_box))
                            .filter(it -> MarkerTypeConfig.BIKEBOX.equals(item.type())))
                    .concatWith(Flowable.just(fragment.getString(R.string.book_bike))
                            .filter(it -> MarkerTypeConfig.METROPOLRADRUHR.equals(item.type())))
                    .concatWith(Flowable.just(fragment.getString(R.string.eScooter_voucher_available))
                            .filter(it -> item.voucherCampaign() != null && MarkerTypeConfig.TYPE_TIER.equals(item.type())))
                    .concatWith(Flowable.just(item)
                            .filter(it -> it.links() != null)
                            .map(MapObject::links)
                            .filter(CollectionUtils::isNotEmpty)
                            .defaultIfEmpty(new ArrayList<>())
                            .flatMap(Flowable::fromIterable)
                            .map(MapObjectLink::text))
                    .switchIfEmpty(Flowable.just(item)
                            .filter(it -> !(TextUtils.isEmpty(it.externalLink()) || TextUtils.isEmpty(it.externalLinkLabel())))
                            .map(MapObject::externalLinkLabel)
                            .concatWith(Flowable.just(item).filter(it -> !TextUtils.isEmpty(it.content()) || !TextUtils.isEmpty(it.html()))
                                    .map(it -> fragment.getString(R.string.actin_sheet_show_detail))))
                    .concatWith(Flowable.just(addFavorite)
                            .flatMap(it -> {
                                // In add-favorite mode only the favorite button is appended.
                                // TYPE_TIER objects get no trip-planning buttons, and all other
                                // objects get the standard set from ActionSheetUtil.
                                if (addFavorite) {
                                    return Flowable.just(fragment.getString(R.string.action_sheet_add_favorite));
                                } else if (MarkerTypeConfig.TYPE_TIER.equals(item.type())) {
                                    return Flowable.empty();
                                } else {
                                    return Flowable.fromArray(ActionSheetUtil.createButtons(fragment.getResources()));
                                }
                            }))
                    .toList()
                    .map(it -> it.toArray(new String[it.size()]))
                    .subscribe(otherButtons -> {
                        Context context = fragment.getContext();

                        // The title falls back from name to headline to the raw type string when
                        // the earlier ones are empty.
                        String title = item.name();
                        if (TextUtils.isEmpty(title)) {
                            title = item.headline();
                            if (TextUtils.isEmpty(title))
                                title = item.type();
                        }

                        // A new click listener is bound to this item for each tap, so the button
                        // handlers act on the object that was tapped.
                        final MapObjectActionSheetClickListener mapObjectActionSheetClickListener =
                                new MapObjectActionSheetClickListener(fragment, item,
                                        mrrUserSessionRepository,
                                        htmlViewRepository,
                                        tripPresenter,
                                        bikeBoxPresenter);

                        ActionSheet.createBuilder(context, fragment.getFragmentManager())
                                .setCancelButtonTitle(fragment.getString(R.string.button_cancel))
                                .setTitle(title)
                                .setOtherButtonTitles(otherButtons)
                                .setCancelableOnTouchOutside(true)
                                .setListener(mapObjectActionSheetClickListener)
                                .show();
                    }, Throwable::printStackTrace);
        }
    }
}
