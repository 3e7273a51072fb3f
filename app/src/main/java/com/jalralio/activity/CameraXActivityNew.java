/*
 * Shows a full-screen CameraX preview with a crop overlay for photographing a document, set up
 * from the shared upload-documents singleton. init reads the singleton to choose the horizontal or
 * vertical overlay, fill the labels, pick the front or back camera from the capture flag, and
 * sometimes enable a rotate button. Once the preview view is attached, the screen metrics and
 * rotation are read and a preview and an image-capture use case are bound together to the activity
 * lifecycle. The capture button applies the chosen flash mode and saves a picture to a temp file,
 * and onDestroy deletes the last such file.
 */
package com.jalralio.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Rational;
import android.util.Size;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCaseGroup;
import androidx.camera.core.ViewPort;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.exifinterface.media.ExifInterface;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalralio.BaseActivity;
import com.jalralio.Manager.AppUtility;
import com.jalralio.constants.kotlin.KotlinConstants;
import com.jalralio.model.singletons.UploadDocumentsSingleton;
import com.google.common.util.concurrent.ListenableFuture;
import com.teldabex.sdk.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutionException;

import protection.ClassRegistry;
import protection.DecodeState;

public class CameraXActivityNew extends BaseActivity implements View.OnClickListener {
    private static char[] encryptedChars = new char[]{};
    private static long decodeKey = -4400899845600703362L;
    @BindView(2131362069)
    PreviewView mCameraView;
    @BindView(2131363087)
    ImageView mIvClose;
    @BindView(2131363106)
    public ImageView mIvFlashLight;
    @BindView(2131363084)
    ImageView mIvCaptureImage;
    @BindView(2131364369)
    TextView mTvTitle;
    @BindView(2131364186)
    TextView mTvDocumentSubtitle;
    @BindView(2131363249)
    LinearLayout mLLLeftViewVerticalCamera;
    @BindView(2131364072)
    View mTopViewVerticalCamera;
    @BindView(2131362530)
    FrameLayout mFLCropOverlayVerticalCamera;
    @BindView(2131362529)
    FrameLayout mFLCropOverlayHorizontalCamera;
    @BindView(2131363286)
    LinearLayout mLLVerticalCamera;
    @BindView(2131363242)
    LinearLayout mLLHorizontalCamera;
    @BindView(2131363281)
    LinearLayout mLLTopViewHorizontalCamera;
    @BindView(2131364552)
    View mViewLeftHorizontalCamera;
    @BindView(2131364531)
    View mViewBottomHorizontalCamera;
    @BindView(2131364135)
    TextView mTvBottomText;
    @BindView(2131364185)
    TextView mTvDocumentName;
    @BindView(2131363243)
    LinearLayout mLLHorizontalOverlayParent;
    @BindView(2131363148)
    ImageView mIvRotate;
    /**
     * File for the most recent capture; createOutputFile replaces it on each capture and onDestroy
     * deletes it, so only the latest file is tracked.
     */
    private File outputFile;
    private Size previewSize;
    private Rational aspectRatio;
    private DisplayMetrics displayMetrics;
    private int rotation;
    private CameraSelector cameraSelector;
    private ImageCapture imageCapture;
    /**
     * Index into iconIds; the flash listener cycles it through 0, 1 and 2, and onClickCaptureImage
     * maps it to a flash mode.
     */
    private int iconIndex = 0;
    private int[] iconIds = {2131231533, 2131231534, 2131231532};
    private ImageProxy imageProxy = null;
    private UploadDocumentsSingleton mUploadDocumentsSingleton;
    /**
     * Copied from the singleton in init; 202 selects the front camera and hides the flash button,
     * and 2003, 200 and 206 are the flags for which rotation can be offered.
     */
    private int captureFlag;
    private int[] rotateIcons = {2131231217, 2131231216};
    /**
     * Orientation codes written back to the singleton by advanceRotation, in the same order as
     * rotateIcons: index 0 is 8822 (horizontal layout) and index 1 is 9922 (vertical layout).
     */
    private int[] documentTypeCodes = {8822, 9922};
    private int rotateIndex = 0;
    /**
     * Requested in init and resolved in bindCamera.
     */
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    private ProcessCameraProvider cameraProvider;
    /**
     * elapsedRealtime of the last accepted capture click, used for the one-second debounce.
     */
    private long lastClickTime = 0;

