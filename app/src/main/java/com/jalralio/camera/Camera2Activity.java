package com.jalralio.camera;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.cameraview.CameraView;

/**
 * The document camera screen that Camera2Activity_ViewBinding binds: only the views it binds (its click
 * handlers are hidden listener classes). Nothing in the program starts it.
 */
public class Camera2Activity extends AppCompatActivity {
    CameraView mCameraView;
    ImageView mIvCaptureImage, mIvFlashLightHorizontalCamera, mIvFlashLightVerticalCamera;
    TextView mTvDocumentName, mTvSubTitle, mTvTitle, mTvBottom;
    LinearLayout mLLVerticalCameraView, mLLHorizontalCameraView, mLLTopViewHorizontalCamera, mLLHorizontalOverlayParent,
            mLLLeftViewVerticalCamera;
    View mViewLeftHorizontalCamera, mViewBottomHorizontalCamera, mTopViewVerticalCamera;
    FrameLayout mFLCropOverlayHorizontalCamera, mFLCropOverlayVerticalCamera;
}
