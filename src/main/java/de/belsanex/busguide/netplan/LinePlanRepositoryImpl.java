/*
 * Fetches the line-plan list through LinePlanApi with a shared cache, and keeps the PDFs in a
 * line_plans folder on app-specific external storage. getLinePlan reuses a stored PDF only while
 * its Once tag is still fresh and the file is present. Otherwise it downloads the file through
 * saveFile and marks the tag. Both streams start with a loading state and turn errors into
 * State.error values, so subscribers see errors as states.
 */
package de.belsanex.busguide.netplan;

import android.content.Context;

import de.belsanex.busguide.core.baseclasses.State;
import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.lib.newticket.utils.rxcache.FlowableSingleCache;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jonathanfinerty.once.Once;

import okhttp3.ResponseBody;

import retrofit2.Response;

import solid.optional.Optional;

public class LinePlanRepositoryImpl implements LinePlanRepository
{
	private final LinePlanApi api;
	private final SchedulerProvider schedulerProvider;
	/**
	 * Holds the list stream between calls; clearCache and any stream error reset it.
	 */
	private FlowableSingleCache<State<List<LinePlan>>> cache = FlowableSingleCache.create();

	private File linePlanDir;

	/**
	 * Prefix for Once tags; for example, id "12" gives the tag "LINE_PLAN_FILE_12" and the file
	 * line_plans/12.pdf.
	 */
	private static final String LINE_PLAN_FILE = "LINE_PLAN_FILE_";

	public LinePlanRepositoryImpl(Context context, LinePlanApi api, SchedulerProvider schedulerProvider)
	{
		this.api = api;
		this.schedulerProvider = schedulerProvider;

		// getExternalFilesDir(null) is the app's own external files folder, and mkdir creates only
		// this one level.
		linePlanDir = new File(context.getExternalFilesDir(null), "line_plans");
		if (!linePlanDir.exists())
		{
			linePlanDir.mkdir();
		}
	}

	private boolean isLinePlanFileValid(String tag) {
		// method will cause valid state to be expired after a set amount of time
		// in this case: 30 days
		return Once.beenDone(TimeUnit.DAYS, 30, tag);
	}

	private void setLinePlanFileValid(String tag) {
		// marks the given tag as done, so that beenDone() returns true for it
		Once.markDone(tag);
	}

	private String getTag(String filename) {
		return LINE_PLAN_FILE + filename;
	}

	@Override
	public Flowable<State<List<LinePlan>>> getLinePlans()
	{
		// The chain runs in this order: the response is mapped to idle, errors become State.error,
		// the schedulers are applied, and then loading is emitted first. The whole stream then
		// goes through the shared cache.
		return api.getLinePlans()
							.map(State::idle)
							.onErrorReturn(State::error)
							.compose(schedulerProvider.applySchedulers()).toFlowable()
							.startWith(State.loading())
							.compose(cache.cache())
							.doOnError(throwable -> cache.clearCache());
	}

	private Single<Optional<File>> saveFile(String filename, Response<ResponseBody> body) {
		// A response without a body gives an empty Optional, and nothing is written.
		if (body.body() == null) {
			return Single.just(Optional.empty());
		}
		// The copy runs lazily inside fromCallable, so it happens on whatever scheduler subscribes
		// to the stream.
		return Single.fromCallable(() -> {
			File file = getFile(filename);
			InputStream inputStream = null;
			FileOutputStream outputStream = null;

			try {
				// Copies in chunks of up to 4096 bytes until read returns -1 at the end of the
				// stream.
				byte[] fileReader = new byte[4096];

				inputStream = body.body().byteStream();
				outputStream = new FileOutputStream(file.getPath());

				while (true) {
					int read = inputStream.read(fileReader);

					if (read == -1) {
						break;
					}

					outputStream.write(fileReader, 0, read);
				}

				outputStream.flush();
                            return Optional.of(file);
			}
			catch (IOException e) {
				e.printStackTrace();

				return Optional.empty();
			}
			finally {
				// Both streams are closed on every path, even when opening the output stream
				// failed.
				if (inputStream != null) {
					inputStream.close();
				}

				if (outputStream != null) {
					outputStream.close();
				}
			}
		});
	}

	private File getFile(String filename) {
		return new File(linePlanDir, filename + ".pdf");
	}

	public Flowable<State<File>> getLinePlan(String id) {
		// first check if a valid copy of the file exists on the local file system
		return Single.just(isLinePlanFileValid(getTag(id)))
				.filter(bool -> bool)
				.map(valid -> getFile(id))
				.filter(file -> file.exists())
				.map(file -> Optional.of(file))
                        .switchIfEmpty(api.getFile(id).flatMap(body -> saveFile(id, body)).doOnSuccess(file -> { if (file.isPresent()) setLinePlanFileValid(getTag(id)); }))
                        .map(fileOV -> State.idle(fileOV.get()))
                        .onErrorReturn(State::error).toFlowable()
                        .startWith(State.loading())
                        .compose(schedulerProvider.applySchedulers());
	}

	public void clearCache() {
		cache.clearCache();
	}
}
