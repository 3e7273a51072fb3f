/*
 * Edit field whose typeface comes from a CustomFont attribute: 1, 2, 4 and 5 pick their own
 * styles, while 3, a missing attribute or any other value picks the default font. The two
 * constructors that take attributes also read an integer from the CustomEditText styleable and add
 * a text watcher. The context-only constructor just sets the default font. After a paste from the
 * text context menu, an optional listener is notified.
 */
package com.jalralio.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.jalralio.R;
import com.jalralio.utility.FontHelper;

public class CustomEditText extends AppCompatEditText  {

    // Integer attribute read from the CustomEditText styleable, 0 when not set
    private int textMode = 0;
    /**
     * Optional and null by default; while null, pastes are handled normally but not reported.
     */
    public com.jalralio.ui.IOnTextPastedListener pasteListener;

    // Runs the action when the keyboard's Done key is pressed in this field (the sign-up name fields).
    public void setCustomeEditTextDoneClickListener(Runnable action) {
        // A view keeps only one editor action listener, so this replaces any earlier one.
        // Returning false leaves the Done action to the default handling as well.
        setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_DONE) {
                action.run();
            }
            return false;
        });
    }

    /**
     * All three callbacks are empty. Only the constructors that take attributes add this watcher.
     */
    public android.text.TextWatcher textWatcher = new android.text.TextWatcher() {
        @Override
        public void onTextChanged(java.lang.CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void beforeTextChanged(java.lang.CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(android.text.Editable editable) {

        }
    };

    public CustomEditText(Context context) {
        super(context);
        // Views built in code get the default font only: no styleable is read, textMode stays 0
        // and no watcher is added.
        init(context,null);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCustomFont(context,attrs);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomEditText);
        // Index 0 is the first attribute declared in the styleable. A missing value falls back to
        // 0.
        textMode = array.getInteger(0, 0);
        // The TypedArray is released back to the framework here, so it must not be read after this
        // call.
        array.recycle();

        addTextChangedListener(textWatcher);

    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCustomFont(context,attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomEditText);
        textMode = array.getInteger(0, 0);
        array.recycle();
        addTextChangedListener(textWatcher);
    }

    private void init(Context context, AttributeSet attrs){
        setTypeface(FontHelper.getDefaultFont(context));
    }

    private void initCustomFont(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomFont);
        // A missing attribute yields 3, the default font. Example: 2 selects getFontStyle2, and 7
        // falls to the default branch, giving the same font as 3.
        int fontStyle = array.getInteger(0,3);
        array.recycle();
        switch (fontStyle){
            case 1:
                setTypeface(FontHelper.getFontStyle1(context));
                break;
            case 2:
                setTypeface(FontHelper.getFontStyle2(context));
                break;
            case 3:
                setTypeface(FontHelper.getDefaultFont(context));
                break;
            case 4:
                setTypeface(FontHelper.getFontStyle4(context));
                break;
            case 5:
                setTypeface(FontHelper.getFontStyle5(context));
                break;
            default:
                setTypeface(FontHelper.getDefaultFont(context));
                break;
        }
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // The superclass runs first, so the pasted text is already in the field when the listener
        // fires. Its return value is passed on unchanged.
        boolean consumed = super.onTextContextMenuItem(id);
            if(id == android.R.id.paste){
                if(pasteListener != null){
                    pasteListener.onTextPasted();
                }
            }

        return consumed;
    }

}
