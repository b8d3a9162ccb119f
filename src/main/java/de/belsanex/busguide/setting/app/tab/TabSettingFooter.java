package de.belsanex.busguide.setting.app.tab;

import android.content.Context;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.belsanex.busguide.R;

/**
 * Footer in tab setting list.
 *
 * This footer contains buttons for setting a start tab, adding a tab and resetting the tabs.
 */
public class TabSettingFooter extends LinearLayout {

  /**
   * Views are bound once in initConfig by every constructor, before any setter can be called.
   */
  @BindView(R.id.btn_add) View addBtn;
  @BindView(R.id.btn_start_tab) TextView startTabBtn;
  @BindView(R.id.resetBtn) View resetBtn;

  public TabSettingFooter(Context context) {
    super(context);
    initConfig(context);
  }

  private void initConfig(Context context) {
    // Inflates directly into this LinearLayout, so the layout's root children become this view's
    // children.
    inflate(context, R.layout.list_item_setting_tab_footer, this);
    ButterKnife.bind(this);
  }

  public TabSettingFooter(Context context, AttributeSet attrs) {
    super(context, attrs);
    initConfig(context);
  }

  public TabSettingFooter(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    initConfig(context);
  }

  /**
   * Adds an {@link OnClickListener} to add tab button.
   * @param onClickListener OnClickListener which contains the logic for adding a tab.
   */
  public void addOnAddTabClickListener(OnClickListener onClickListener){
    this.addBtn.setOnClickListener(onClickListener);
  }

  /**
   * Sets start tab setting string to current start tab.
   * @param title String resource Id for start tab name
   */
  public void setStartTab(@StringRes int title) {
    startTabBtn.setText(title);
  }

  public void addOnStartTabConfigClickListener(OnClickListener onClickListener){
    this.startTabBtn.setOnClickListener(onClickListener);
  }

  public void addOnResetClickListener(OnClickListener onClickListener){
    this.resetBtn.setOnClickListener(onClickListener);
  }

  /**
   * GONE, not INVISIBLE, so the hidden button frees its space in the layout.
   */
  public void setAddTabButtonVisibility(boolean visible){
    addBtn.setVisibility(visible ? VISIBLE : GONE);
  }
}