    // Cycles through the flash icons; the flash mode itself is applied when a picture is taken
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Wraps after the last icon, so with three icons the index goes 0, 1, 2, 0 and never
            // reaches 3.
            iconIndex++;
            if (iconIndex == iconIds.length) {
                iconIndex = 0;
            }
            mIvFlashLight.setImageDrawable(ContextCompat.getDrawable(CameraXActivityNew.this, iconIds[iconIndex]));
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set before ButterKnife.bind so the @BindView fields can be found in it.
        setContentView(2131558436);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // The singleton is fetched first because refreshDispatch, bindDocumentInfo and the capture
        // flag all read it.
        mUploadDocumentsSingleton = UploadDocumentsSingleton.getInstance();
        refreshDispatch();
        bindDocumentInfo();
        captureFlag = mUploadDocumentsSingleton.getmCapturImageFlag();
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        mIvFlashLight.setImageDrawable(ContextCompat.getDrawable(CameraXActivityNew.this, iconIds[iconIndex]));
        mIvFlashLight.setOnClickListener(clickListener);
        mIvClose.setOnClickListener(this);
        if (captureFlag == 202) {
            cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA;
            mIvFlashLight.setVisibility(View.GONE);
        } else {
            cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
        }
        // getDisplay returns null until the view is attached, so metrics and rotation are read in
        // a posted runnable; the camera is therefore bound only after this runs.
        mCameraView.post(new Runnable() {
            @Override
            public void run() {
                initDisplayMetrics();

            }
        });
        // Besides answering whether rotation is allowed, isDocumentSupported may switch
        // rotateIndex and the rotate icon to the vertical state.
        boolean isSupported = isDocumentSupported();
        if(isSupported){
            setupRotateClick();
        }


    }

    @Override
    public void onClick(View view) {
        // Only the close button is registered with this listener in the shown code.
        if (view.getId() == R.id.close) {
            finish();
        }
    }

    private void initDisplayMetrics() {
        displayMetrics = new DisplayMetrics();
        mCameraView.getDisplay().getRealMetrics(displayMetrics);
        // Real metrics include the system bars; for example a 1080x2340 display gives a 1080x2340
        // target resolution for the preview.
        previewSize = new Size(displayMetrics.widthPixels, displayMetrics.heightPixels);
        aspectRatio = new Rational(displayMetrics.widthPixels, displayMetrics.heightPixels);
        rotation = mCameraView.getDisplay().getRotation();
        // bindCamera depends on previewSize and rotation, which are set just above.
        bindCamera();
    }

    @SuppressLint("RestrictedApi")
    private void bindCamera() {
        try {
            // get blocks until the provider is ready; on ExecutionException or
            // InterruptedException the trace is printed and no use cases are bound.
            cameraProvider = cameraProviderFuture.get();
            // Clears any earlier binding so the new group is the only one attached to this
            // lifecycle.
            cameraProvider.unbindAll();

            // The viewport from PreviewView makes the preview and the captured image share the
            // same visible crop region.
            ViewPort viewPort = mCameraView.getViewPort(rotation);

            Preview preview = buildPreview();
            // This local shadows the field, but buildImageCapture also stores the instance in the
            // field, so onClickCaptureImage uses the bound instance.
            ImageCapture imageCapture = buildImageCapture();

            UseCaseGroup useCaseGroup = new UseCaseGroup.Builder().addUseCase(preview).addUseCase(imageCapture).setViewPort(viewPort).build();

            //bind to lifecycle:
            cameraProvider.bindToLifecycle(this, cameraSelector, useCaseGroup);
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private Preview buildPreview() {
        Preview.Builder builder = new Preview.Builder();
        // The restricted config option (hence the SuppressLint) sets the target resolution
        // directly to the screen size read in initDisplayMetrics.
        builder.getMutableConfig().insertOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION, previewSize);
        Preview preview = builder.setTargetRotation(rotation).build();
        preview.setSurfaceProvider(mCameraView.getSurfaceProvider());
        return preview;
    }

    private ImageCapture buildImageCapture() {
        ImageCapture.Builder builder = new ImageCapture.Builder();
        // Capture mode 0 is CameraX's maximize-quality mode.
        builder.getMutableConfig().insertOption(ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE, 0);
        builder.getMutableConfig().insertOption(ImageCaptureConfig.OPTION_TARGET_ROTATION, rotation);
        imageCapture = builder.build();
        return imageCapture;
    }

    private void refreshDispatch() {

        // 8822 shows the horizontal layout and 9922 the vertical one; any other code leaves both
        // layouts as they are.
        if (mUploadDocumentsSingleton.getCameraOrientation() == 8822) {
            mLLHorizontalCamera.setVisibility(View.VISIBLE);
            mLLVerticalCamera.setVisibility(View.GONE);
        } else  if (mUploadDocumentsSingleton.getCameraOrientation() == 9922) {
            mLLHorizontalCamera.setVisibility(View.GONE);
            mLLVerticalCamera.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a crop rectangle from overlay view edges in layout pixels, scales the input to the
     * screen's real width and height so those coordinates line up, then cuts that rectangle out;
     * any orientation code other than 8822 or 9922 leaves all edges at 0, giving a zero-size crop.
     */
    public final Bitmap cropBitmap(Bitmap bitmap) {

        int top = 0;
        int left = 0;
        int right = 0;
        int bottom = 0;

        if (mUploadDocumentsSingleton.getCameraOrientation() == 9922) {
            // Vertical case: for a top strip ending at 200, a left view ending at 100 and an
            // overlay ending at right 800 and bottom 1500, the edges are left 100 - 100 = 0, top
            // 200, right 1000 and bottom 1700, so the crop is 1000x1500.
            left = mLLLeftViewVerticalCamera.getRight() - mTopViewVerticalCamera.getBottom() / 2;
            top = mTopViewVerticalCamera.getBottom();
            right = mFLCropOverlayVerticalCamera.getRight() + mTopViewVerticalCamera.getBottom();
            bottom = mFLCropOverlayVerticalCamera.getBottom() + mTopViewVerticalCamera.getBottom();

        } else  if (mUploadDocumentsSingleton.getCameraOrientation() == 8822) {
            // Horizontal case: for a top strip ending at 300, a left view ending at 60 and an
            // overlay ending at right 900 and bottom 1200, the edges are top 330, right 960 and
            // bottom 1290, so the crop is 960x960 from the left edge.
            left = 0;
            top = mLLTopViewHorizontalCamera.getBottom() + mViewLeftHorizontalCamera.getRight() / 2;

            right = mFLCropOverlayHorizontalCamera.getRight() +mViewLeftHorizontalCamera.getRight();
            bottom = mFLCropOverlayHorizontalCamera.getBottom() + mViewLeftHorizontalCamera.getRight() + mViewLeftHorizontalCamera.getRight() / 2;

        }

        // displayMetrics is set only in initDisplayMetrics, so this method must run after the
        // posted runnable in init has run.
        Bitmap rotateBitmap = Bitmap.createScaledBitmap(bitmap, displayMetrics.widthPixels, displayMetrics.heightPixels, true);

        // createBitmap throws IllegalArgumentException if the rectangle has no positive size or
        // reaches past the scaled bitmap.
        Bitmap bmp = Bitmap.createBitmap(
                rotateBitmap,
                left,
                top,
                right - left,
                bottom - top
        );
        return bmp;
    }

    private void bindDocumentInfo() {
        // Each text is set only when the singleton value is non-null, so the layout's own text
        // stays otherwise; the subtitle is also hidden when it is null.
        if (mUploadDocumentsSingleton.getDocumentName() != null) {
            mTvDocumentName.setText(mUploadDocumentsSingleton.getDocumentName());
        }
        if (mUploadDocumentsSingleton.getSubheading() != null ) {
            mTvDocumentSubtitle.setVisibility(View.VISIBLE);
            mTvDocumentSubtitle.setText(mUploadDocumentsSingleton.getSubheading());
        } else if (mUploadDocumentsSingleton.getSubheading() == null) {
            mTvDocumentSubtitle.setVisibility(View.GONE);
        }
        if(mUploadDocumentsSingleton.getDocumentBottomText() != null){
            mTvBottomText.setText(mUploadDocumentsSingleton.getDocumentBottomText());
        }

        if (mUploadDocumentsSingleton.getScreenTitle() != null) {
            mTvTitle.setText(mUploadDocumentsSingleton.getScreenTitle());
        }
    }

    @OnClick
    public void onClickCaptureImage() {
        // Preventing multiple clicks, using threshold of 1 second
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        AppUtility.log("");
        // iconIndex 0 maps to CameraX flash mode 2 (off), 1 to 1 (on) and 2 to 0 (auto); since the
        // listener keeps iconIndex in 0..2, the default value covers index 0.
        int flashIndex = 2;
        if (iconIndex == 1){
            flashIndex = 1;
        }else if(iconIndex == 2){
            flashIndex = 0;
        }else if(iconIndex == 3){
            flashIndex = 2;
        }
        imageCapture.setFlashMode(flashIndex);
        // A new output file is created for every capture; if creation throws, outputFile keeps its
        // previous value.
        createOutputFile();
        ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(outputFile).build();

        // The save callbacks run on the main thread through the main executor.
        imageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(this), new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {

            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {

            }
        });

    }

    private void createOutputFile() {
        // The prefix is "JPEG_", the formatted time and "_"; createTempFile puts a unique number
        // between prefix and suffix, so repeated captures get distinct files.
        String timeStamp = new SimpleDateFormat("").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        String filesDir = getFilesDir().toString();
        File storageDir = new File(filesDir + "/");

        try {
            Object[] suffix = new Object[1];
            // decode writes the file suffix into suffix[0]; its key, length and offset come from
            // arithmetic on fixed strings and system values.
            decode((char) ("Deutsch".codePointAt(5) - 99), "Lietuvi\u0173 kalba".codePointAt(11) - 104,
                    ViewConfiguration.getEdgeSlop() >> 16, suffix);
            outputFile = File.createTempFile(
                    imageFileName,  /* prefix */
                    ((String) suffix[0]).intern(),  /* suffix */
                    storageDir      /* directory */
            );
        } catch (IOException e) {
            // On IOException the trace is printed and outputFile is left unchanged.
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Only the latest capture is tracked here, so files from earlier captures in the same
        // session are not deleted by this call.
        if (outputFile != null) {
            outputFile.delete();
        }
    }

    /**
     * Reads the EXIF Orientation tag and converts it to clockwise degrees: 0, 90, 180 or 270; a
     * missing tag, a flipped or transposed orientation, or a read failure all give 0.
     */
    public static int getImageRotation(File filePath) {
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(new FileInputStream(filePath));
        } catch (IOException e) {
            e.printStackTrace();
        }
        int rotation = 0;
        if (exif == null) {
            return rotation;
        }
        int orientation = exif.getAttributeInt("Orientation", ExifInterface.ORIENTATION_NORMAL);
        switch(orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                rotation = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                rotation = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                rotation = 270;
                break;
        }
        return rotation;
    }

    private boolean isDocumentSupported() {
        // Rotation is offered only for these three flags, and then only for an EDD submission or
        // when the clicked ID-proof index equals the rotatable index.
        if (captureFlag == 2003 ||
                captureFlag == 200 ||
                captureFlag == 206) {
            int idProofClickedIndex = mUploadDocumentsSingleton.getIdProofClickedIndex();
            if (mUploadDocumentsSingleton.isForEDDSubmission() || idProofClickedIndex == KotlinConstants.DocumentIndices.IdProof.INSTANCE.getRotatableIndex()) {
                // When the document already starts vertical, rotateIndex and the icon are set to
                // the vertical state so the next tap toggles to horizontal.
                if (mUploadDocumentsSingleton.getCameraOrientation() == 9922) {
                    rotateIndex = 1;
                    mIvRotate.setImageDrawable(ContextCompat.getDrawable(this, rotateIcons[1]));
                }
                return true;
            }
        }
        return false;
    }

    private void setupRotateClick(){
        mIvRotate.setVisibility(View.VISIBLE);
        mIvRotate.setOnClickListener(v -> advanceRotation());
    }
    private void advanceRotation() {
        // Toggles between 0 and 1, for example 1 becomes 2 and wraps to 0, keeping the index valid
        // for both two-element arrays.
        rotateIndex++;
        if (rotateIndex == 2) {
            rotateIndex = 0;
        }
        mIvRotate.setImageDrawable(ContextCompat.getDrawable(CameraXActivityNew.this, rotateIcons[rotateIndex]));
        // Writing the code back to the singleton makes refreshDispatch and cropBitmap see the new
        // orientation.
        mUploadDocumentsSingleton.setCameraOrientation(documentTypeCodes[rotateIndex]);
        refreshDispatch();
    }

    // Decodes an encrypted string from encryptedChars into out[0]
    private static void decode(char key, int length, int offset, Object[] out) {
        // For each of length positions, reads the char at offset plus the position, passes it
        // through a reflectively found one-argument method, then through a four-argument one with
        // the position, decodeKey and key, and stores the result; a third call receives the state
        // object and nothing else in the loop changes state.index.
        try {
            DecodeState state = new DecodeState();
            long[] values = new long[length];
            state.index = 0;
            while (state.index < length) {
                int index = state.index;
                char encoded = encryptedChars[offset + state.index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    // Each reflective method is looked up once and cached in
                    // ClassRegistry.methodCache under a fixed int key, so later calls skip the
                    // class loading.
                    Object method = ClassRegistry.methodCache.get(-568033539);
                    if (method == null) {
                        method = ((Class) ClassRegistry.loadClass((char) (27521
                                - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                54844 - ImageFormat.getBitsPerPixel(0),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 38)).getMethod("", int.class);
                        ClassRegistry.methodCache.put(-568033539, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = state.index;
                long result;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = decodeKey;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = ClassRegistry.methodCache.get(-825377058);
                    if (method == null) {
                        method = ((Class) ClassRegistry.loadClass((char) Color.green(0),
                                AndroidCharacter.getMirror('0') + 14433,
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 68))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ClassRegistry.methodCache.put(-825377058, method);
                    }
                    result = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[index] = result;
                try {
                    Object[] args = {state, state};
                    Object method = ClassRegistry.methodCache.get(-1255261546);
                    if (method == null) {
                        method = ((Class) ClassRegistry.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                25023 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                48 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ClassRegistry.methodCache.put(-1255261546, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass narrows each stored long to a char, using the same state-advancing
            // call to step through the positions.
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                chars[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ClassRegistry.methodCache.get(-1255261546);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ClassRegistry.loadClass((char) TextUtils.indexOf("", ""),
                                25024 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                49 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        ClassRegistry.methodCache.put(-1255261546, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves decode undeclared through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
