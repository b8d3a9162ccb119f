/*
 * Shows the calling-code picker screen by placing a CallingCodeFragment into the
 * activity_simple_container layout on creation, and releases the activity's view bindings when it
 * is destroyed.
 */
package de.belsanex.busguide.ticket2.user;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.baseclasses.BaseActivity;

public class CallingCodeActivity extends BaseActivity {
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_simple_container);

        unbinder = ButterKnife.bind(this);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        CallingCodeFragment fragment = new CallingCodeFragment();
        // The fragment replaces, rather than adds to, whatever is in R.id.container. This runs on
        // every onCreate, so a recreated activity also gets a fresh fragment in place of any
        // restored one.
        transaction.replace(R.id.container, fragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.commit();
    }

    @Override
    protected void onDestroy() {
        // The bindings are released before the superclass tears the activity down.
        unbinder.unbind();
        super.onDestroy();
    }
}
