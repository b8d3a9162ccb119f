/*
 * Keeps a set of database files in the app's private files directory current. update() first
 * copies any file bundled under the db asset folder that is not yet on disk, then asks the server
 * for updates since the stored timestamp and downloads each file that is missing or flagged. Each
 * download goes to a temp file and is renamed into place only when complete, with the name
 * confined to the files directory. The last-update time lives in shared preferences under one key
 * and is written only when the whole chain completes. Version lookups turn a per-file version in
 * seconds into a Date.
 */
package de.belsanex.busaccess.api.update;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Flowable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.ResponseBody;

import io.reactivex.rxjava3.schedulers.Schedulers;

import timber.log.Timber;

public class UpdateRepositoryImpl implements UpdateRepository {

    private final String LAST_UPDATE = "LAST_UPDATE";
    private final String DB_FOLDER = "db";

    private final Context context;
    private final AssetManager assetManager;
    private final File filesDir;
    private final UpdateApi updateApi;
    private final DownloadApi downloadApi;
    private final SharedPreferences sharedPreferences;


    public UpdateRepositoryImpl(Context context, UpdateApi updateApi, DownloadApi downloadApi) {
        this.context = context;
        this.assetManager = context.getAssets();
        this.filesDir = context.getFilesDir();
        this.updateApi = updateApi;
        this.downloadApi = downloadApi;
        this.sharedPreferences = context.getSharedPreferences("bus_access", Context.MODE_PRIVATE);
    }

    /**
     * Streams one asset from the db folder into the same-named file in filesDir in 1 KB chunks,
     * replacing whatever that file held; an I/O error propagates to the caller.
     */
    private void copyFileFromAssets(String filename) throws IOException {

        File outFile = new File(filesDir.getAbsolutePath(), filename);

        Timber.tag("API-INIT").i("Copying " + filename + " to device...");

        InputStream in = null;
        OutputStream out = null;

        try {
            in = assetManager.open(DB_FOLDER + File.separator + filename);

            out = new FileOutputStream(outFile);

            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            out.flush();

            Timber.tag("API-INIT").i("Copy " + filename + " finish, length " + outFile.length());
        } finally {
            if (in != null) {
                in.close();
            }
            if (out != null) {
                out.close();
            }
        }
    }

