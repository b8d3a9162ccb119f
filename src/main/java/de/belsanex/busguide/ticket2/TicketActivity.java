/*
 * Hosts the ticket tab. It injects its FabricPresenter, logs the tab visit, and then fills its
 * layout with a TabFragmentContainer whose first fragment depends on the launching intent. Back
 * presses go to the container until the container shows its main fragment, after which the
 * activity handles them normally.
 */
package de.belsanex.busguide.ticket2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.AppController;
import de.belsanex.busguide.core.appnavigation.TabFragmentContainer;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.fabric.FabricPresenter;
import de.belsanex.busguide.ticket2.list.TicketCategoriesFragment;
import de.belsanex.busguide.ticket2.list.TicketListFragment;

import timber.log.Timber;

public class TicketActivity extends BaseActivity {

  /**
   * Intent extra key: its presence alone opens the ticket list, while its string value is only
   * logged.
   */
  public static final String EFA_PS = "EFA_PS";
  public static final String UNIT = "UNIT";

  private Unbinder unbinder;

  FabricPresenter fabric;

  /**
   * Created with the activity and configured in onCreate before it is placed into R.id.container.
   */
  TabFragmentContainer container = new TabFragmentContainer();

  @Override public void onBackPressed() {
    if (container != null && !container.isMainFragment()) {
      container.onBackPressed();
    } else {
      super.onBackPressed();
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_simple_container);

    ((AppController) getApplication()).rootComponent().inject(this);
    // Must come after inject, since fabric stays null until the root component fills it.
    fabric.logTicketTab();

    unbinder = ButterKnife.bind(this);

    final Intent intent = getIntent();
    // With EFA_PS present, the container starts at TicketListFragment; otherwise, including when
    // the intent is null, it starts at TicketCategoriesFragment.
    if (intent != null && intent.hasExtra(EFA_PS)) {
      Timber.d("efaPS %s", intent.getStringExtra(EFA_PS));
      container.setMainFragment(TicketListFragment.class);
    } else {
      container.setMainFragment(TicketCategoriesFragment.class);
    }

    final FragmentManager fragmentManager = getSupportFragmentManager();
    final FragmentTransaction transaction = fragmentManager.beginTransaction();
    // replace removes whatever fragment already sits in R.id.container and puts this container
    // there.
    transaction.replace(R.id.container, container);
    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
    transaction.commit();
  }

  @Override protected void onDestroy() {
    unbinder.unbind();
    super.onDestroy();
  }
}
