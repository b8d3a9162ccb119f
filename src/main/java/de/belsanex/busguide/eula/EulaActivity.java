/*
 * Shows the licence agreement from a bundled HTML asset in a WebView and waits for the user's
 * choice. Declining just closes the screen. Accepting records a done flag, triggers the
 * message-of-the-day load if needed, and opens the first screen before closing. The two
 * repositories are injected in onCreate before the layout is bound, so both are set before any
 * button can be clicked.
 */
package de.belsanex.busguide.eula;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.AppController;
import de.belsanex.busguide.core.domain.ConfigRepository;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayRepository;
import de.belsanex.busguide.utils.ActivityUtilKt;

import flags.store.DoneFlags;

public class EulaActivity extends FragmentActivity {

  public static final String SHOW_DRAWING_EULA_DIALOG = "SHOW_DRAWING_EULA_DIALOG";

  WebView webView;

  MessageOfTheDayRepository messageOfTheDayRepository;
  ConfigRepository configRepository;

  private Unbinder unbinder;

  public void onDeclineClicked() {
    finish();
  }

  public void onAcceptClicked() {
    // Recorded under the public SHOW_DRAWING_EULA_DIALOG key, so DoneFlags holds the acceptance
    // before the next screen starts.
    DoneFlags.markDone(SHOW_DRAWING_EULA_DIALOG);
    messageOfTheDayRepository.loadIfNeeded();
    // configRepository.alreadySet() tells startFirstActivity whether configuration exists. The
    // finish that follows removes this screen so Back does not return to it.
    ActivityUtilKt.startFirstActivity(this, configRepository.alreadySet());
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((AppController) getApplication()).rootComponent().inject(this);
    setContentView(R.layout.activity_eula);
    // Must follow setContentView, because binding looks the views up in the window. It also wires
    // the accept and decline buttons to their handlers.
    unbinder = ButterKnife.bind(this);

    WebSettings settings = webView.getSettings();
    settings.setDefaultTextEncodingName("UTF-8");
    webView.loadUrl("file:///android_asset/html/eula.html");
  }

  @Override
  public void onDetachedFromWindow() {
    // The null check covers the case where webView is not set.
    if (webView != null) {
      webView.destroy();
    }
    super.onDetachedFromWindow();
  }

  @Override protected void onDestroy() {
    unbinder.unbind();
    super.onDestroy();
  }
}
