/*
 * Holds the views of the fragment_execute_sale layout: a LinearLayout root with a RecyclerView, a
 * ContentLoadingProgressBar and two included layouts, the sale footer and the toolbar, each
 * wrapped in its own binding. inflate creates the view tree and bind resolves it; bind throws a
 * NullPointerException naming the first view it cannot find.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvero.ticketing.R;

/**
 * Binding for the fragment_execute_sale layout.
 */
public final class FragmentExecuteSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FooterSaleBinding footerLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ToolBarBinding toolbarLayout;

  private FragmentExecuteSaleBinding(@NonNull LinearLayout rootView,
      @NonNull FooterSaleBinding footerLayout, @NonNull RecyclerView list,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull ToolBarBinding toolbarLayout) {
    this.rootView = rootView;
    this.footerLayout = footerLayout;
    this.list = list;
    this.progressBar = progressBar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExecuteSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExecuteSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_execute_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExecuteSaleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
      // Lookups follow this order, footer first, so a layout missing both the footer and the list
      // reports only the footer.
      id = R.id.footer_layout;
      View footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }
      // The footer's own views are resolved here, before the remaining lookups.
      FooterSaleBinding binding_footerLayout = FooterSaleBinding.bind(footerLayout);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The found view is returned as a ContentLoadingProgressBar, so the layout's view with this
      // id must be one.
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolBarBinding binding_toolbarLayout = ToolBarBinding.bind(toolbarLayout);

      // Arguments follow the constructor order: footer, list, progress bar, toolbar.
      return new FragmentExecuteSaleBinding((LinearLayout) rootView, binding_footerLayout, list,
          progressBar, binding_toolbarLayout);
    }
    // A missing progress_bar, for example, reports package:id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