    /**
     * Lists the bundled db assets and copies only names not yet present in filesDir, so files
     * already copied or downloaded are never overwritten. A copy failure is printed and swallowed,
     * so one bad asset neither stops the others nor the download step after it. An error from
     * listing the assets does end the chain.
     */
    private Completable initObservable() {
        return Single.fromCallable(() -> assetManager.list(DB_FOLDER))
                .flatMapPublisher(Flowable::fromArray)
                .filter(filename -> {
                    File file = new File(filesDir, filename);
                    return !file.exists();
                })
                .flatMapCompletable(filename -> Completable.fromAction(() -> {
                    try {
                        copyFileFromAssets(filename);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * The stored timestamp is read when this chain is built, which is inside update() before the
     * asset copy runs, not when it is subscribed.
     */
    private Completable updateObservable() {
        return Single.just(sharedPreferences.getLong(LAST_UPDATE, 0L))
                .flatMap(lastUpdated -> {
                    String updatedDate;
                    // Zero is the never-updated marker, so null is sent, the lastUpdated parameter
                    // is dropped and the server is asked for the full list.
                    if (lastUpdated != 0) {
                        // A new formatter per call, so none is shared between threads; it uses the
                        // device's default time zone, second precision and no zone suffix.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                        updatedDate = dateFormat.format(new Date(lastUpdated));
                    } else {
                        updatedDate = null;
                    }
                    return updateApi.getUpdates(updatedDate);
                })
                .flatMapPublisher(Flowable::fromIterable)
                .filter(dbUpdate -> {
                    Timber.tag("API-INIT").i(dbUpdate.getName() + " needUpdate " + dbUpdate.getNeedUpdate());

                    File file = new File(filesDir, dbUpdate.getName());
                    // A file is fetched when it is absent or the server flags it; an existing
                    // unflagged file is left as it is.
                    return !file.exists() || dbUpdate.getNeedUpdate();
                })
                .flatMapCompletable(dbUpdate -> {
                    Timber.tag("API-INIT").i("Downloading " + dbUpdate.getName());
                    // flatMapCompletable subscribes each download as its item arrives, so several
                    // files can be fetched at once, and the first error cancels the rest.
                    return downloadApi.getFile(dbUpdate.getName())
                            .flatMapCompletable(body -> Completable.fromAction(() -> {
                                // A null result means a rejected path, a short body or a failed
                                // rename; it becomes an error that fails the whole chain.
                                if (writeResponseBodyToDisk(body, dbUpdate.getName()) == null) {
                                    throw new IOException(dbUpdate.getName() + " download failed");
                                }
                            }));
                })
                .doOnComplete(() -> sharedPreferences.edit().putLong(LAST_UPDATE, System.currentTimeMillis()).apply());
    }


    /**
     * Writes the body to name.tmp and renames it onto the target only when the bytes read match
     * Content-Length or the length is unknown. It returns the target, or null for a name outside
     * filesDir, a length mismatch or a failed rename. For example, a Content-Length of 5000 read
     * as 4096 + 904 is kept, while a stream ending after 4096 is discarded.
     */
    private File writeResponseBodyToDisk(ResponseBody responseBody, String fileName) throws IOException {
        Timber.tag("API-INIT").i("Writing " + fileName);

        File newFile = resolveInFilesDir(fileName);
        if (newFile == null) {
            // The body will not be read on this path, so it is closed here to release the
            // connection.
            responseBody.close();
            Timber.tag("API-INIT").e(fileName + " download failed, path outside files directory");
            return null;
        }

        InputStream in = null;
        OutputStream out = null;

        try {
            byte[] buffer = new byte[4096];

            // OkHttp returns -1 when the length is unknown; such a body is kept as read.
            long fileSize = responseBody.contentLength();
            long fileSizeDownloaded = 0;

            in = responseBody.byteStream();
            // Writing to a sibling temp file means an interrupted download never leaves a partial
            // file under the real name.
            File tmpFile = new File(newFile.getPath() + ".tmp");
            out = new FileOutputStream(tmpFile);

            while (true) {
                int read = in.read(buffer);

                if (read == -1) {
                    break;
                }

                out.write(buffer, 0, read);

                fileSizeDownloaded += read;

            }
            if (fileSize == -1 || fileSize == fileSizeDownloaded) {
                Timber.tag("API-INIT").i(fileName + " download finished, " + fileSizeDownloaded + " of " + fileSize);

                out.flush();
                // Closed before the rename; the second close in the finally block has no effect on
                // an already closed stream.
                out.close();
                // On a failed rename the temp file is removed and null reports the failure to the
                // caller.
                if (!tmpFile.renameTo(newFile)) {
                    tmpFile.delete();
                    return null;
                }
            } else {
                // Incomplete download: discard the partial file
                tmpFile.delete();
                Timber.tag("API-INIT").e(fileName + " download failed, " + fileSizeDownloaded + " of " + fileSize);
                return null;
            }
            return newFile;
        } finally {
            if (in != null) {
                in.close();
            }

            if (out != null) {
                out.close();
            }
        }
    }

    /**
     * Canonicalizes both paths, resolving .. segments and symlinks, then accepts only targets
     * strictly below filesDir. For example, "a.db" passes, while "../shared_prefs/x" or a name
     * that resolves to filesDir itself gives null. The trailing separator keeps a sibling such as
     * "files2" from matching the "files" prefix.
     */
    private File resolveInFilesDir(String name) throws IOException {
        File base = filesDir.getCanonicalFile();
        File target = new File(base, name).getCanonicalFile();
        if (!target.getPath().startsWith(base.getPath() + File.separator)) {
            return null;
        }
        return target;
    }

    @Override
    public Date getDatabaseLastUpdated() {
        long lastUpdate = sharedPreferences.getLong(LAST_UPDATE, 0L);
        // Zero is the never-updated marker, reported as null.
        if (lastUpdate == 0) {
            return null;
        } else {
            return new Date(lastUpdate);
        }
    }

    @Override
    public Date getDatabaseVersion(String name) {
        // A missing file returns null without opening a version repository for it.
        if (!new File(filesDir, name).exists()) {
            return null;
        }
        Long version = new VersionRepositoryImpl(context, name).version();
        if (version == null) {
            return null;
        } else {
            // The stored version is in seconds and is scaled to milliseconds, so 60 becomes 60000.
            return new Date(version * 1000L);
        }
    }

    @Override
    public void update() {
        Timber.tag("API-INIT").i("updating...");

        // Asset copying runs first so the download step's existence check sees bundled files. The
        // call returns at once: work runs on the io scheduler and the outcome is only logged, so
        // callers get no completion signal.
        initObservable()
                .andThen(updateObservable())
                .doOnComplete(() -> sharedPreferences.edit().putLong(LAST_UPDATE, System.currentTimeMillis()).apply())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(() -> Timber.tag("API-INIT").i("Update finish"), throwable -> {
                    throwable.printStackTrace();
                    Timber.tag("API-INIT").e(throwable, "Update failed");
                });
    }
}
