/*
 * Builds a keyboard key by inflating its layout into this RelativeLayout and configuring it from
 * XML attributes: a text label, an optional icon, and whether the ripple overlay is visible. When
 * an icon is given it is shown and the text view's background is cleared. Touch events the layout
 * sees are also fed to its own onTouchEvent while still passing on to the children. A
 * KeyboardButtonClickedListener can be stored through setOnRippleAnimationEndListener.
 */
package com.jalralio.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.andexert.library.RippleView;
import com.jalralio.R;

public class KeyboardButtonView extends RelativeLayout implements RippleView.OnRippleCompleteListener {
    private KeyboardButtonClickedListener listener;
    private Context mContext;
    private RippleView rippleView;

    public KeyboardButtonView(Context context) {
        this(context, null);
    }

    public KeyboardButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyboardButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;
        // Without attrs, or in the layout editor, nothing is inflated and the view has no
        // children.
        if (attrs != null && !isInEditMode()) {
            TypedArray a = mContext.getTheme().obtainStyledAttributes(
                    attrs, R.styleable.KeyboardButtonView, defStyleAttr, 0);

            String text = a.getString(2);
            Drawable drawable = a.getDrawable(0);
            // The ripple is visible unless the attribute explicitly says false.
            boolean isRippleVisible = a.getBoolean(1, true);
            a.recycle();

            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with this as root attaches the children here and returns this view.
            KeyboardButtonView view = (KeyboardButtonView) inflater.inflate(2131559016, this);

            if (text != null) {
                TextView textView = view.findViewById(R.id.textView);
                if (textView != null) {
                    textView.setText(text);
                }
            }

            if (drawable != null) {
                ImageView imageView = view.findViewById(R.id.imageView);
                if (imageView != null) {
                    imageView.setImageDrawable(drawable);
                    imageView.setVisibility(VISIBLE);
                }

                TextView textView = view.findViewById(R.id.textView);
                if (textView != null) {
                    // Resource 0 removes the text view's background once an icon is shown.
                    textView.setBackgroundResource(0);
                }
            }

            rippleView = view.findViewById(R.id.ripple_view);
            rippleView.setOnRippleCompleteListener(this);
            if (rippleView != null && !isRippleVisible) {
                // INVISIBLE hides the ripple but keeps its layout space, so the key's size does
                // not change.
                rippleView.setVisibility(INVISIBLE);
            }
        }
    }

    @Override
    public void onComplete(RippleView rippleView) {
    }

    public void setOnRippleAnimationEndListener(KeyboardButtonClickedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Passes every touch to this view's own onTouchEvent; returning false never steals the
        // event, so the children still receive it.
        onTouchEvent(ev);
        return false;
    }
}
