/*
 * Image view that displays a transport type. setType maps the integer type to an icon through
 * TransportTypeUtils and sets a content description from TransportType, so the icon has a spoken
 * label that matches the type shown.
 */
package de.belsanex.busguide.core.misc;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import de.belsanex.busguide.routeselection.TransportTypeUtils;
import de.belsanex.busguide.routeselection.model.TransportType;

public class TransportTypeImageView extends AppCompatImageView {

  public TransportTypeImageView(final Context context) {
    super(context);
  }

  public TransportTypeImageView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  public void setType(int transportType) {
    setImageResource(TransportTypeUtils.getIconForPartialRoute(transportType));
    setContentDescription(TransportType.getString(getContext(), transportType));
  }
}
