package de.belsanex.busguide.netplan.data.repository;

import io.reactivex.rxjava3.core.g0_2;

import java.io.File;

import okhttp3.ResponseBody;

/**
 * Local file storage for line plans, looked up and saved by id.
 */
public interface LinePlanLocalRepository {
    g0_2<File> getFileById(String id);
    /**
     * Takes the body of a remote download and yields the saved File.
     */
    g0_2<File> saveFile(String id, ResponseBody remoteFile);
}
