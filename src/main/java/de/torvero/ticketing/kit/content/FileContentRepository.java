/*
 * Loads a file's content by name as an Observable of State<String>.
 */
package de.torvero.ticketing.kit.content;

import de.torvero.ticketing.core.rx.State;

import io.reactivex.rxjava3.core.Observable;

public interface FileContentRepository {

    Observable<State<String>> getContent(String filename);
}
