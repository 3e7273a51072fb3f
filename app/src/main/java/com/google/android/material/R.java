package com.google.android.material;

public final class R {

    private R() {
    }

    public static final class anim {

        private anim() {
        }
    }

    public static final class animator {

        private animator() {
        }
    }

    public static final class attr {

        private attr() {
        }
    }

    public static final class bool {

        private bool() {
        }
    }

    public static final class color {

        private color() {
        }
    }

    public static final class dimen {

        private dimen() {
        }
    }

    public static final class drawable {

        private drawable() {
        }
    }

    public static final class id {

        private id() {
        }
    }

    public static final class integer {

        private integer() {
        }
    }

    public static final class interpolator {

        private interpolator() {
        }
    }

    public static final class layout {

        private layout() {
        }
    }

    public static final class plurals {

        private plurals() {
        }
    }

    public static final class string {

        private string() {
        }
    }

    public static final class style {

        private style() {
        }
    }

    public static final class styleable {

        public static final int[] getAskPermissionOverlay = new int[]{
                16842964, 16843919, 16844096, 2130969057, 2130969083,
                2130969562, 2130969563, 2130969978
        };

        public static final int[] hasCameraPermission = new int[]{
                2130969557, 2130969558, 2130969559
        };

        public static final int[] getLogFolder = new int[]{
                2130968648, 2130968658, 2130968659, 2130968661, 2130968662,
                2130968663, 2130969390, 2130969391, 2130969669, 2130969802, 2130970202, 2130970203
        };

        public static final int[] disableFileLogging = new int[]{
                16843065, 2130969378, 2130969414, 2130969751, 2130969932,
                2130969934, 2130970170, 2130970173, 2130970175
        };

        public static final int[] writeLog = new int[]{
                2130968656, 2130969057, 2130969100, 2130969101, 2130969102, 2130969103,
                2130969104, 2130969381, 2130969794, 2130969815, 2130969817, 2130969818
        };

        public static final int[] getCurrentLogLevel = new int[]{
                16843072, 2130969439
        };

        public static final int[] enableFileLogging = new int[]{
                16843039, 16843040, 16843840, 2130968656, 2130968670, 2130968671,
                2130968672, 2130968673, 2130968674, 2130968676, 2130968677, 2130968678, 2130969365, 2130969619,
                2130969620, 2130969621, 2130969815, 2130969817, 2130969818, 2130969821, 2130969926, 2130969929
        };

        public static final int[] setLogLevel = new int[]{
                16843071, 16843072, 2130968787, 2130968788, 2130968789, 2130968791,
                2130968792, 2130968793, 2130968965, 2130968966, 2130968968, 2130968969, 2130968971
        };

        public static final int[] getLineNumber = new int[]{
                16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237,
                2130968814, 2130968815, 2130968819, 2130968820, 2130968822, 2130968823, 2130968824, 2130968826,
                2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968832, 2130968837, 2130968838,
                2130968839, 2130968841, 2130968875, 2130968876, 2130968877, 2130968878, 2130968879, 2130968880,
                2130968881, 2130969071, 2130969379, 2130969394, 2130969398, 2130969890, 2130969926, 2130969929,
                2130969936, 2130970100, 2130970115
        };

        public static final int[] getLogWriter = new int[]{
                2130968813, 2130968833, 2130968834, 2130968835, 2130969923,
                2130969945, 2130969946
        };

        public static final int[] setLogWriter = new int[]{
                2130969415, 2130969417, 2130969418
        };

        public static final int[] getThreadName = new int[]{
                2130968871, 2130968874
        };

        public static final int[] LogLogLevel = new int[]{
                2130968872, 2130969657, 2130969924
        };

        public static final int[] LogLogWriter = new int[]{
                2130968886, 2130968887, 2130968888, 2130968972, 2130969085,
                2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969099,
                2130969158, 2130969672, 2130969909, 2130969911, 2130969979, 2130970141, 2130970143, 2130970144,
                2130970151, 2130970155
        };

        public static final int[] LoggingSettings = new int[]{
                2130969492, 2130969493
        };

