/*
 * Binds the tutorial activity's views and click handlers. The constructor finds each required view
 * by ID under a root view and stores it in the activity's fields; ButterKnife fails with an
 * exception if a view is missing or has the wrong type. It also attaches debounced click listeners
 * that call the activity's handlers. The three clickable views are kept here as well, so that
 * unbind can detach their listeners after the activity's fields are cleared. unbind works once; a
 * second call throws.
 */
package de.belsanex.busguide.tutorial;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.belsanex.busguide.R;

public class MaterialTutorialActivity_ViewBinding implements Unbinder {
  private MaterialTutorialActivity target;

  private View skipView;

  private View nextView;

  private View doneView;

  public MaterialTutorialActivity_ViewBinding(MaterialTutorialActivity target) {
    // Searches the whole window decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MaterialTutorialActivity_ViewBinding(final MaterialTutorialActivity target,
      View source) {
    this.target = target;

    View view;
    target.mHelpTutorialViewPager = Utils.findRequiredViewAsType(source, R.id.activity_help_view_pager, "field 'mHelpTutorialViewPager'", ViewPager.class);
    target.mRootView = Utils.findRequiredView(source, R.id.activity_help_root, "field 'mRootView'");
    // Skip and Done both go to the same handler, onDoneOrSkipClicked, so the activity cannot tell
    // which button was tapped.
    view = Utils.findRequiredView(source, R.id.activity_help_skip_textview, "field 'mTextViewSkip' and method 'onDoneOrSkipClicked'");
    target.mTextViewSkip = Utils.castView(view, R.id.activity_help_skip_textview, "field 'mTextViewSkip'", TextView.class);
    // Kept here because unbind nulls the activity's field before it removes this view's listener.
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDoneOrSkipClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_next_button, "field 'mNextButton' and method 'onNextClicked'");
    target.mNextButton = Utils.castView(view, R.id.activity_next_button, "field 'mNextButton'", ImageButton.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_tutorial_done, "field 'mDoneButton' and method 'onDoneOrSkipClicked'");
    target.mDoneButton = Utils.castView(view, R.id.activity_tutorial_done, "field 'mDoneButton'", Button.class);
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDoneOrSkipClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MaterialTutorialActivity target = this.target;
    // A second unbind finds target already null and fails here instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHelpTutorialViewPager = null;
    target.mRootView = null;
    target.mTextViewSkip = null;
    target.mNextButton = null;
    target.mDoneButton = null;

    // Uses the references held here rather than the activity's fields, which were set to null just
    // above.
    skipView.setOnClickListener(null);
    skipView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    doneView.setOnClickListener(null);
    doneView = null;
  }
}
