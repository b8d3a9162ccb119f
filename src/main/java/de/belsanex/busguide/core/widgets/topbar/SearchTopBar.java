/*
 * A search bar whose text field takes focus as soon as the view is built. Typed text is offered as
 * a debounced stream delivered on the main thread, and a cancel button and a delayed request for
 * the soft keyboard are exposed to the host. Each subscription to the stream attaches its own text
 * listener and removes it when the subscription is cancelled.
 */
package de.belsanex.busguide.core.widgets.topbar;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import de.belsanex.busguide.R;

import io.reactivex.Flowable;

import java.util.concurrent.TimeUnit;

import static io.reactivex.BackpressureStrategy.LATEST;
import static io.reactivex.android.schedulers.AndroidSchedulers.mainThread;

public class SearchTopBar extends RelativeLayout {

    private EditText editText;

    public SearchTopBar(Context context) {
        super(context);
        initConfig(context);
    }

    public SearchTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initConfig(context);
    }

    public SearchTopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initConfig(context);
    }

    /**
     * The field is looked up right after inflation, so getEditText and the other methods depend on
     * the inflated layout holding a view with that id.
     */
    private void initConfig(Context context) {
        RelativeLayout.inflate(context, R.layout.layout_topbar_search, this);
        editText = (EditText) findViewById(de.torvero.evag.R.id.editText);
        editText.requestFocus();
    }

    public EditText getEditText() {
        return editText;
    }

    /**
     * Every text change emits the whole current text. Text already present when a subscriber
     * attaches is not emitted. The LATEST strategy keeps only the newest value when the subscriber
     * falls behind.
     */
    public Flowable<String> onTextChanged() {
        Flowable<String> result = Flowable.create(
                emitter -> {

                    TextWatcher textWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            emitter.onNext(s.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    };

                    editText.addTextChangedListener(textWatcher);

                    // Detaches this subscription's listener on dispose, so the field does not keep
                    // emitters alive that are no longer observed.
                    emitter.setCancellable(() -> editText.removeTextChangedListener(textWatcher));
                },
                LATEST
        );

        // Emits a value only after 400 ms without changes. Typing "b", "bu", "bus" in quick
        // succession yields only "bus". The timer runs on a background scheduler, so the next step
        // moves delivery back to the main thread.
        result = result.debounce(400, TimeUnit.MILLISECONDS);
        result = result.observeOn(mainThread());

        return result;
    }

    public void setOnSearchTopCancelListener(View.OnClickListener onClickListener) {
        findViewById(R.id.topBarCancelButton).setOnClickListener(onClickListener);
    }

    /**
     * The Handler binds to the calling thread's looper, so this must be called from a looper
     * thread such as the main thread. The 200 ms delay gives the field time to be attached and
     * focused before the input method is asked to show.
     */
    public void showKeyboard() {
        new Handler().postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }, 200);
    }
}
