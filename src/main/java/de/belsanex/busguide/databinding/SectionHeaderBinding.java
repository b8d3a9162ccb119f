/*
 * Wraps the section_header layout, whose root is the TextView exposed as header, so rootView and
 * header are one object. Both inflate overloads end in bind, which checks only the root.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;

public final class SectionHeaderBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView header;

  private SectionHeaderBinding(TextView rootView, TextView header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static SectionHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SectionHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SectionHeaderBinding bind(View rootView) {
    // Null is reported by name; a root that is not a TextView fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView header = (TextView) rootView;

    return new SectionHeaderBinding((TextView) rootView, header);
  }
}
