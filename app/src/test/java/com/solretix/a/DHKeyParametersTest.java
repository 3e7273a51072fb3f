package com.solretix.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

// Keys hash their private flag, so keys that differ in it are not equal.
public class DHKeyParametersTest {
    @Test
    public void privateAndPublicKeysDiffer() {
        assertEquals(new DHKeyParameters(true, null), new DHKeyParameters(true, null));
        assertNotEquals(new DHKeyParameters(true, null), new DHKeyParameters(false, null));
    }
}
