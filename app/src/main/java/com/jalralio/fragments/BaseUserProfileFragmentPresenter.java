/*
 * Runs the profile-picture flow and local profile edits for a profile screen that talks back
 * through an IManageProfileFragmentCommunicator. launchImageCapture builds a chooser that combines
 * camera apps and the gallery, and stores the camera target in imageUri. handleImageResult
 * resolves the result against that URI, scales the picture to 600 px wide, re-encodes it as JPEG
 * until it is at most 200000 bytes, keeps the bytes in imageBytes and posts a rotated bitmap to
 * the UI thread. uploadProfileImage then sends those bytes as base64 in a middleware request, so
 * it depends on handleImageResult having run first. Helper classes are loaded reflectively through
 * ClassRegistry and cached in its memberCache under fixed integer keys; updateProfile separately
 * writes name and phone edits to the local database.
 */
package com.jalralio.fragments;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcelable;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.jalralio.Manager.AppUtility;
import com.jalralio.core.LifecycleHandler;
import com.jalralio.db.Cards;
import com.jalralio.db.Keys;
import com.jalralio.db.Profile;
import com.jalralio.db.repository.CardsRepository;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.model.GetProfileResponse;
import com.jalralio.model.UpdateProfileImageRequest;
import com.jalralio.presenters.IPresenterCommunicator.IManageProfileFragmentCommunicator;
import com.jalralio.ui.iamgecompressor.Compressor;
import com.jalralio.ui.iamgecompressor.ImageUtil;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.DatabaseUtils;
import com.jalralio.utility.ImageBase64Convertion;
import com.jalralio.webapi.IMiddlewareResponse;
import com.jalralio.webapi.MiddlewareRequest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.AbstractDao;

import runtime.ClassRegistry;
import runtime.DecodeCursor;

public class BaseUserProfileFragmentPresenter {
    /**
     * Together with branchSeed, updated only as (other + constant) % 128, so both stay in 0..127.
     */
    private static int branchCounter = 0;
    private static int branchSeed = 1;
    private static int decodeCounter = 0;
    private static int decodeSeed = 1;
    /**
     * Read by decodeString from index offset up to offset + count - 1, so those arguments must
     * stay within its four entries.
     */
    private static char[] encodedChars = {'\u72e5', '\u426c', '\u1321', '\ue0cb'};
    private static long decodeKey = -8087024991908463449L;
    /**
     * Content URI of the file a camera app should write to; set in launchImageCapture and read
     * back in handleImageResult.
     */
    private Uri imageUri;
    /**
     * JPEG bytes produced by handleImageResult; uploadProfileImage treats null as no image chosen
     * yet.
     */
    private byte[] imageBytes;
    /**
     * Operation name passed to MiddlewareRequest for the upload.
     */
    private String requestName = "MANAGE_UPDATE_IMAGE_PROFILE";
    /**
     * Output width in pixels; the height is scaled from it to keep the aspect ratio.
     */
    private int targetWidth = 600;
    public IManageProfileFragmentCommunicator communicator;
    /**
     * Set true once handleImageResult has produced imageBytes.
     */
    public boolean imageReady = false;

    public BaseUserProfileFragmentPresenter(IManageProfileFragmentCommunicator communicator) {
        this.communicator = communicator;
    }

