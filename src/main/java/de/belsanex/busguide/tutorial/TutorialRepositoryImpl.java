/*
 * Loads the tutorial pages from the JSON file tutorial/tutorial.json in the app assets. It parses
 * the file with Moshi into a list of TutorialItem and emits that list through a Single on the
 * schedulers the SchedulerProvider supplies.
 */
package de.belsanex.busguide.tutorial;

import android.content.Context;
import android.content.res.AssetManager;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import de.belsanex.busguide.core.rx.SchedulerProvider;

import io.reactivex.Single;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okio.BufferedSource;
import okio.Okio;

public class TutorialRepositoryImpl implements TutorialRepository {

    private final AssetManager assetManager;

    private final JsonAdapter<List<TutorialItem>> adapter;

    private final SchedulerProvider schedulerProvider;

    public TutorialRepositoryImpl(Context context, Moshi moshi, SchedulerProvider schedulerProvider) {
        this.assetManager = context.getAssets();
        // Built once for the parameterized type List<TutorialItem>, so Moshi uses the TutorialItem
        // adapter for each element.
        adapter = moshi.adapter(Types.newParameterizedType(List.class, TutorialItem.class));
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Single<List<TutorialItem>> getTutorial() {
        // fromCallable runs nothing until subscription, and each new subscriber opens and parses
        // the file again.
        return Single.fromCallable(() -> {
            try {
                InputStream inputStream = assetManager.open("tutorial/tutorial.json");
                BufferedSource bufferedSource = Okio.buffer(Okio.source(inputStream));
                // A JSON null literal yields null here, and RxJava 2's fromCallable then signals a
                // NullPointerException as the error.
                List<TutorialItem> transfers = adapter.fromJson(bufferedSource);
                bufferedSource.close();
                return transfers;
            } catch (IOException e) {
                e.printStackTrace();
                // Any IOException, including a missing file, reaches subscribers as this generic
                // Exception through onError; the original cause is only printed.
                throw new Exception("Error while trying to deserialize tutorial filters from assets");
            }
        }).compose(schedulerProvider.applySchedulers());
    }
}
