/*
 * Contract for storing data from an incoming Intent and reading navigation, view type and
 * parameters back as Optionals until clear is called.
 */
package de.belsanex.busguide.routeselection.deeplink;

import android.content.Intent;

import de.belsanex.busguide.routeselection.model.Station;

import io.reactivex.rxjava3.core.Maybe;

import solid.optional.Optional;

public interface DeepLinkRepository {

    void saveDate(Intent intent);

    Optional<Maybe<Station>> getNavigation();

    Optional<ViewType> getViewType();

    Optional<DeepLinkParams> getDeepLinkParams();

    void clear();
}
