/*
 * Binds the R.layout.fragment_tutorial_viewpager tree: a ViewPager2, a DotsIndicator and a toolbar
 * binding under a LinearLayout root. inflate builds the tree and hands its root to bind. bind
 * looks up three ids in order and either returns a complete binding or throws at the first missing
 * id. The pager and indicator are only held side by side; nothing here connects them.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import de.belsanex.busguide.R;

public final class FragmentTutorialViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.dots_indicator, an id spelled differently from the field, so an error message
   * about this view shows dots_indicator, not dotsIndicator.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentTutorialViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull LayoutToolbarBinding toolbarLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params but left detached; attaching happens
    // through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tutorial_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialViewpagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if the indicator is absent, id stays R.id.dots_indicator at the break and the
      // message ends in package:id/dots_indicator; the toolbar and pager are never looked up.
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Built before the viewPager lookup, so a failure inside the toolbar binding surfaces even
      // when the pager is also missing.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast, not looked up; it must be a LinearLayout.
      return new FragmentTutorialViewpagerBinding((LinearLayout) rootView, dotsIndicator,
          binding_toolbarLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
