package com.bumptech.glide.load.model.stream;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.CipherState;
import guard.ClassResolver;


/**
 * A {@link com.bumptech.glide.load.model.ModelLoader} for {@link Uri}s from {@link
 * android.provider.MediaStore}.
 *
 * @param <DataT> The type of data loaded from the {@link Uri}s.
 */
public final class QMediaStoreUriLoader<DataT> implements ModelLoader {
  private static int decodeStateA;
  private static int decodeStateB = 1;
  private static int instanceStateA;
  private static int instanceStateB;
  private static int[] keyTable;

  static {
    instanceStateA = 0;
    instanceStateB = 1;
    keyTable = new int[]{};
  }

  private final Context context;
  private final ModelLoader<File, DataT> fileLoader;
  private final ModelLoader<Uri, DataT> uriLoader;
  private final Class<DataT> dataClass;

  abstract static class Factory<DataT>
      implements ModelLoaderFactory<Uri, DataT> {
    private final Context context;
    private final Class<DataT> dataClass;

    Factory(Context context, Class<DataT> dataClass) {
      this.context = context;
      this.dataClass = dataClass;
    }

    @Override
    public final ModelLoader<Uri, DataT> build(MultiModelLoaderFactory multiFactory) {
      return new QMediaStoreUriLoader<>(
          context,
          multiFactory.build(File.class, dataClass),
          multiFactory.build(Uri.class, dataClass),
          dataClass);
    }

    @Override
    public final void teardown() {
      // Do nothing.
    }
  }

  /**
   * A {@link com.bumptech.glide.load.model.ModelLoaderFactory} for creating {@link
   * com.bumptech.glide.load.model.stream.QMediaStoreUriLoader} that handles {@link InputStream}s.
   */
  public static final class InputStreamFactory extends Factory<InputStream> {

    public InputStreamFactory(Context context) {
      super(context, InputStream.class);
    }
  }

  /**
   * A {@link com.bumptech.glide.load.model.ModelLoaderFactory} for creating {@link
   * com.bumptech.glide.load.model.stream.QMediaStoreUriLoader} that handles {@link
   * ParcelFileDescriptor}s.
   */
  public static final class FileDescriptorFactory
      extends Factory<ParcelFileDescriptor> {

    public FileDescriptorFactory(Context context) {
      super(context, ParcelFileDescriptor.class);
    }
  }

  /**
   * A DataFetcher that loads a media store Uri through either a file loader or a Uri loader.
   */
  static final class QMediaStoreUriFetcher<DataT> implements DataFetcher<DataT> {
    private static final String[] PROJECTION = new String[]{MediaStore.MediaColumns.DATA};
    private final Context context;
    private final ModelLoader<File, DataT> fileLoader;
    private final ModelLoader<Uri, DataT> uriLoader;
    private final Uri uri;
    private final int width;
    private final int height;
    private final Options options;
    private final Class<DataT> dataClass;
    private volatile DataFetcher<DataT> dataFetcher;
    private volatile boolean isCancelled;

    QMediaStoreUriFetcher(
        Context context,
        ModelLoader<File, DataT> fileLoader,
        ModelLoader<Uri, DataT> uriLoader,
        Uri uri,
        int width,
        int height,
        Options options,
        Class<DataT> dataClass) {
      this.context = context.getApplicationContext();
      this.fileLoader = fileLoader;
      this.uriLoader = uriLoader;
      this.uri = uri;
      this.width = width;
      this.height = height;
      this.options = options;
      this.dataClass = dataClass;
    }

    @Override
    public final void loadData(Priority priority, DataCallback<? super DataT> callback) {
      try {
        ModelLoader.LoadData<DataT> result;
        if (Environment.isExternalStorageLegacy()) {
          File file = getFileFromUri(uri);
          result = fileLoader.buildLoadData(file, width, height, options);
        } else {
          Uri originUri = context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION") == 0
              ? MediaStore.setRequireOriginal(uri)
              : uri;
          result = uriLoader.buildLoadData(originUri, width, height, options);
        }
        DataFetcher<DataT> fetcher = result != null ? result.fetcher : null;
        if (fetcher == null) {
          callback.onLoadFailed(
              new IllegalArgumentException("Failed to build fetcher for: " + uri));
          return;
        }

        dataFetcher = fetcher;

        if (isCancelled) {
          cancel();
        } else {
          fetcher.loadData(priority, callback);
        }
      } catch (FileNotFoundException e) {
        callback.onLoadFailed(e);
      }
    }

