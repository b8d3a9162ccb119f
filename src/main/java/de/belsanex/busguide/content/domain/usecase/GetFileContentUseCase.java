/*
 * Contract for getting a file's text by name as a single asynchronous result.
 */
package de.belsanex.busguide.content.domain.usecase;

import io.reactivex.rxjava3.core.Single;

public interface GetFileContentUseCase {

    Single<String> invoke(String fileName);
}
