package com.jalralio.utility;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.KeyguardManager;
import android.hardware.fingerprint.FingerprintManager;

import com.jalralio.core.JalraLioContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

// Fingerprint unlock is offered only with a secure lock screen, the fingerprint permission and an enrolled finger.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FingerprintHelperTest {

    @Test
    public void fingerprintNeedsSecureLockScreenPermissionAndEnrolledFinger() {
        Application app = RuntimeEnvironment.getApplication();
        JalraLioContext.setContext(app);
        FingerprintHelper helper = FingerprintHelper.getInstance();
        assertFalse(helper.isFingerprintAvailable());

        shadowOf(app.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        assertThrows(SecurityException.class, helper::isFingerprintAvailable);

        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        ((ShadowFingerprintManager) Shadow.extract(app.getSystemService(FingerprintManager.class))).setDefaultFingerprints(1);
        assertTrue(helper.isFingerprintAvailable());
    }
}
