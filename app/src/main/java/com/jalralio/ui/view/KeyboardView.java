/*
 * A numeric keypad view that inflates a layout of ten digit keys and a clear key into itself, then
 * forwards taps to one registered listener as KeyboardButtonEnum values. The constructor fills the
 * buttons list and makes this view the click handler of every key. onClick maps the tapped key's
 * id to an enum constant. setKeyboardButtonClickedListener stores the listener and also gives it
 * to every key as its ripple-animation-end listener. Taps that arrive before a listener is set are
 * dropped.
 */
package com.jalralio.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalralio.R;

import java.util.ArrayList;
import java.util.List;

public class KeyboardView extends LinearLayout implements View.OnClickListener {

    /**
     * Holds the keys in the order the constructor adds them. It starts empty, so
     * setKeyboardButtonClickedListener loops over nothing when no layout was inflated.
     */
    private List<KeyboardButtonView> buttons = new ArrayList<>();

    private Context mContext;

    private KeyboardButtonClickedListener keyboardButtonClickedListener;

    /**
     * Styling modes read from the first styled attribute. initialState is the default when that
     * attribute is absent, and only secondState changes the key styling.
     */
    private final int initialState = 1;

    private final int secondState = 2;

    public KeyboardView(Context context) {
        this(context, null);
    }

    public KeyboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyboardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;

        // The layout is inflated and the buttons wired only when attributes are supplied and the
        // view is not in the layout editor. setKeyboardButtonClickedListener iterates buttons,
        // which stays empty when this branch is skipped.
        if (attrs != null && !isInEditMode()) {
            TypedArray typedArray =
                    mContext.getTheme()
                            .obtainStyledAttributes(
                                    attrs,
                                    R.styleable._handleSelfReference,
                                    defStyle,
                                    0);

            LayoutInflater inflater =
                    (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Inflating with this as the root attaches the keyboard layout as children and returns
            // this view itself, so the cast succeeds and findViewById searches the new children.
            KeyboardView view = (KeyboardView) inflater.inflate(R.layout.keyboard, this);

            // The value is read before recycle because a TypedArray must not be used after it is
            // returned. For example, an attribute value of 2 selects the restyled mode, and any
            // other value keeps the layout's own styling.
            int currentState = typedArray.getInteger(0, initialState);
            typedArray.recycle();

            // The layout must contain every one of these ids, since findViewById returns null for
            // a missing id and the loops below would then fail on it.
            buttons = new ArrayList<>();
            buttons.add(view.findViewById(R.id.btn_0));
            buttons.add(view.findViewById(R.id.btn_1));
            buttons.add(view.findViewById(R.id.btn_2));
            buttons.add(view.findViewById(R.id.btn_3));
            buttons.add(view.findViewById(R.id.btn_4));
            buttons.add(view.findViewById(R.id.btn_5));
            buttons.add(view.findViewById(R.id.btn_6));
            buttons.add(view.findViewById(R.id.btn_7));
            buttons.add(view.findViewById(R.id.btn_8));
            buttons.add(view.findViewById(R.id.btn_9));
            buttons.add(view.findViewById(R.id.btn_clear));

            for (View button : buttons) {
                button.setOnClickListener(this);
            }

            // In secondState, each key's title text gets a fixed color and its background drawable
            // is removed.
            if (currentState == secondState) {
                for (KeyboardButtonView button : buttons) {
                    TextView title = button.findViewById(R.id.text_title);
                    ImageView icon = button.findViewById(R.id.image_icon);

                    title.setTextColor(0xFF151D3C);
                    title.setBackground(null);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Without a listener, taps are ignored, so a key pressed before registration produces no
        // event.
        if (keyboardButtonClickedListener == null) {
            return;
        }

        // An id that matches none of the eleven keys falls through every branch and is ignored.
        int id = view.getId();
        if (id == R.id.btn_0) {
            keyboardButtonClickedListener.onButtonClicked(KeyboardButtonEnum.BUTTON_0);
        } else if (id == R.id.btn_1) {
            keyboardButtonClickedListener.onButtonClicked(KeyboardButtonEnum.BUTTON_1);
        } else if (id == R.id.btn_2) {
            keyboardButtonClickedListener.onButtonClicked(KeyboardButtonEnum.BUTTON_2);
        } else if (id == R.id.btn_3) {
            keyboardButtonClickedListener.onButtonClicked(KeyboardButtonEnum.BUTTON_3);
        } else if (id == R.id.btn_4) {
            keyboardButtonClickedListener.onButtonClicked(KeyboardButtonEnum.BUTTON_4);
        } else if (id == R.id.btn_5) {
            keyboardButtonClickedListener.onButtonClicked(KeyboardButtonEnum.BUTTON_5);
        } else if (id == R.id.btn_6) {
            keyboardButtonClickedListener.onButtonClicked(KeyboardButtonEnum.BUTTON_6);
        } else if (id == R.id.btn_7) {
            keyboardButtonClickedListener.onButtonClicked(KeyboardButtonEnum.BUTTON_7);
        } else if (id == R.id.btn_8) {
            keyboardButtonClickedListener.onButtonClicked(KeyboardButtonEnum.BUTTON_8);
        } else if (id == R.id.btn_9) {
            keyboardButtonClickedListener.onButtonClicked(KeyboardButtonEnum.BUTTON_9);
        } else if (id == R.id.btn_clear) {
            keyboardButtonClickedListener.onButtonClicked(KeyboardButtonEnum.BUTTON_CLEAR);
        }
    }

    public void setKeyboardButtonClickedListener(
            KeyboardButtonClickedListener keyboardButtonClickedListener) {
        this.keyboardButtonClickedListener = keyboardButtonClickedListener;

        // The buttons list is filled only in the constructor, so this loop reaches the keys
        // whenever the layout was inflated. It passes the same reference to every key, null
        // included.
        for (KeyboardButtonView button : buttons) {
            button.setOnRippleAnimationEndListener(this.keyboardButtonClickedListener);
        }
    }
}
