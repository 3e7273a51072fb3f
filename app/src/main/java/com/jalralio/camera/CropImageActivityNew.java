package com.jalralio.camera;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The crop preview screen that CropImageActivityNew_ViewBinding binds: only the views it binds (its click
 * handlers are hidden listener classes). Nothing in the program starts it.
 */
public class CropImageActivityNew extends AppCompatActivity {
    ImageView mIVClose, mIvVerticalPreview, mIvHorizontalPreview;
    TextView mTvScreenTitle, mTvDocumentName;
    LinearLayout mLLVerticalPreview, mLLLeftVerticalPreview, mLLHorizontalPreview, mLLTopHorizontalPreview;
    View mViewTopVerticalPreview, mViewLeftHorizontalView;
    Button mBtnRetake, mBtnDone;
}
