/*
 * Contract for loading a named file's text as one asynchronous result.
 */
package de.belsanex.busguide.content.data.repository;

import io.reactivex.rxjava3.core.Single;

public interface FileContentRepository {

    Single<String> getContent(String fileName);
}
