/*
 * Shows a text notice as a dialog inside its own titleless activity, so code holding only a
 * Context can surface a message. show() packs the text into the launch intent and onCreate reads
 * it back; confirming or dismissing the dialog finishes the activity.
 */
package de.belsanex.busguide.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.afollestad.materialdialogs.MaterialDialog;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.baseclasses.BaseActivity;

public class PopupDialogActivity extends BaseActivity
{

    public static void show (Context context, String notice)
    {
        Intent intent = new Intent (context, PopupDialogActivity.class);
        // Starting an activity from a non-activity Context requires this flag.
        intent.setFlags (Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra ("DATA", notice);
        context.startActivity (intent);
    }

    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate (savedInstanceState);
        requestWindowFeature (Window.FEATURE_NO_TITLE);

        new MaterialDialog.Builder (this)
            .title (R.string.dialog_title_notice)
            .content (getIntent ().getStringExtra ("DATA"))
            .cancelable (true)
            .positiveText (android.R.string.ok)
            .onPositive ((dialog, which) -> finish ())
            .dismissListener (dialog -> finish ())
            .show ();
    }

}
