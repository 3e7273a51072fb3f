/*
 * Handles a submit click. It logs "Submit authentication pressed" and fills a new
 * setCompoundDrawablesWithIntrinsicBounds with the user's answer, chosen by the screen's type code
 * "01" to "04". Unless the submit button turns out to be disabled, it then sets a config-dependent
 * value, stores a setTypeface built from the challenge config and that input via setChallengeData,
 * and re-applies the root layout. Breaking out of the submit block ends answer collection early;
 * breaking out of config keeps the first value chosen. Static counters advance throughout, and
 * where their parity is tested one side throws.
 */
package com.solretix.a;

import android.view.View;

final class NativeChallengeScreen$7
implements setFontFeatureSettings.init {
    private NativeChallengeScreen screen;
    // Counters mixed on each call; their parity selects the guarded branches.
    private static int flowSeed = 1;
    private static int flowState = 0;

    NativeChallengeScreen$7(NativeChallengeScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        setTextMetricsParams.PredicateExternalSyntheticLambda2().ICustomTabsCallbackStub("Native Challenge Screen", "Submit authentication pressed", null);
        setCompoundDrawablesWithIntrinsicBounds input = new setCompoundDrawablesWithIntrinsicBounds();
        String cardType = NativeChallengeScreen.getCardType(this.screen);
        // Maps the challenge type code to a branch index.
        int typeIndex;
        // This is a string switch done by hash then equals: "01".hashCode() is 48*31+49 = 1537,
        // and the equals check rejects other strings with the same hash. A null code would throw
        // at hashCode, and any unmatched code leaves typeIndex at -1.
        switch (cardType.hashCode()) {
            case 1537:
                if (cardType.equals("01")) {
                    int i1 = flowState;
                    int i2 = i1 & ~0x75 | ~i1 & 0x75;
                    int i3 = (i1 & 0x75) << 1;
                    flowSeed = ((i2 ^ i3) + ((i2 & i3) << 1)) % 128;
                    // Only this second write to flowSeed survives; flowState 0 gives 125.
                    flowSeed = (i1 + 125) % 128;
                    typeIndex = 0;
                    break;
                }
                typeIndex = -1;
                break;
            case 1538:
                if (cardType.equals("02")) {
                    int i1 = flowState;
                    int i2 = i1 & 5;
                    int i3 = (i1 ^ 5 | i2) << 1;
                    int i4 = -(~i2 & (i1 | 5));
                    flowSeed = (((i3 | i4) << 1) - (i4 ^ i3)) % 128;
                    int i5 = i1 + 34;
                    flowSeed = (~i5 + (i5 << 1)) % 128;
                    typeIndex = 1;
                    break;
                }
                typeIndex = -1;
                break;
            case 1539:
                if (cardType.equals("03")) {
                    int seed = flowSeed;
                    int i1 = seed & ~0x17 | ~seed & 0x17;
                    int i2 = (seed & 0x17) << 1;
                    int i3 = (((i1 | i2) << 1) - (i2 ^ i1)) % 128;
                    flowState = i3;
                    int i4 = i3 & 0x4b;
                    int i5 = i3 ^ 0x4b | i4;
                    flowSeed = (((i4 | i5) << 1) - (i4 ^ i5)) % 128;
                    typeIndex = 2;
                    break;
                }
                typeIndex = -1;
                break;
            case 1540:
                if (cardType.equals("04")) {
                    int seed = flowSeed;
                    int i1 = seed & 9;
                    flowState = ((seed & ~9 | ~seed & 9) + (i1 << 1)) % 128;
                    flowState = (i1 + (seed ^ 9 | i1)) % 128;
                    typeIndex = 3;
                    break;
                }
                typeIndex = -1;
                break;
            default:
                typeIndex = -1;
                break;
        }
        submit:
        {
            // Index 0 reads the input field's text, 1 the selected list item, 2 the getErrorText
            // string, and 3 only sets a flag. Index -1, from an unknown code, collects nothing and
            // goes straight to the button check below.
            if (typeIndex != 0) {
                if (typeIndex != 1) {
                    if (typeIndex != 2) {
                        if (typeIndex == 3) {
                            // For type "04" no answer text is collected; this flag alone marks the
                            // input.
                            input.nExternalSyntheticLambda1 = true;
                            int i1 = flowState;
                            int i2 = i1 & 0x39;
                            int i3 = (i1 ^ 0x39 | i2) << 1;
                            int i4 = -((i1 | 0x39) & ~i2);
                            flowSeed = ((i3 ^ i4) + ((i4 & i3) << 1)) % 128;
                        }
                    } else if (!NativeChallengeScreen.getErrorText(this.screen).isEmpty()) {
                        // flowState + 91 is even only when flowState is odd. On that side the
                        // value is stored and NullPointerException follows; otherwise the
                        // non-empty getErrorText string becomes the answer.
                        int i1 = flowState + 91;
                        flowSeed = i1 % 128;
                        if (i1 % 2 == 0) {
                            input._appendCharacterEscape = setHorizontallyScrolling.ActivityResultContractsPickVisualMediaImageOnly(NativeChallengeScreen.getErrorText(this.screen));
                            throw new NullPointerException();
                        }
                        input._appendCharacterEscape = setHorizontallyScrolling.ActivityResultContractsPickVisualMediaImageOnly(NativeChallengeScreen.getErrorText(this.screen));
                        flowSeed = (flowState + 63) % 128;
                    } else if (NativeChallengeScreen.hasErrorMessage(this.screen)) {
                        int seed = flowSeed;
                        int i1 = seed & 0x1d;
                        int i2 = seed ^ 0x1d | i1;
                        // This adds seed & 0x1d and seed | 0x1d, which is seed + 29; the throw
                        // happens when that sum is odd.
                        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
                        flowState = i3 % 128;
                        if (i3 % 2 != 0) {
                            input._appendCharacterEscape = setHorizontallyScrolling.ActivityResultContractsPickVisualMediaImageOnly("");
                            throw new NullPointerException();
                        }
                        input._appendCharacterEscape = setHorizontallyScrolling.ActivityResultContractsPickVisualMediaImageOnly("");
                        int seed1 = flowSeed;
                        int i4 = seed1 & 0x65;
                        int i5 = seed1 ^ 0x65 | i4;
                        flowState = ((i4 & i5) + (i5 | i4)) % 128;
                    }
                } else {
                    if (NativeChallengeScreen.getSelectedItem(this.screen) != null) {
                        int i1 = flowState;
                        int i2 = i1 ^ 0x59;
                        int i3 = (i1 & 0x59 | i2) << 1;
                        int i4 = -i2;
                        // i5 equals 2(flowState | 0x59) - (flowState ^ 0x59), which is flowState +
                        // 89, so the ArithmeticException side is taken when flowState is odd.
                        int i5 = (i3 & i4) + (i3 | i4);
                        flowSeed = i5 % 128;
                        if (i5 % 2 == 0) {
                            int selectedIndex = NativeChallengeScreen.getSelectedItem(this.screen).cca_continue;
                            throw new ArithmeticException();
                        }
                        // A cca_continue of -1 falls through to the error-or-disable logic below.
                        // Any other value is used as the index into getItemList.
                        if (NativeChallengeScreen.getSelectedItem(this.screen).cca_continue != -1) {
                            int i6 = flowState;
                            flowSeed = ((i6 & 0xf) + (i6 | 0xf)) % 128;
                            NativeChallengeScreen.setExpanded(this.screen, NativeChallengeScreen.getPosition(this.screen), true);
                            // After setExpanded is called with getPosition and true, the selected
                            // item is replaced by the TokenFilterContext of the list element at
                            // cca_continue.
                            NativeChallengeScreen.setSelectedItem(this.screen, ((setCompoundDrawablesRelativeWithIntrinsicBounds) NativeChallengeScreen.getItemList(this.screen).get(NativeChallengeScreen.getSelectedItem(this.screen).cca_continue)).TokenFilterContext);
                            // This dispatcher call, cast to String, is made twice: once to test
                            // for emptiness and once for the stored value. An empty result leaves
                            // _appendCharacterEscape unset but still ends collection.
                            if (!((String) NativeChallengeScreen.IPostMessageService(new Object[]{this.screen}, -47050800, 47050802, (int) System.currentTimeMillis())).isEmpty()) {
                                int i7 = flowState;
                                int i8 = i7 & 0x39;
                                flowSeed = (((i7 | 0x39) & ~i8) - ~(i8 << 1) - 1) % 128;
                                input._appendCharacterEscape = setHorizontallyScrolling.ActivityResultContractsPickVisualMediaImageOnly((String) NativeChallengeScreen.IPostMessageService(new Object[]{this.screen}, -47050800, 47050802, (int) System.currentTimeMillis()));
                                flowSeed = (flowState + 99) % 128;
                            }
                            break submit;
                        }
                    }
                    // Reached when there is no selected item or its cca_continue is -1.
                    if (NativeChallengeScreen.hasErrorMessage(this.screen)) {
                        int i1 = flowState + 97;
                        flowSeed = i1 % 128;
                        if (i1 % 2 == 0) {
                            input._appendCharacterEscape = setHorizontallyScrolling.ActivityResultContractsPickVisualMediaImageOnly("");
                            throw new ArithmeticException();
                        }
                        input._appendCharacterEscape = setHorizontallyScrolling.ActivityResultContractsPickVisualMediaImageOnly("");
                        int seed = flowSeed;
                        int i2 = seed | 0x71;
                        int i3 = i2 << 1;
                        int i4 = -(~(seed & 0x71) & i2);
                        flowState = ((i3 & i4) + (i4 | i3)) % 128;
                    } else {
                        // Disabling here makes the check after the submit block re-enable the
                        // button and return without storing any challenge data.
                        NativeChallengeScreen.getSubmitButton(this.screen).setEnabled(false);
                        int seed = flowSeed;
                        int i1 = seed & 0xb;
                        int i2 = seed | 0xb;
                        flowState = (((i1 | i2) << 1) - (i2 ^ i1)) % 128;
                    }
                }
            } else {
                // The value from LinkifyCompatExternalSyntheticLambda0 may be null. A non-null,
                // non-empty value is stored via toString as the answer and ends the submit block.
                if (NativeChallengeScreen.getInputField(this.screen).LinkifyCompatExternalSyntheticLambda0() != null) {
                    int i1 = flowState;
                    int i2 = i1 & 0x69;
                    int i3 = ((i1 | 0x69) & ~i2) + (i2 << 1);
                    flowSeed = i3 % 128;
                    // i3 is flowState + 105 (the xor part plus twice the and part), so throw null
                    // runs when flowState is odd.
                    if (i3 % 2 == 0) {
                        NativeChallengeScreen.getInputField(this.screen).LinkifyCompatExternalSyntheticLambda0();
                        throw null;
                    }
                    if (NativeChallengeScreen.getInputField(this.screen).LinkifyCompatExternalSyntheticLambda0().length() > 0) {
                        int i4 = flowState;
                        int i5 = i4 & 0x3f;
                        int i6 = (i4 ^ 0x3f | i5) << 1;
                        int i7 = -((i4 | 0x3f) & ~i5);
                        flowSeed = ((i6 & i7) + (i7 | i6)) % 128;
                        input._appendCharacterEscape = setHorizontallyScrolling.ActivityResultContractsPickVisualMediaImageOnly(NativeChallengeScreen.getInputField(this.screen).LinkifyCompatExternalSyntheticLambda0().toString());
                        int seed = flowSeed;
                        flowState = (((seed | 5) << 1) - (seed & ~5 | ~seed & 5)) % 128;
                        break submit;
                    }
                }
                // Null or empty field text yields an empty answer only when hasErrorMessage holds.
                if (NativeChallengeScreen.hasErrorMessage(this.screen)) {
                    int seed = flowSeed;
                    flowState = ((seed & 0x23) + (seed | 0x23)) % 128;
                    input._appendCharacterEscape = setHorizontallyScrolling.ActivityResultContractsPickVisualMediaImageOnly("");
                    int i1 = flowState;
                    int i2 = i1 & ~9 | ~i1 & 9;
                    int i3 = (i1 & 9) << 1;
                    flowSeed = ((i2 ^ i3) + ((i3 & i2) << 1)) % 128;
                }
            }
        }
        // A disabled button means nothing is submitted on this click. The button is re-enabled and
        // the method returns, skipping the config step, setChallengeData and applyLayout.
        if (!NativeChallengeScreen.getSubmitButton(this.screen).isEnabled()) {
            NativeChallengeScreen.getSubmitButton(this.screen).setEnabled(true);
            int seed = flowSeed;
            int i1 = seed ^ 0x13;
            int i2 = (seed & 0x13) << 1;
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            flowState = i3 % 128;
            if (i3 % 2 != 0) {
                throw new NullPointerException();
            }
            return;
        }
        int seed = flowSeed;
        // (seed & 0x43) + (seed | 0x43) is seed + 67. An odd sum throws after reading the config
        // string, so only an even flowSeed reaches the config block.
        int i1 = (seed & 0x43) + (seed | 0x43);
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            String configText = NativeChallengeScreen.getChallengeConfig(this.screen).ByteArrayBuilder;
            throw new NullPointerException();
        }
        config:
        {
            // findPropertyIgnorals is set only for a non-null, non-empty config string. It gets
            // getProblemHandlers when the adapter exists and its cnExternalSyntheticLambda12 is
            // not 0, and getAnnotationIntrospector otherwise; a null or empty string leaves it
            // unset.
            if (NativeChallengeScreen.getChallengeConfig(this.screen).ByteArrayBuilder != null) {
                int i2 = flowState;
                flowSeed = ((i2 & 0x69) + (i2 | 0x69)) % 128;
                if (!NativeChallengeScreen.getChallengeConfig(this.screen).ByteArrayBuilder.isEmpty()) {
                    int seed1 = flowSeed;
                    flowState = ((seed1 & 2) + (seed1 | 2) - 1) % 128;
                    if (NativeChallengeScreen.getAdapter(this.screen) != null) {
                        int i3 = flowState;
                        flowSeed = ((i3 ^ 0x6f) + ((i3 & 0x6f) << 1)) % 128;
                        if (NativeChallengeScreen.getAdapter(this.screen).cnExternalSyntheticLambda12 != 0) {
                            int seed2 = flowSeed;
                            int i4 = ((seed2 | 0x5f) << 1) - (seed2 ^ 0x5f);
                            flowState = i4 % 128;
                            // This is seed + 95, from 2(seed | 0x5f) - (seed ^ 0x5f); an odd value
                            // throws after the assignment.
                            if (i4 % 2 != 0) {
                                input.findPropertyIgnorals = setHeight.getProblemHandlers;
                                throw new ArithmeticException();
                            }
                            input.findPropertyIgnorals = setHeight.getProblemHandlers;
                            break config;
                        }
                    }
                    input.findPropertyIgnorals = setHeight.getAnnotationIntrospector;
                    int seed2 = flowSeed;
                    int i3 = seed2 & 0x27;
                    int i4 = (seed2 | 0x27) & ~i3;
                    int i5 = i3 << 1;
                    flowState = (((i4 | i5) << 1) - (i4 ^ i5)) % 128;
                }
            }
        }
        // The challenge data is replaced with the config paired with this input, and only then is
        // applyLayout run on the root layout.
        NativeChallengeScreen.setChallengeData(this.screen, new setTypeface(NativeChallengeScreen.getChallengeConfig(this.screen), input));
        NativeChallengeScreen.applyLayout(this.screen, NativeChallengeScreen.getRootLayout(this.screen));
        int i2 = flowState;
        int i3 = (i2 ^ 0x25 | i2 & 0x25) << 1;
        int i4 = -(i2 & ~0x25 | ~i2 & 0x25);
        flowSeed = ((i3 ^ i4) + ((i4 & i3) << 1)) % 128;
    }
}