    @Override
    public final void cleanup() {
      if (dataFetcher != null) {
        dataFetcher.cleanup();
      }
    }

    @Override
    public final void cancel() {
      isCancelled = true;
      if (dataFetcher != null) {
        dataFetcher.cancel();
      }
    }

    @Override
    public final Class<DataT> getDataClass() {
      return dataClass;
    }

    @Override
    public final DataSource getDataSource() {
      return DataSource.LOCAL;
    }

    private File getFileFromUri(Uri uri) throws FileNotFoundException {
      Cursor cursor = null;
      try {
        cursor = context.getContentResolver().query(uri, PROJECTION, null, null, null);
        if (cursor == null || !cursor.moveToFirst()) {
          throw new FileNotFoundException("Failed to media store entry for: " + uri);
        }
        //this call below gets you the actual path
        String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
        if (TextUtils.isEmpty(path)) {
          throw new FileNotFoundException("File path was empty in media store for: " + uri);
        }
        return new File(path);
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
    }
  }

  QMediaStoreUriLoader(
      Context context,
      ModelLoader<File, DataT> fileLoader,
      ModelLoader<Uri, DataT> uriLoader,
      Class<DataT> dataClass) {
    this.context = context.getApplicationContext();
    this.fileLoader = fileLoader;
    this.uriLoader = uriLoader;
    this.dataClass = dataClass;
  }

  @Override
  public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
    int unusedMod = 2 % 2;
    Uri uri = (Uri) model;
    ModelLoader.LoadData data = new ModelLoader.LoadData<>(
        new ObjectKey(uri),
        new QMediaStoreUriFetcher<>(context, fileLoader, uriLoader, uri, width, height, options,
            dataClass));
    int step = instanceStateB + 89;
    instanceStateA = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return data;
  }

  @Override
  public final boolean handles(Object model) {
    int unusedMod = 2 % 2;
    int step = instanceStateB + 43;
    instanceStateA = step % 128;
    int parity = step % 2;
    boolean handled = isMediaStoreUri((Uri) model);
    int nextStep = instanceStateB + 105;
    instanceStateA = nextStep % 128;
    int nextParity = nextStep % 2;
    return handled;
  }

