/*
 * Declares an id-keyed file store. Both the lookup and the save deliver a single File
 * asynchronously through an RxJava Single.
 */
package de.belsanex.busguide.netplan.data.repository;

import io.reactivex.rxjava3.core.Single;

import java.io.File;

import okhttp3.ResponseBody;

public interface LinePlanLocalRepository {
    Single<File> getFileById(String id);
    Single<File> saveFile(String id, ResponseBody remoteFile);
}
