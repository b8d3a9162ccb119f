/*
 * ButterKnife binding for Counter. It assigns the two button fields and routes debounced clicks to
 * Counter's click methods. unbind reverses every assignment and may be called once.
 */
package de.belsanex.busguide.ticket2.payment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import de.belsanex.busguide.utils.Utils;

import de.belsanex.busguide.R;

public class Counter_ViewBinding implements Unbinder {
  private Counter target;

  private View decreaseBtnView;

  private View increaseBtnView;

  public Counter_ViewBinding(Counter target) {
    this(target, target);
  }

  public Counter_ViewBinding(final Counter target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method bound to this view.
    view = Utils.findRequiredView(source, R.id.btn_decrease, "field 'decreaseBtn' and method 'onDecreaseClick'");
    target.decreaseBtn = view;
    decreaseBtnView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so rapid taps do not double-step the counter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDecreaseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_increase, "field 'increaseBtn' and method 'onIncreaseClick'");
    target.increaseBtn = view;
    increaseBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIncreaseClick();
      }
    });
  }

  @Override
  public void unbind() {
    Counter target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.decreaseBtn = null;
    target.increaseBtn = null;

    // Removing the listeners releases the anonymous classes that hold a reference to target.
    decreaseBtnView.setOnClickListener(null);
    decreaseBtnView = null;
    increaseBtnView.setOnClickListener(null);
    increaseBtnView = null;
  }
}
