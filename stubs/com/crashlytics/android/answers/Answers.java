// Stand-in for com.crashlytics.sdk.android:answers (Answers), which no registry here serves.
// An analytics service: this plain stand-in sends nothing and only writes each event to the log.
package com.crashlytics.android.answers;

import android.util.Log;

public class Answers {

    private static final Answers INSTANCE = new Answers();

    private Answers() {
    }

    public static Answers getInstance() {
        return INSTANCE;
    }

    public void logCustom(CustomEvent event) {
        Log.d("Answers", event.toString());
    }
}
