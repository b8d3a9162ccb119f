/*
 * Binds a screen with two TextViews, a DevalueCounter, a LoadingButton and two nested bindings,
 * one for a date-picker row and one for the toolbar, all under a LinearLayout root. bind checks
 * count, counter, date_picker_layout, devalue, name and toolbar_layout in that order, binding each
 * included layout as soon as its view is found. Any absent id stops the sequence with a
 * NullPointerException naming it, and a nested binding already built for the date picker is then
 * discarded.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvero.ticketing.R;
import de.torvero.ticketing.kit.widget.DevalueCounter;
import de.torvero.ticketing.kit.widget.LoadingButton;

/**
 * Binding for the fragment_multi_ticket_devalue layout.
 *
 * <p>counter: max/count/onIncrease/onDecrease
 * <p>datePickerLayout: datePicker + dateTv
 */
public final class FragmentMultiTicketDevalueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final DevalueCounter counter;

  /**
   * Nested binding for the date_picker_layout child; its views are reached through its own fields
   * rather than through this class.
   */
  @NonNull
  public final ListItemDateConfigBinding datePickerLayout;

  @NonNull
  public final LoadingButton devalue;

  @NonNull
  public final TextView name;

  @NonNull
  public final ToolBarBinding toolbarLayout;

  private FragmentMultiTicketDevalueBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull DevalueCounter counter, @NonNull ListItemDateConfigBinding datePickerLayout,
      @NonNull LoadingButton devalue, @NonNull TextView name,
      @NonNull ToolBarBinding toolbarLayout) {
    this.rootView = rootView;
    this.count = count;
    this.counter = counter;
    this.datePickerLayout = datePickerLayout;
    this.devalue = devalue;
    this.name = name;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiTicketDevalueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiTicketDevalueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true and parent null,
    // addView below throws.
    View root = inflater.inflate(R.layout.fragment_multi_ticket_devalue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiTicketDevalueBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.counter;
      DevalueCounter counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.date_picker_layout;
      View datePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (datePickerLayout == null) {
        break missingId;
      }
      // Bound right after its view is found, so a failure inside the date-picker layout is
      // reported before devalue, name and the toolbar are checked.
      ListItemDateConfigBinding binding_datePickerLayout = ListItemDateConfigBinding.bind(datePickerLayout);

      id = R.id.devalue;
      LoadingButton devalue = ViewBindings.findChildViewById(rootView, id);
      if (devalue == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolBarBinding binding_toolbarLayout = ToolBarBinding.bind(toolbarLayout);

      // All six views are resolved at this point; the root cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentMultiTicketDevalueBinding((LinearLayout) rootView, count, counter,
          binding_datePickerLayout, devalue, name, binding_toolbarLayout);
    }
    // id here is the last one assigned before the break, e.g. R.id.name when count, counter, the
    // date picker and devalue were found but name was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
