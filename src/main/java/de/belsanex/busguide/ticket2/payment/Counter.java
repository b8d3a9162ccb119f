/*
 * A compound view with decrease and increase buttons that reports clicks to an optional Listener.
 * Counter_ViewBinding wires the buttons to onDecreaseClick and onIncreaseClick. The owner calls
 * setValue to enable or disable each button at the bounds.
 */
package de.belsanex.busguide.ticket2.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import de.belsanex.busguide.R;

import solid.optional.Optional;

public class Counter extends LinearLayout {

    View decreaseBtn;

    View increaseBtn;

    /**
     * Empty until setListener runs; until then, clicks are ignored.
     */
    Optional<Listener> listener = Optional.empty();

    public Counter(Context context) {
        super(context);
        init(context);
    }

    public Counter(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public Counter(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // Inflates the layout into this view, so the buttons become its children and ButterKnife
        // can find them.
        View view = LayoutInflater.from(context).inflate(R.layout.counter, this);
        setBackgroundResource(R.drawable.counter_bg);

        ButterKnife.bind(this, view);
    }

    public void onDecreaseClick() {
        if (listener.isPresent()) {
            listener.get().onDecrease();
        }
    }

    public void onIncreaseClick() {
        if (listener.isPresent()) {
            listener.get().onIncrease();
        }
    }

    public void setListener(Listener listener) {
        this.listener = Optional.of(listener);
    }

    /**
     * Only the enabled state changes; the value itself is not displayed here. Example: min 1, max
     * 5, value 1 disables decrease and enables increase, while value 3 enables both.
     */
    public void setValue(int min, int max, int value) {
        decreaseBtn.setEnabled(value != min);
        increaseBtn.setEnabled(value != max);
    }

    public interface Listener {
        void onDecrease();

        void onIncrease();
    }
}
