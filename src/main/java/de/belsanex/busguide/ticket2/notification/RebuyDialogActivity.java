/*
 * Full-screen host that exists only to show a notice dialog over whatever is in front, carrying
 * the reminder text in the "DATA" extra.
 */
package de.belsanex.busguide.ticket2.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.afollestad.materialdialogs.MaterialDialog;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.baseclasses.BaseActivity;

public class RebuyDialogActivity extends BaseActivity {

    public static void show(Context context, String notification, String sku) {
        Intent intent = new Intent(context, RebuyDialogActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is needed because callers such as NotificationReceiver pass a
        // non-activity context. REORDER_TO_FRONT brings an existing instance forward instead of
        // stacking another one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("DATA", notification);
        intent.putExtra("ticket", sku);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested right after super.onCreate, before any content exists, as the window API
        // requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        new MaterialDialog.Builder(this)
                .title(R.string.dialog_title_notice)
                .content(getIntent().getStringExtra("DATA"))
                .positiveText(R.string.button_ok)
                .onPositive(((dialog, which) -> finish()))
                .show();
    }
}