    // Decodes a string from the encoded character table through cached reflective helpers
    private static void decodeString(char key, int count, int offset, Object[] out) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            long[] values = new long[count];
            // Two passes share this cursor: the first fills values from the table, the second
            // copies values into chars.
            cursor.index = 0;
            Throwable failure;
            while (true) {
                // The loops end only when cursor.index reaches count; no statement in this method
                // increments it, so progress depends on the reflective "y" call made at the end of
                // each step.
                if (cursor.index >= count) {
                    char[] chars = new char[count];
                    cursor.index = 0;
                    int state = decodeSeed + 125;
                    decodeCounter = state % 128;
                    while (true) {
                        if (cursor.index >= count) {
                            out[0] = new String(chars);
                            return;
                        }
                        // Each decoded long is narrowed to a char, which keeps only its low 16
                        // bits.
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            // The method is looked up once and then reused from memberCache under
                            // this key.
                            Object advance = ClassRegistry.memberCache.get(-1255261546);
                            if (advance == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                advance = ((Class<?>) ClassRegistry.resolveClass((char) (complexToFraction
                                        > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 25023,
                                        48 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("y", Object.class, Object.class);
                                ClassRegistry.memberCache.put(-1255261546, advance);
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable e) {
                            // Breaking out here skips the remaining characters and goes to the
                            // shared failure handling below.
                            failure = e;
                            break;
                        }
                        state = decodeCounter + 15;
                        decodeSeed = state % 128;
                    }
                    break;
                }
                // The index is read before the cursor is advanced, so the result is stored at the
                // slot it was computed for.
                int position = cursor.index;
                char encoded = encodedChars[offset + cursor.index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    // Each table character is first widened to a long by the cached "v" method.
                    Object expand = ClassRegistry.memberCache.get(-568033539);
                    if (expand == null) {
                        char classKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 27521);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        expand = ((Class<?>) ClassRegistry.resolveClass(classKey,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 54844,
                                38 - (android.os.Process.myPid() >> 22))).getMethod("v", int.class);
                        ClassRegistry.memberCache.put(-568033539, expand);
                    }
                    mixed = (Long) ((Method) expand).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                long decoded;
                try {
                    // That long, the current index, decodeKey and the key argument go to the
                    // cached "w" method, whose result becomes the stored value.
                    Object[] args = {mixed, (long) cursor.index, decodeKey, (int) key};
                    Object transform = ClassRegistry.memberCache.get(-825377058);
                    if (transform == null) {
                        char classKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                        int classId = (byte) KeyEvent.getModifierMetaStateMask() + 14482;
                        float length = PointF.length(0.0F, 0.0F);
                        transform = ((Class<?>) ClassRegistry.resolveClass(classKey, classId,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 68))
                                .getMethod("w", long.class, long.class, long.class, int.class);
                        ClassRegistry.memberCache.put(-825377058, transform);
                    }
                    decoded = (Long) ((Method) transform).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                values[position] = decoded;
                try {
                    Object[] args = {cursor, cursor};
                    Object advance = ClassRegistry.memberCache.get(-1255261546);
                    if (advance == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        advance = ((Class<?>) ClassRegistry.resolveClass((char) (complexToFraction
                                > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                25024 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                48 - Drawable.resolveOpacity(0, 0))).getMethod("y", Object.class, Object.class);
                        ClassRegistry.memberCache.put(-1255261546, advance);
                    }
                    ((Method) advance).invoke(null, args);
                    // Returns to the top of the loop, where the advanced index is compared with
                    // count again.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Method.invoke wraps exceptions in InvocationTargetException, so the wrapped cause is
            // thrown when one exists, and the wrapper itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Re-throws without declaring checked exceptions, keeping the method signature free of
            // throws clauses.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Expects the keys "lastName" and "mobileNumber", plus "Id" for card accounts; those values
     * overwrite the stored ones and all other fields are kept.
     */
    public static void updateProfile(Map<String, String> map) {
        // Integer.parseInt throws NumberFormatException if the stored card type is not a number.
        String index = SettingRepository.getInstance().getSetting(Keys.CARD_TYPE_KEY).getValue();
        int cardType = Integer.parseInt(index);
        // Card accounts update a Cards row; profile accounts rebuild the whole profile record.
        if (!CommanUtils.isProfileAccount()) {
            String ProfileId = map.get("Id");
            Cards card = CardsRepository.getInstance().getCardById(ProfileId);
            card.setLastName(map.get("lastName"));
            card.setMobileNumber(map.get("mobileNumber"));
            AbstractDao cardsDao = CardsRepository.getInstance().cardsDao;
            // When the DAO is null, the card changes are set on the object but not persisted.
            if (cardsDao != null) {
                cardsDao.update(card);
                branchCounter = (branchSeed + 101) % 128;
            }
        } else {
            // The current profile is copied into a GetProfileResponse so that
            // DatabaseUtils.saveProfile can store the same shape it gets from the server.
            Profile profile = ProfileRepository.getInstance().getProfile();
            GetProfileResponse getProfileResponse = new GetProfileResponse();
            getProfileResponse.setFirstName(profile.getFirstName());
            getProfileResponse.setLastName(map.get("lastName"));
            getProfileResponse.setCountry(profile.getCountry());
            getProfileResponse.setAddress(profile.getAddressOne());
            // A missing second address line is stored as an empty string rather than null.
            if (profile.getAddressTwo() != null) {
                getProfileResponse.setAddress2(profile.getAddressTwo());
                branchCounter = (branchSeed + 15) % 128;
            } else
                getProfileResponse.setAddress2("");
            getProfileResponse.setCity(profile.getCity());
            getProfileResponse.setDOB(profile.getBirthDate());
            getProfileResponse.setPostCode(profile.getZipCode());
            getProfileResponse.setMobileNumber(map.get("mobileNumber"));
            // The state is copied only when present; otherwise the response keeps whatever default
            // GetProfileResponse has.
            if (profile.getState() != null) {
                branchCounter = (branchSeed + 47) % 128;
                getProfileResponse.setStateOrProvince(profile.getState());
            }
            DatabaseUtils.saveProfile(getProfileResponse);
            int state = branchSeed + 121;
            branchCounter = state % 128;
            if (state % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    // Handles the result after user selects an image
    public final void handleImageResult(Intent data) {
        try {
            int state = branchCounter + 119;
            branchSeed = state % 128;
            // Combines the result intent with the stored camera URI to find the picked or captured
            // image; a null path means nothing is processed.
            Uri ImagePath = ImageUtil.getPickImageResultUri(data, imageUri);
            if (ImagePath != null) {
                // Gets the current activity through AppUtility.dispatchCall; it is used to read
                // the image bounds.
                AppCompatActivity currentActivity = (AppCompatActivity) AppUtility.dispatchCall(new Object[]{}, 1255891250, -1255891242, (int) System.currentTimeMillis());
                BitmapFactory.Options boundsOptions = ImageUtil.getBitmapBounds(currentActivity, ImagePath);
                int imageHeight = boundsOptions.outHeight;
                int imageWidth = boundsOptions.outWidth;
                // Keeps the aspect ratio: a 3000 x 4000 image gives 4000 * 600 / 3000 = 800. An
                // image width of 0 throws ArithmeticException.
                int targetHeight = imageHeight * targetWidth / imageWidth;

                Compressor.Builder builder = new Compressor.Builder(AppUtility.getAppContext());
                // Limits the decoded bitmap to at most 600 x targetHeight before it is compressed.
                Compressor.setMaxWidth(builder.compressor, (float) targetWidth);
                Compressor.setMaxHeight(builder.compressor, targetHeight);
                String DestinationDirectoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
                Compressor.setDestinationDirectoryPath(builder.compressor, DestinationDirectoryPath);
                Compressor compressor = builder.compressor;
                Bitmap bitmapCompressed = ImageUtil.decodeSampledBitmap(compressor.context, ImagePath,
                        compressor.maxWidth, compressor.maxHeight, compressor.bitmapConfig);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                state = branchCounter + 65;
                branchSeed = state % 128;
                int compressQuality = 85;
                // Starts above the limit so the loop body runs at least once.
                int streamLength = 200001;
                // Quality drops by 5 before each attempt, so 80 is the first tried; if 80 gives
                // 250000 bytes and 75 gives 180000, the 75 output is kept.
                while (streamLength > 200000) {
                    compressQuality -= 5;
                    byteArrayOutputStream = new ByteArrayOutputStream();
                    bitmapCompressed.compress(Bitmap.CompressFormat.JPEG, compressQuality, byteArrayOutputStream);
                    streamLength = byteArrayOutputStream.toByteArray().length;
                }
                // Only the final, small-enough stream is kept; earlier streams are discarded.
                imageBytes = byteArrayOutputStream.toByteArray();
                Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                // The rotation is read from the compressed bytes and applied to a fresh decode, so
                // only the displayed bitmap is rotated, not imageBytes.
                int initialRotatableValue = CommanUtils.getImageRotation(imageBytes);
                Bitmap rotatedBitmap = CommanUtils.rotateBitmap(bitmap, initialRotatableValue);
                // Set before the UI update is posted, so it is already true when the runnable
                // runs.
                imageReady = true;
                AppCompatActivity activity = (AppCompatActivity) AppUtility.dispatchCall(new Object[]{}, 1255891250, -1255891242, (int) System.currentTimeMillis());
                // The UI callback is created through a cached reflective constructor
                Runnable imageUpdate;
                try {
                    Object[] args = {this, rotatedBitmap};
                    // The constructor takes this presenter and the rotated bitmap; the resulting
                    // Runnable carries out the screen update.
                    Object constructor = ClassRegistry.memberCache.get(1643779264);
                    if (constructor == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        constructor = ((Class<?>) ClassRegistry.resolveClass((char) ((globalActionKeyTimeout
                                < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                19362
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 56))
                                .getDeclaredConstructor(BaseUserProfileFragmentPresenter.class, Bitmap.class);
                        ClassRegistry.memberCache.put(1643779264, constructor);
                    }
                    // Failures are unwrapped to their cause in the same way as in decodeString.
                    imageUpdate = (Runnable) ((Constructor<?>) constructor).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The bitmap is built off the UI thread, and the runnable is posted to the
                // activity's UI thread.
                activity.runOnUiThread(imageUpdate);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Opens the native android dialog that list all the applications that hosts an imagepicker to be used to capture an image
    public final void launchImageCapture() {
        // mkdirs is called for the folder under the public Pictures directory and its result is
        // not checked.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + "fincorp" + File.separator);
        file.mkdirs();
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] decoded = new Object[1];
        // Color.rgb(0, 0, 0) is 0xFF000000 as an int, so the offset argument comes to 0 and
        // decoding starts at the first table entry.
        decodeString((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 48800),
                (KeyEvent.getMaxKeyCode() >> 16) + 4, Color.rgb(0, 0, 0) + 16777216, decoded);
        String fileName = ((String) decoded[0]).intern();
        // The current time in milliseconds keeps names distinct between captures; the decoded
        // string is appended last.
        String file_name = new StringBuilder().append("img_").append(System.currentTimeMillis()).append(fileName).toString();
        // Built as a child of the capture folder; the file itself is not created here.
        File newFile = new File(file, file_name);
        // Store the reference such image for which the request was opened
        imageUri = FileProvider.getUriForFile(AppUtility.getAppContext(), "com.jalralio.provider", newFile);
        List<Intent> cameraIntents = new ArrayList<>();
        // Each activity that handles image capture gets its own explicit copy of this intent, all
        // pointing at imageUri.
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        AppCompatActivity activity = (AppCompatActivity) AppUtility.dispatchCall(new Object[]{}, 1255891250, -1255891242, (int) System.currentTimeMillis());
        final PackageManager packageManager = activity.getPackageManager();
        List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
        branchCounter = (branchSeed + 3) % 128;
        // The capture activities are listed through the current activity's PackageManager; if none
        // are found, the chooser offers only the gallery.
        for (ResolveInfo res : listCam) {
            final String packageName = res.activityInfo.packageName;
            final Intent intent = new Intent(captureIntent);
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent.setPackage(packageName);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            cameraIntents.add(intent);
        }
        // The gallery pick is the chooser's main target, and the camera intents are added as extra
        // initial entries.
        final Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Chooser of filesystem options.
        final Intent chooserIntent = Intent.createChooser(galleryIntent, "Select Source");
        // Add the camera options.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[cameraIntents.size()]));
        // This flag replaces any flags set on the chooser intent.
        chooserIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // The communicator starts the chooser, and the result comes back later for
        // handleImageResult.
        communicator.launchIntent(chooserIntent);
        // Cleared right after the chooser has been handed off.
        LifecycleHandler.backgroundHandlingEnabled = false;
    }

    // Prepares the request object to be sent to server to further update the profile
    public final void uploadProfileImage() {
        try {
            UpdateProfileImageRequest request = new UpdateProfileImageRequest();
            // With no image bytes, AppUtility.notifyMissingImage is called and no request is sent.
            if (imageBytes == null) {
                int state = branchCounter + 113;
                branchSeed = state % 128;
                if (state % 2 == 0) {
                    AppUtility.notifyMissingImage();
                    int i = 89 / 0;
                } else {
                    AppUtility.notifyMissingImage();
                }
                return;
            }
            // The same base64 text is set on the request and passed to the response handler.
            String base64Image = ImageBase64Convertion.encodeToBase64(imageBytes);
            request.setBase64Image(base64Image);
            // The response handler is created through a cached reflective constructor
            IMiddlewareResponse resultHandler;
            try {
                Object[] args = {this, base64Image};
                // Cached constructor of the IMiddlewareResponse, taking this presenter and the
                // base64 string.
                Object constructor = ClassRegistry.memberCache.get(-1171084837);
                if (constructor == null) {
                    float length = PointF.length(0.0F, 0.0F);
                    constructor = ((Class<?>) ClassRegistry.resolveClass((char) ((length > 0.0F ? 1
                            : length == 0.0F ? 0 : -1) + 31016), 19417 - Color.argb(0, 0, 0, 0),
                            TextUtils.indexOf("", "", 0) + 55))
                            .getDeclaredConstructor(BaseUserProfileFragmentPresenter.class, String.class);
                    ClassRegistry.memberCache.put(-1171084837, constructor);
                }
                resultHandler = (IMiddlewareResponse) ((Constructor<?>) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The request is tagged with requestName, and its responses go to resultHandler.
            MiddlewareRequest ProfileImageUploadRequest = new MiddlewareRequest(requestName, resultHandler);
            // Sending goes through MiddlewareRequest.dispatchRequest with the request wrapper and
            // body packed into an Object array.
            MiddlewareRequest.dispatchRequest(new Object[]{ProfileImageUploadRequest, request}, -334397926, 334397930,
                    System.identityHashCode(ProfileImageUploadRequest));
            int state = branchSeed + 1;
            branchCounter = state % 128;
            if (state % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred from context, so the compiler accepts checked exceptions here; the cast is
     * erased at runtime and the throwable is thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...) to end a path.
        throw (T) thrown;
    }

}
