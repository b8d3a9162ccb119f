package de.belsanex.busguide.setting.app.tab;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import com.afollestad.materialdialogs.MaterialDialog;

import de.belsanex.busguide.core.AppController;
import de.belsanex.busguide.core.appnavigation.TabConfiguration;

import java.util.List;

import solid.collectors.ToList;
import solid.stream.Stream;

/**
 * Allows user to select one {@link TabConfiguration} from dialog.
 *
 * use {@link SelectTabDialog#setTabs(List)} to init dialog.<br>
 * with {@link SelectTabDialog#setListener(Listener)} the user can get notified about selected value.
 */
public class SelectTabDialog extends MaterialDialog.Builder {

  public interface Listener {
    void onTabSelected(TabConfiguration tab);
  }

  private List<TabConfiguration> tabs;

  public SelectTabDialog(@NonNull Context context) {
    super(context);
    // The context's application must be AppController, or this cast fails.
    AppController ctr = (AppController) context.getApplicationContext();
    ctr.rootComponent().inject(this);

  }

  /**
   * Fills the dialog with the titles of the tabs and sets the listener for the selection.
   *
   * @param listener Listener to get notified about the selected tab
   * @return this, to chain methods
   */
  public SelectTabDialog setListener(Listener listener){
    if(tabs != null) {
      // The item titles are built from the tabs known now, so setTabs must be called before this
      // method or the dialog gets no items.
      items(Stream.stream(tabs).map(tabConfiguration -> getContext().getString(tabConfiguration.getSettingTitleId())).collect(ToList.toList()));
    }
    itemsCallback((dialog, itemView, position, text) -> {
      // The callback reads the tabs field when clicked, so the position must still match the
      // current list.
      if (tabs == null) return;

      listener.onTabSelected(tabs.get(position));
    });
    return this;
  }

  public SelectTabDialog setTabs(List<TabConfiguration> tabs){
    this.tabs = tabs;
    return this;
  }

  public SelectTabDialog setTitle(@StringRes int titleId) {
    this.title(titleId);
    return this;
  }

}
