/*
 * A LinearLayout whose SelectableButton children act as one single-choice group. addSelectableView
 * attaches a child through super.addView and, for a SelectableButton, sets a click listener. On a
 * click the listener resets every SelectableButton child's drawable, then gives the clicked button
 * the selected drawable and stores its view id in selectedButtonId. stateA and stateB are static,
 * so all groups share them, and every method rewrites them with bitwise arithmetic modulo 128. The
 * one-argument addView override only updates stateB, so children are attached through
 * addSelectableView.
 */
package com.solretix.shared;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.solretix.cardinalmobilesdk.R;

public class SelectableButtonGroup extends LinearLayout {
    private static int stateA = 1;
    private static int stateB = 0;
    /**
     * Stays -1 until a button is clicked; a button without an id also reports View.NO_ID, which is
     * -1.
     */
    public int selectedButtonId = -1;

    public SelectableButtonGroup(Context context) {
        super(context);
    }

    public SelectableButtonGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SelectableButtonGroup(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public final void addSelectableView(View view) {
        // The XOR plus shifted-AND pattern is plain addition, so this sets stateA to stateB + 59;
        // from the initial stateB 0 it gives 59.
        stateA = ((stateB ^ 59) + ((stateB & 59) << 1)) % 128;
        if (view instanceof SelectableButton) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    int unusedRemainder = 81 % 128;
                    int unusedParity = 81 % 2;
                    SelectableButton selectedButton = (SelectableButton) view;
                    resetButtons(SelectableButtonGroup.this);
                    selectButton(SelectableButtonGroup.this, selectedButton);
                }
            });
            int lowBit = stateB & 1;
            int combined = stateB ^ 1 | lowBit;
            // This sum works out to stateB + 1 for even and odd stateB alike, so from stateB 0
            // stateA becomes 1.
            stateA = ((lowBit ^ combined) + ((combined & lowBit) << 1)) % 128;
        }
        super.addView(view);
        int current = stateA;
        int masked = current & 73;
        // next equals stateA + 73; with stateA 59 (no button) it is 132, and with stateA 1 it is
        // 74, so stateB becomes 4 or 74 and the even value skips the throw.
        int next = masked - ~(current ^ 73 | masked) - 1;
        stateB = next % 128;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
    }

    // Puts every button of the group back into its unselected look.
    private static void resetButtons(SelectableButtonGroup group) {
        int current = stateA;
        int sum = ((current | 124) << 1) - (current ^ 124);
        stateB = (~sum + (sum << 1)) % 128;
        int flipped = current & ~115 | ~current & 115;
        int carry = (current & 115) << 1;
        // flipped and carry add up to stateA + 115, which replaces the value set two lines
        // earlier.
        stateB = ((flipped ^ carry) + ((carry & flipped) << 1)) % 128;
        int i2 = 0;
        while (i2 < group.getChildCount()) {
            int loopState = stateA;
            int lowBits = loopState & 3;
            int combined = loopState ^ 3 | lowBits;
            int next = (lowBits ^ combined) + ((combined & lowBits) << 1);
            stateB = next % 128;
            if (next % 2 != 0) {
                group.getChildAt(i2);
                throw new NullPointerException();
            }
            View childView = group.getChildAt(i2);
            // Children that are not SelectableButton keep their drawable.
            if (childView instanceof SelectableButton) {
                int childState = stateA;
                int both = childState & 77;
                int either = childState | 77;
                stateB = (((both | either) << 1) - (either ^ both)) % 128;
                ((SelectableButton) childView).setCCAButtonDrawable(R.drawable._findImplicitParamName);
                int afterState = stateB;
                stateA = ((afterState & 113) - ~(afterState | 113) - 1) % 128;
            }
            i2++;
            int stepState = stateB;
            int stepEither = stepState | 109;
            // Works out to stateB + 109, modulo 128.
            stateA = ((stepEither << 1) - (~(stepState & 109) & stepEither)) % 128;
        }
        int endState = stateB;
        int endSum = (endState ^ 119) + ((endState & 119) << 1);
        stateA = endSum % 128;
        if (endSum % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    // Marks the given button as the selected one and remembers its id.
    private static void selectButton(SelectableButtonGroup group, SelectableButton selectedButton) {
        stateB = (stateA + 71) % 128;
        selectedButton.setCCAButtonDrawable(R.drawable._findCustomTreeNodeDeserializer);
        // getId is stored as it stands, so buttons should carry distinct ids for the selection to
        // be told apart.
        group.selectedButtonId = selectedButton.getId();
        int current = stateA;
        int flipped = current ^ 41;
        // Works out to stateA + 41, modulo 128.
        stateB = (((current & 41 | flipped) << 1) - flipped) % 128;
    }

    @Override
    public void addView(View view) {
        int current = stateA;
        int either = current | 111;
        int doubled = either << 1;
        int negated = -(~(current & 111) & either);
        // doubled plus negated is stateA + 111, so stateB becomes that modulo 128; super.addView
        // is not called here.
        SelectableButtonGroup.stateB = (((doubled | negated) << 1) - (negated ^ doubled)) % 128;
    }
}
