/*
 * Accumulates entries into one comma-separated string and carries an enabled flag. Each method
 * also advances the shared static counters with bit arithmetic and may throw ArithmeticException
 * when a counter's parity check fails.
 */
package com.solretix.core;

import java.io.Serializable;

public final class EntryList implements Serializable {
    // Rolling state counters; an odd value at a check point raises ArithmeticException.
    private static int stateCounter = 1;
    private static int stateIndex;
    public String entries = "";
    public boolean enabled = true;
    public final boolean isEnabled() {
        // Adds 91 to stateIndex by the identity a+b = (a^b)+((a&b)<<1); starting from 0 this gives
        // 91.
        int i = (stateIndex ^ 91) + ((stateIndex & 91) << 1);
        stateCounter = i % 128;
        boolean value = this.enabled;
        // Adds 25 to i by the same kind of identity, so 91 becomes 116, which is even, and the
        // flag is returned.
        int i2 = (i & 25) + (i | 25);
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw new ArithmeticException();
        }
        return value;
    }

    public final void addEntry(String entry) {
        stateIndex = (((stateCounter | 64) << 1) - (stateCounter ^ 64) - 1) % 128;
        // The first entry is stored without a leading comma, so adding "a" then "b" yields "a,b".
        if (this.entries.equals("")) {
            int i = stateIndex;
            stateCounter = (((i & (~65)) | ((~i) & 65)) + ((i & 65) << 1)) % 128;
            this.entries = entry;
            stateCounter = ((((i ^ 87) | (i & 87)) << 1) - ((i & (~87)) | ((~i) & 87))) % 128;
        } else {
            // The append happens before the parity check, so a throw still leaves the entry added.
            this.entries += "," + entry;
            int i2 = stateCounter;
            int i3 = (i2 ^ 37) + ((i2 & 37) << 1);
            stateIndex = i3 % 128;
            if (i3 % 2 != 0) {
                throw new ArithmeticException();
            }
        }
    }
}
