/*
 * Exposes each HTML document as a stream of State values carrying the HTML string, so callers can
 * show a loading state and then the content.
 */
package de.belsanex.busguide.imprint;

import de.belsanex.busguide.core.baseclasses.State;

import io.reactivex.Flowable;

public interface HtmlContentRepository {

    Flowable<State<String>> getConditions();

    Flowable<State<String>> getBikeBoxConditions();

    Flowable<State<String>> getDataPrivacy();

    Flowable<State<String>> getImprint();

    Flowable<State<String>> getCancellationTerms();
}
