/*
 * Reads a serializable BearingConfig from the launching intent, shows its title in the action bar,
 * and on first creation adds a BearingFragment built from that config to the container.
 */
package de.belsanex.bearing;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import de.belsanex.bearing.config.BearingConfig;

public class BearingActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BearingLayouts.activity_bearing);

		if (getIntent() != null && getIntent().getExtras() != null) {
			final BearingConfig config = (BearingConfig) getIntent().getExtras().getSerializable("BEARING_CONFIG");

			final ActionBar actionBar = getSupportActionBar();
			if (actionBar != null && config != null) {
				actionBar.setTitle(config.getTitle());
			}

			// A saved state means the fragment manager restores the existing fragment, so adding
			// another here would stack a duplicate.
			if (savedInstanceState == null) {
				final BearingFragment fragment = BearingFragment.newInstance(config);

				getSupportFragmentManager()
						.beginTransaction()
						.add(BearingIds.container, fragment)
						.commit();
			}
		}

	}
}