  private boolean isMediaStoreUri(Uri uri) {
    try {
      int unusedMod = 2 % 2;
      int entryStep = instanceStateB + 47;
      instanceStateA = entryStep % 128;
      if (entryStep % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      boolean fallback = false;
      Throwable failure;
      failed: {
        byte[] bytes;
        Object[] session;
        ready: {
          reload: {
            // The stored session is reused unless it is missing or outdated.
            try {
              char holderKey = (char) Color.blue(0);
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              Class holderClass = (Class) ClassResolver.resolve(holderKey,
                  55492 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                  11 - TextUtils.getCapsMode("", 0, 0));
              bytes = encodedBytes;
              byte nameStart = (byte) (bytes[11] - 1);
              byte nameLength = (byte) bytes[4];
              Object[] fieldName = new Object[1];
              decodeString(nameStart, nameLength, (byte) nameLength, fieldName);
              long storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
              if (storedValue == -1L) {
                break reload;
              }
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              int providerNameLength = 23 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
              int[] providerNameData = {};
              Object[] providerName = new Object[1];
              decodeKeys(providerNameLength, providerNameData, providerName);
              Class<?> providerClass = Class.forName((String) providerName[0]);
              int providerMethodLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15;
              int[] providerMethodData = {};
              Object[] providerMethod = new Object[1];
              decodeKeys(providerMethodLength, providerMethodData, providerMethod);
              if (storedValue + 1989L < ((Long) providerClass.getDeclaredMethod((String) providerMethod[0])
                  .invoke(null)).longValue()) {
                break reload;
              }
            } catch (Exception e) {
              throw new RuntimeException();
            }
            char cachedKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
            float pointLength = PointF.length(0.0F, 0.0F);
            Class cachedClass = (Class) ClassResolver.resolve(cachedKey,
                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 55492, 11 - View.resolveSize(0, 0));
            byte sessionStart = (byte) bytes[10];
            byte sessionLength = (byte) bytes[8];
            byte sessionShift = (byte) bytes[4];
            Object[] sessionName = new Object[1];
            decodeString(sessionStart, sessionLength, sessionShift, sessionName);
            Object cached = cachedClass.getField((String) sessionName[0]).get(null);
            try {
              Object[] selectorArgs = new Object[3];
              selectorArgs[2] = 17;
              selectorArgs[1] = 0;
              selectorArgs[0] = 12033257;
              Object selectorMethod = ClassResolver.methodCache.get(441594000);
              if (selectorMethod == null) {
                char selectorKey = (char) TextUtils.indexOf("", "");
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class selectorClass = (Class) ClassResolver.resolve(selectorKey,
                    55493 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    ExpandableListView.getPackedPositionType(0L) + 11);
                byte methodStart = (byte) bytes[4];
                byte methodLength = (byte) bytes[1];
                byte methodShift = (byte) bytes[8];
                Object[] methodName = new Object[1];
                decodeString(methodStart, methodLength, methodShift, methodName);
                selectorMethod = selectorClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                ClassResolver.methodCache.put(441594000, selectorMethod);
              }
              int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
              Object[] readArgs = new Object[2];
              readArgs[1] = selector;
              readArgs[0] = cached;
              Object readMethod = ClassResolver.methodCache.get(-467086516);
              if (readMethod == null) {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                readMethod = ((Class) ClassResolver.resolve((char) (packedPositionForGroup
                        < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    (android.os.Process.myPid() >> 22) + 56437,
                    (android.os.Process.myTid() >> 22) + 11))
                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                ClassResolver.methodCache.put(-467086516, readMethod);
              }
              session = (Object[]) ((Method) readMethod).invoke(null, readArgs);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
            int readyStep = instanceStateA + 89;
            instanceStateB = readyStep % 128;
            int readyParity = readyStep % 2;
            break ready;
          }
          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          int contextClassLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 25;
          int[] contextClassData = {};
          Object[] contextClassName = new Object[1];
          decodeKeys(contextClassLength, contextClassData, contextClassName);
          Class<?> contextClass = Class.forName((String) contextClassName[0]);
          int contextMethodLength = 17 - TextUtils.lastIndexOf("", '0', 0, 0);
          int[] contextMethodData = {};
          Object[] contextMethodName = new Object[1];
          decodeKeys(contextMethodLength, contextMethodData, contextMethodName);
          Context appContext = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
          if (appContext != null) {
            int contextStep = instanceStateA + 47;
            instanceStateB = contextStep % 128;
            if (contextStep % 2 == 0) {
              appContext.getApplicationContext();
              throw null;
            }
            appContext.getApplicationContext();
          }
          int idClassLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16;
          int[] idClassData = {};
          Object[] idClassName = new Object[1];
          decodeKeys(idClassLength, idClassData, idClassName);
          Class<?> idClass = Class.forName((String) idClassName[0]);
          int idMethodLength = (ViewConfiguration.getTouchSlop() >> 8) + 16;
          int[] idMethodData = {};
          Object[] idMethodName = new Object[1];
          decodeKeys(idMethodLength, idMethodData, idMethodName);
          session = com.solretix.internal.StateFactory.create(((Integer) idClass.getMethod(
              (String) idMethodName[0], Object.class).invoke(null, this)).intValue(), 12033257);
          Class sessionHolder = (Class) ClassResolver.resolve((char) (ViewConfiguration.getScrollBarSize()
              >> 8), View.MeasureSpec.getSize(0) + 55492,
              ExpandableListView.getPackedPositionType(0L) + 11);
          byte holderStart = (byte) bytes[10];
          byte holderLength = (byte) bytes[8];
          byte holderShift = (byte) bytes[4];
          Object[] sessionField = new Object[1];
          decodeString(holderStart, holderLength, holderShift, sessionField);
          sessionHolder.getField((String) sessionField[0]).set(null, session);
          long currentValue;
          try {
            int providerNameLength = 22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int[] providerNameData = {};
            Object[] providerName = new Object[1];
            decodeKeys(providerNameLength, providerNameData, providerName);
            Class<?> providerClass = Class.forName((String) providerName[0]);
            int providerMethodLength = 14 - TextUtils.lastIndexOf("", '0');
            int[] providerMethodData = {};
            Object[] providerMethod = new Object[1];
            decodeKeys(providerMethodLength, providerMethodData, providerMethod);
            currentValue = ((Long) providerClass.getDeclaredMethod((String) providerMethod[0]).invoke(null)).longValue();
          } catch (Exception e) {
            throw new RuntimeException();
          }
          Long boxedValue = currentValue;
          Class valueHolder = (Class) ClassResolver.resolve((char) TextUtils.getTrimmedLength(""),
              android.os.Process.getGidForName("") + 55493, KeyEvent.keyCodeFromString("") + 11);
          byte valueStart = (byte) (bytes[11] - 1);
          byte valueLength = (byte) bytes[4];
          Object[] valueField = new Object[1];
          decodeString(valueStart, valueLength, (byte) valueLength, valueField);
          valueHolder.getField((String) valueField[0]).set(null, boxedValue);
        }
        int expected = ((int[]) session[1])[0];
        int actual = ((int[]) session[0])[0];
        if (actual == expected) {
          int matchStep = instanceStateA + 47;
          instanceStateB = matchStep % 128;
          int matchParity = matchStep % 2;
          int firstSelector = ((int[]) session[4])[0];
          Object[] firstLevel;
          try {
            Object[] selectorArgs = new Object[3];
            selectorArgs[2] = 17;
            selectorArgs[1] = 0;
            selectorArgs[0] = firstSelector;
            Object selectorMethod = ClassResolver.methodCache.get(441594000);
            if (selectorMethod == null) {
              Class selectorClass = (Class) ClassResolver.resolve((char) (ViewConfiguration.getScrollBarSize()
                  >> 8), 55492 - View.MeasureSpec.getSize(0),
                  (android.os.Process.getThreadPriority(0) + 20 >> 6) + 11);
              byte methodStart = (byte) bytes[4];
              byte methodLength = (byte) bytes[1];
              byte methodShift = (byte) bytes[8];
              Object[] methodName = new Object[1];
              decodeString(methodStart, methodLength, methodShift, methodName);
              selectorMethod = selectorClass.getMethod((String) methodName[0], int.class, int.class, int.class);
              ClassResolver.methodCache.put(441594000, selectorMethod);
            }
            int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
            Object[] readArgs = new Object[2];
            readArgs[1] = selector;
            readArgs[0] = session;
            Object readMethod = ClassResolver.methodCache.get(-467086516);
            if (readMethod == null) {
              readMethod = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getTapTimeout()
                  >> 16), Drawable.resolveOpacity(0, 0) + 56437,
                  (ViewConfiguration.getTapTimeout() >> 16) + 11))
                  .getMethod("INotificationSideChannelStub", Object[].class, int.class);
              ClassResolver.methodCache.put(-467086516, readMethod);
            }
            firstLevel = (Object[]) ((Method) readMethod).invoke(null, readArgs);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
          int secondSelector = ((int[]) firstLevel[4])[0];
          Object[] secondLevel;
          try {
            Object[] selectorArgs = new Object[3];
            selectorArgs[2] = 17;
            selectorArgs[1] = 0;
            selectorArgs[0] = secondSelector;
            Object selectorMethod = ClassResolver.methodCache.get(441594000);
            if (selectorMethod == null) {
              Class selectorClass = (Class) ClassResolver.resolve((char) Color.red(0),
                  (KeyEvent.getMaxKeyCode() >> 16) + 55492, TextUtils.lastIndexOf("", '0') + 12);
              byte methodStart = (byte) bytes[4];
              byte methodLength = (byte) bytes[1];
              byte methodShift = (byte) bytes[8];
              Object[] methodName = new Object[1];
              decodeString(methodStart, methodLength, methodShift, methodName);
              selectorMethod = selectorClass.getMethod((String) methodName[0], int.class, int.class, int.class);
              ClassResolver.methodCache.put(441594000, selectorMethod);
            }
            int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
            Object[] readArgs = new Object[2];
            readArgs[1] = selector;
            readArgs[0] = firstLevel;
            Object readMethod = ClassResolver.methodCache.get(-467086516);
            if (readMethod == null) {
              readMethod = ((Class) ClassResolver.resolve((char) (TextUtils.indexOf("",
                  '0', 0, 0) + 1), 56437 - TextUtils.indexOf("", "", 0, 0),
                  TextUtils.getOffsetBefore("", 0) + 11))
                  .getMethod("INotificationSideChannelStub", Object[].class, int.class);
              ClassResolver.methodCache.put(-467086516, readMethod);
            }
            secondLevel = (Object[]) ((Method) readMethod).invoke(null, readArgs);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
          int versionStep = instanceStateB + 115;
          instanceStateA = versionStep % 128;
          if (versionStep % 2 != 0) {
            int unusedQuotient = 2 / 5;
          }
          int sdkInt = Build.VERSION.SDK_INT;
          int seed = ((int[]) secondLevel[4])[0];
          int square = seed * seed;
          int scaled = -(152073616 * seed);
          int firstSum = ((square | scaled) << 1) - (square ^ scaled);
          int secondScaled = -(seed * -61832130);
          int secondSum = (firstSum & secondScaled) + (secondScaled | firstSum);
          int mixed = (secondSum ^ 0x96909871) + ((0x96909871 & secondSum) << 1);
          int high = ((mixed >> 20) - 8191) / 4096;
          int highPlusOne = ((high | 1) << 1) - (high ^ 1);
          int shifted = mixed >> 15;
          int folded = -((mixed & highPlusOne) + (highPlusOne | mixed)
              ^ (((0xfffc0001 | shifted) << 1) - (shifted ^ 0xfffc0001)) / 131072 + 1);
          int foldedPlusNine = ((folded | 9) << 1) - (folded ^ 9);
          int top = foldedPlusNine >> 18;
          int topScaled = ((top ^ 0xffff8001) + ((top & ~0x7ffe) << 1)) / 16384;
          int topPlusOne = ((topScaled | 1) << 1) - (topScaled ^ 1);
          return sdkInt >= 15660 / ((-((topPlusOne & 1) + (topPlusOne | 1)) & foldedPlusNine) * 60)
              && MediaStoreUtil.isMediaStoreUri(uri) ? true : fallback;
        }
        List parts = new ArrayList<>();
        Object firstPart;
        try {
          Object[] partArgs = {session};
          Object partMethod = ClassResolver.methodCache.get(1004916238);
          if (partMethod == null) {
            partMethod = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getJumpTapTimeout()
                >> 16), 56437 - ExpandableListView.getPackedPositionType(0L), Color.red(0) + 11))
                .getMethod("CameraCharacteristicsCompat", Object[].class);
            ClassResolver.methodCache.put(1004916238, partMethod);
          }
          firstPart = ((Method) partMethod).invoke(null, partArgs);
        } catch (Throwable e) {
          failure = e;
          break failed;
        }
        parts.add(firstPart);
        Object secondPart;
        try {
          Object[] partArgs = {session};
          Object partMethod = ClassResolver.methodCache.get(672786025);
          if (partMethod == null) {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            partMethod = ((Class) ClassResolver.resolve((char) ((packedPositionForChild
                    < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                56437 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                (ViewConfiguration.getLongPressTimeout() >> 16) + 11))
                .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                    Object[].class);
            ClassResolver.methodCache.put(672786025, partMethod);
          }
          secondPart = ((Method) partMethod).invoke(null, partArgs);
        } catch (Throwable e) {
          failure = e;
          break failed;
        }
        parts.add(secondPart);
        long report = (expected ^ actual) & 0xffffffffL | 0x400000000L;
        try {
          Object reporterMethod = ClassResolver.methodCache.get(1103547014);
          if (reporterMethod == null) {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            reporterMethod = ((Class) ClassResolver.resolve((char) (23793
                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                MotionEvent.axisFromString("") + 56493, 21 - TextUtils.lastIndexOf("", '0', 0)))
                .getMethod("setUpdateDate", null);
            ClassResolver.methodCache.put(1103547014, reporterMethod);
          }
          Object reporter = ((Method) reporterMethod).invoke(null, null);
          Object[] reportArgs = new Object[4];
          reportArgs[3] = null;
          reportArgs[2] = parts;
          reportArgs[1] = report;
          reportArgs[0] = 45889262;
          Object reportMethod = ClassResolver.methodCache.get(-1180795227);
          if (reportMethod == null) {
            char reportKey = (char) (23649 - TextUtils.indexOf("", "", 0));
            long uptimeMillis = SystemClock.uptimeMillis();
            reportMethod = ((Class) ClassResolver.resolve(reportKey,
                56476 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 17))
                .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
            ClassResolver.methodCache.put(-1180795227, reportMethod);
          }
          ((Method) reportMethod).invoke(reporter, reportArgs);
        } catch (Throwable e) {
          failure = e;
          break failed;
        }
        int resetSelector = ((int[]) session[4])[0];
        try {
          Object[] selectorArgs = new Object[3];
          selectorArgs[2] = 17;
          selectorArgs[1] = 0;
          selectorArgs[0] = resetSelector;
          Object selectorMethod = ClassResolver.methodCache.get(441594000);
          if (selectorMethod == null) {
            float minVolume = AudioTrack.getMinVolume();
            Class selectorClass = (Class) ClassResolver.resolve((char) (minVolume
                    > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                55492 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                11 - (ViewConfiguration.getPressedStateDuration() >> 16));
            byte methodStart = (byte) bytes[4];
            byte methodLength = (byte) bytes[1];
            byte methodShift = (byte) bytes[8];
            Object[] methodName = new Object[1];
            decodeString(methodStart, methodLength, methodShift, methodName);
            selectorMethod = selectorClass.getMethod((String) methodName[0], int.class, int.class, int.class);
            ClassResolver.methodCache.put(441594000, selectorMethod);
          }
          int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
          Object[] readArgs = new Object[2];
          readArgs[1] = selector;
          readArgs[0] = session;
          Object readMethod = ClassResolver.methodCache.get(-467086516);
          if (readMethod == null) {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            readMethod = ((Class) ClassResolver.resolve((char) (1
                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 56437,
                10 - MotionEvent.axisFromString("")))
                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
            ClassResolver.methodCache.put(-467086516, readMethod);
          }
          ((Method) readMethod).invoke(null, readArgs);
        } catch (Throwable e) {
          failure = e;
          break failed;
        }
        throw null;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Encoded string data.
  private static final byte[] encodedBytes = {};

  private static final int seedValue = 195;

  // String decoding routine.
  private static void decodeString(int keyOffset, byte length, short decodedLength, Object[] outputArray) {
    int baseOffset = 27 - keyOffset;
    int currentPosition = 103 - decodedLength * 26;
    byte[] source = encodedBytes;
    byte[] buffer = new byte[length + 12];
    int bufferLength = length + 11;
    filled: {
      int delta;
      int index;
      if (source == null) {
        delta = bufferLength;
        index = 0;
      } else {
        index = 0;
        buffer[index] = (byte) currentPosition;
        if (index == bufferLength) {
          break filled;
        }
        index++;
        delta = source[baseOffset];
      }
      while (true) {
        baseOffset++;
        currentPosition = currentPosition + -delta - 2;
        buffer[index] = (byte) currentPosition;
        if (index == bufferLength) {
          break;
        }
        index++;
        delta = source[baseOffset];
      }
    }
    outputArray[0] = new String(buffer, 0);
  }

  // Decrypts the given blocks into a string of the given length.
  private static void decodeKeys(int length, int[] integerArray, Object[] outputArray) {
    try {
      int unusedMod = 2 % 2;
      CipherState state = new CipherState();
      char[] block = new char[4];
      char[] decoded = new char[integerArray.length * 2];
      int[] sourceKeys = keyTable;
      Throwable failure;
      failed: {
        if (sourceKeys != null) {
          int copyStep = decodeStateA + 107;
          decodeStateB = copyStep % 128;
          int keyCount;
          int[] convertedKeys;
          if (copyStep % 2 == 0) {
            keyCount = sourceKeys.length;
            convertedKeys = new int[keyCount];
          } else {
            keyCount = sourceKeys.length;
            convertedKeys = new int[keyCount];
          }
          for (int index = 0; index < keyCount; index++) {
            int key = sourceKeys[index];
            int converted;
            try {
              Object[] convertArgs = {key};
              Object convertMethod = ClassResolver.methodCache.get(459896270);
              if (convertMethod == null) {
                char resolverKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                int resolverId = TextUtils.lastIndexOf("", '0') + 54390;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                convertMethod = ((Class) ClassResolver.resolve(resolverKey, resolverId,
                    39 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                    .getMethod("", int.class);
                ClassResolver.methodCache.put(459896270, convertMethod);
              }
              converted = (Integer) ((Method) convertMethod).invoke(null, convertArgs);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
            convertedKeys[index] = converted;
          }
          sourceKeys = convertedKeys;
        }
        int roundKeyCount = sourceKeys.length;
        int[] roundKeys = new int[roundKeyCount];
        int[] tableKeys = keyTable;
        if (tableKeys != null) {
          int tableLength = tableKeys.length;
          int[] convertedTable = new int[tableLength];
          int position = 0;
          while (position < tableLength) {
            int tableStep = decodeStateA + 51;
            decodeStateB = tableStep % 128;
            if (tableStep % 2 == 0) {
              int key = tableKeys[position];
              int converted;
              try {
                Object[] convertArgs = {key};
                Object convertMethod = ClassResolver.methodCache.get(459896270);
                if (convertMethod == null) {
                  convertMethod = ((Class) ClassResolver.resolve((char) View.MeasureSpec.getMode(0),
                      View.resolveSize(0, 0) + 54389, Color.argb(0, 0, 0, 0) + 39))
                      .getMethod("", int.class);
                  ClassResolver.methodCache.put(459896270, convertMethod);
                }
                converted = (Integer) ((Method) convertMethod).invoke(null, convertArgs);
              } catch (Throwable e) {
                failure = e;
                break failed;
              }
              convertedTable[position] = converted;
            } else {
              int key = tableKeys[position];
              int converted;
              try {
                Object[] convertArgs = {key};
                Object convertMethod = ClassResolver.methodCache.get(459896270);
                if (convertMethod == null) {
                  convertMethod = ((Class) ClassResolver.resolve((char) Color.blue(0),
                      (android.os.Process.myPid() >> 22) + 54389,
                      39 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                      .getMethod("", int.class);
                  ClassResolver.methodCache.put(459896270, convertMethod);
                }
                converted = (Integer) ((Method) convertMethod).invoke(null, convertArgs);
              } catch (Throwable e) {
                failure = e;
                break failed;
              }
              convertedTable[position] = converted;
              position++;
            }
          }
          tableKeys = convertedTable;
        }
        System.arraycopy(tableKeys, 0, roundKeys, 0, roundKeyCount);
        state.index = 0;
        while (true) {
          if (state.index < integerArray.length) {
            int blockStep = decodeStateB + 87;
            decodeStateA = blockStep % 128;
            int blockParity = blockStep % 2;
            block[0] = (char) (integerArray[state.index] >> 16);
            block[1] = (char) integerArray[state.index];
            block[2] = (char) (integerArray[state.index + 1] >> 16);
            block[3] = (char) integerArray[state.index + 1];
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            CipherState.mixKeys(roundKeys);
            int roundStep = decodeStateB + 101;
            decodeStateA = roundStep % 128;
            int roundParity = roundStep % 2;
            for (int round = 0; round < 16; round++) {
              state.left ^= roundKeys[round];
              int mixed = CipherState.roundFunction(state.left);
              int value;
              try {
                Object[] roundArgs = new Object[4];
                roundArgs[3] = state;
                roundArgs[2] = state;
                roundArgs[1] = mixed;
                roundArgs[0] = state;
                Object roundMethod = ClassResolver.methodCache.get(1552433894);
                if (roundMethod == null) {
                  roundMethod = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getKeyRepeatTimeout()
                      >> 16), 42076 - Color.red(0),
                      (ViewConfiguration.getKeyRepeatDelay() >> 16) + 61))
                      .getMethod("", Object.class, int.class, Object.class, Object.class);
                  ClassResolver.methodCache.put(1552433894, roundMethod);
                }
                value = (Integer) ((Method) roundMethod).invoke(null, roundArgs);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              state.left = state.right;
              state.right = value;
            }
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
            state.right ^= roundKeys[16];
            state.left ^= roundKeys[17];
            int finalLeft = state.left;
            int finalRight = state.right;
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            CipherState.mixKeys(roundKeys);
            decoded[state.index * 2] = block[0];
            decoded[state.index * 2 + 1] = block[1];
            decoded[state.index * 2 + 2] = block[2];
            decoded[state.index * 2 + 3] = block[3];
            try {
              Object[] advanceArgs = {state, state};
              Object advanceMethod = ClassResolver.methodCache.get(-786687836);
              if (advanceMethod == null) {
                advanceMethod = ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getTouchSlop()
                    >> 8) + 32401), 24591 - View.combineMeasuredStates(0, 0),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 49))
                    .getMethod("", Object.class, Object.class);
                ClassResolver.methodCache.put(-786687836, advanceMethod);
              }
              ((Method) advanceMethod).invoke(null, advanceArgs);
              continue;
            } catch (Throwable e) {
              failure = e;
              break;
            }
          }
          outputArray[0] = new String(decoded, 0, length);
          return;
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Throws the given throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
