package de.belsanex.busguide.routeselection.deeplink;

import android.content.Intent;

import de.belsanex.busguide.routeselection.model.Station;

import io.reactivex.rxjava3.core.n_2;

import iq.a_2;

/**
 * Deep link state, read by DeepLinkPresenter and injected into DeepLinkDummyActivity.
 */
public interface DeepLinkRepository {

    void saveDate(Intent intent);

    a_2<n_2<Station>> getNavigation();

    a_2<ViewType> getViewType();

    a_2<DeepLinkParams> getDeepLinkParams();

    void clear();
}