        public static final int[] disableMicroblinkLogging = new int[]{
                2130968885, 2130969057, 2130969093, 2130969379,
                2130969936, 2130969941
        };

        public static final int[] logEnabledNativeSet = new int[]{
                2130968668, 2130968669
        };

        public static final int[] RecognizerCompatibility = new int[]{
                16842766, 2130968656, 2130968657, 2130968682, 2130969057,
                2130969071, 2130969105, 2130969106, 2130969379, 2130969392, 2130969671, 2130969864, 2130969890,
                2130969926, 2130969929, 2130969936, 2130970198
        };

        public static final int[] convertByteArrayToString = new int[]{
                2130968668
        };

        public static final int[] getRecognizerCompatibilityStatus = new int[]{
                2130969457, 2130969566
        };

        public static final int[] RecognizerCompatibilityStatus = new int[]{
                16843017, 16843264, 2130969159
        };

        public static final int[] cameraHasAutofocus = new int[]{
                2130969619, 2130969620, 2130969621, 2130969815, 2130969817,
                2130969818, 2130969821
        };

        public static final int[] getCameraRotation = new int[]{
                2130969412, 2130969416
        };

        public static final int[] changeConfiguration = new int[]{
                2130968649, 2130968650, 2130968651, 2130968652
        };

        public static final int[] addOrientationChangeListener = new int[]{
                16843296, 2130969942, 2130969943
        };

        public static final int[] BaseCameraEventsListener = new int[]{
                16842964, 16843191, 16843192, 16843193, 16843194,
                16843237, 2130968656, 2130968657, 2130968981, 2130969057, 2130969393, 2130969395, 2130969396,
                2130969397, 2130969399, 2130969400, 2130969890, 2130969926, 2130969929, 2130970001, 2130970002
        };

        public static final int[] BaseCameraView = new int[]{
                2130968812, 2130969923, 2130969946
        };

        public static final int[] getCameraFactorySettings = new int[]{
                16843277, 2130969009, 2130969010, 2130969011, 2130969012,
                2130969800, 2130969875, 2130970232, 2130970233, 2130970234
        };

        public static final int[] getCameraPreviewHeight = new int[]{
                16843191, 16843192, 16843193, 16843194, 2130969437,
                2130969450, 2130969451, 2130969458, 2130969459, 2130969463
        };

        public static final int[] getAspectMode = new int[]{
                16843237, 2130968790, 2130968814, 2130968816, 2130968817, 2130968818,
                2130968819, 2130969890, 2130969926, 2130969929, 2130969974, 2130970001, 2130970002
        };

        public static final int[] getCameraEventsListener = new int[]{
                2130968715, 2130968805, 2130970199
        };

        public static final int[] focusCamera = new int[]{
                2130969026, 2130969028, 2130969029, 2130969031, 2130969479
        };

        public static final int[] getCurrentOrientation = new int[]{
                2130968715, 2130970199
        };

        public static final int[] getCameraViewState = new int[]{
                2130969926, 2130969929
        };

        public static final int[] getCameraPreviewWidth = new int[]{
                16843958, 16844159, 2130969565
        };

        public static final int[] getCameraSensorOrientation = new int[]{
                16842804, 16844159, 2130969565
        };

        public static final int[] getConfigurationOrientation = new int[]{
                2130968873, 2130969468
        };

        public static final int[] getHostScreenOrientation = new int[]{
                2130969585, 2130969587, 2130969794, 2130970010,
                2130970142
        };

        public static final int[] getHighResFrameLimit = new int[]{
                16843093, 16843097, 16843173, 2130969618, 2130969926
        };

        public static final int[] getInitialOrientation = new int[]{
                2130968656, 2130969057, 2130969435, 2130969436, 2130969441,
                2130969442, 2130969447, 2130969448, 2130969449, 2130969461, 2130969462, 2130969463, 2130969477,
                2130969745
        };

        public static final int[] getOpenedCameraType = new int[]{
                2130969372, 2130969444, 2130969746, 2130969815, 2130969821
        };

