package com.jalralio.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.jalralio.model.singletons.UploadDocumentsSingleton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CameraXActivityNewTest {

    @Test
    public void cropOfAnOffsetOverlaySpansFromItsLeftTopToItsRightBottom() {
        Application app = RuntimeEnvironment.getApplication();
        CameraXActivityNew activity = Robolectric.buildActivity(CameraXActivityNew.class).get();
        UploadDocumentsSingleton documents = UploadDocumentsSingleton.getInstance();
        documents.setCameraOrientation(9922);
        DisplayMetrics metrics = new DisplayMetrics();
        metrics.widthPixels = 100;
        metrics.heightPixels = 200;
        ReflectionHelpers.setField(activity, "mUploadDocumentsSingleton", documents);
        ReflectionHelpers.setField(activity, "displayMetrics", metrics);
        activity.mLLLeftViewVerticalCamera = new LinearLayout(app);
        activity.mLLLeftViewVerticalCamera.layout(0, 0, 30, 200);
        activity.mTopViewVerticalCamera = new View(app);
        activity.mTopViewVerticalCamera.layout(0, 0, 100, 20);
        activity.mFLCropOverlayVerticalCamera = new FrameLayout(app);
        activity.mFLCropOverlayVerticalCamera.layout(30, 20, 70, 150);

        // left 20, top 20, right 90, bottom 170
        Bitmap crop = activity.cropBitmap(Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888));

        assertEquals(70, crop.getWidth());
        assertEquals(150, crop.getHeight());
        documents.setCameraOrientation(0);
    }
}
