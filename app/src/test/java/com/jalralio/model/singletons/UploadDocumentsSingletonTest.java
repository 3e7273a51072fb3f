package com.jalralio.model.singletons;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Document upload: the proof chosen is committed when its (last) image is set, and its flag names
// the file sent; clearing the proof uncommits it.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UploadDocumentsSingletonTest {
    @After
    public void tearDown() {
        UploadDocumentsSingleton.destroy();
    }

    @Test
    public void chosenProofIsCommittedByItsLastImage() {
        UploadDocumentsSingleton docs = UploadDocumentsSingleton.getInstance();
        Bitmap image = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);

        docs.setIdProofClickedIndex(2);
        docs.setmIdProofFrontImage(image);
        assertEquals(-1, docs.getIdProofClickedIndexFinal());
        docs.setmIdProofBackImage(image);
        assertEquals(40, docs.getIdProofSelectedFlag());

        docs.setAddressproofClickedIndex(1);
        docs.setmDrivingLicenseFrontImage(image);
        assertEquals(-1, docs.getAddressproofClickedIndexFinal());
        docs.setmDrivingLicenseBackImage(image);
        assertEquals(6, docs.getAddressProofSelectedFlag());

        docs.clearIdProofImage();
        assertEquals(-1, docs.getIdProofClickedIndexFinal());
        assertEquals(null, docs.getmIdProofBackImage());
    }
}
