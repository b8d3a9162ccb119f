/*
 * Callback that receives the ActivityResult of an activity that was launched.
 */
package de.torvero.ticketing.core.result;

import androidx.activity.result.ActivityResult;

public interface ActivityResultCallback {

    void onActivityResult(ActivityResult result);
}