        public static final int[] getHostActivity = new int[]{
                16842931, 16842964, 16842973, 16843039, 2130968686, 2130969028,
                2130969029, 2130969048, 2130969057, 2130969372, 2130969436, 2130969438, 2130969440, 2130969441,
                2130969442, 2130969443, 2130969449, 2130969450, 2130969451, 2130969452, 2130969453, 2130969454,
                2130969455, 2130969456, 2130969460, 2130969463, 2130969464, 2130969745, 2130969926, 2130969929,
                2130970004, 2130970005, 2130970006, 2130970007, 2130970165
        };

        public static final int[] getZoomLevel = new int[]{
                2130969657
        };

        public static final int[] getVisiblePart = new int[]{
                2130969752, 2130970201
        };

        public static final int[] isCameraActive = new int[]{
                2130969428
        };

        public static final int[] getPreviewZoomScale = new int[]{
                2130968675
        };

        public static final int[] isAutofocusSupported = new int[]{
                2130968976, 2130968977, 2130968978, 2130968979, 2130968980,
                2130968982, 2130968983, 2130968984, 2130968985, 2130968986
        };

        public static final int[] isHighResFrameCaptureEnabled = new int[]{
                2130968965, 2130968966, 2130968967, 2130968968,
                2130968969, 2130968970, 2130968971, 2130969926, 2130969929, 2130970001, 2130970002
        };

        public static final int[] isCameraFocused = new int[]{
                16842766, 16842788, 16843078, 16843486, 16843487, 2130969369,
                2130969370, 2130969471, 2130969473, 2130970124, 2130970125, 2130970126, 2130970127, 2130970128,
                2130970132, 2130970133, 2130970134, 2130970138, 2130970170, 2130970171, 2130970172, 2130970174
        };

        public static final int[] isDeviceShaking = new int[]{
                16843039, 2130968614, 2130968628, 2130968653, 2130968656,
                2130968657, 2130969057, 2130969667
        };

        public static final int[] isCameraTorchSupported = new int[]{
                2130970199
        };

        public static final int[] removeOrientationChangeListener = new int[]{
                16842754, 16842994, 16843087
        };

        public static final int[] setCameraType = new int[]{
                2130970022, 2130970023, 2130970024, 2130970025, 2130970026,
                2130970027, 2130970028, 2130970029, 2130970030, 2130970031, 2130970032, 2130970033, 2130970034,
                2130970035, 2130970036, 2130970037, 2130970038, 2130970039, 2130970040, 2130970041, 2130970042,
                2130970043, 2130970045, 2130970047, 2130970048, 2130970049
        };

        public static final int[] isTapToFocusAllowed = new int[]{
                16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
                16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969145, 2130969156, 2130970055,
                2130970110
        };

        public static final int[] setForceUseLegacyCamera = new int[]{
                2130970105
        };

        public static final int[] setCameraFrameFactory = new int[]{
                16842766, 16842906, 16843039, 16843071, 16843088, 16843095,
                16843098, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696,
                2130968697, 2130968698, 2130968699, 2130968700, 2130968987, 2130968988, 2130968989, 2130968990,
                2130968991, 2130968992, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068,
                2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969084,
                2130969374, 2130969375, 2130969376, 2130969377, 2130969383, 2130969384, 2130969386, 2130969387,
                2130969825, 2130969826, 2130969827, 2130969828, 2130969829, 2130969847, 2130969848, 2130969849,
                2130969860, 2130969861, 2130969862, 2130969926, 2130969929, 2130969966, 2130969967, 2130969968,
                2130969969, 2130969970, 2130970014, 2130970015, 2130970016
        };

        public static final int[] setHighResFrameLimit = new int[]{
                16842804, 2130969069, 2130969070
        };

        public static final int[] setHighResFrameCaptureEnabled = new int[]{
                16842804, 16842904, 16842965, 16842998, 16843071,
                16843072, 16843087, 2130968656
        };

        private styleable() {

        }
    }

    public static final class xml {

        private xml() {
        }
    }

}
