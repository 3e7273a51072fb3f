package androidx.coordinatorlayout;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int setTextCursorDrawable = 2130968975;

        private attr() {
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

    public static final class layout {
        private layout() {
        }
    }

    public static final class string {
        private string() {
        }
    }

    public static final class style {
        public static final int setTextFontName = 2132018486;

        private style() {
        }
    }

    public static final class styleable {
        public static final int setTextLocale = 0;
        public static final int setTextMetricsParams = 2;
        public static final int setTextScaleX = 1;
        public static final int setTextSelectHandleLeft = 0;
        public static final int setTextSelectHandleRight = 3;
        public static final int setThreeDSRequestorAppURL = 6;
        public static final int setToolbarCustomization = 5;
        public static final int setTooltipText = 4;
        public static final int setTouchscreenBlocksFocus = 1;
        public static final int[] setTextLocales = {2130969469, 2130969977};
        public static final int[] setTextSelectHandle = {16842931, 2130969489, 2130969490, 2130969491, 2130969540, 2130969553, 2130969554};

        private styleable() {
        }
    }
}
