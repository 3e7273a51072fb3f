package androidx.drawerlayout;

public final class R {
    private R() {
    }

    public static final class attr {

        public static final int setIsDvEmployee = 2130969049;

        private attr() {
        }
    }

    public static final class color {

        private color() {
        }
    }

    public static final class dimen {

        public static final int setIsFeeReportAvailable = 2131166026;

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
        private style() {
        }
    }

    public static final class styleable {

        public static final int setIsWDCSResident = 0;

        public static final int[] setIsPayemtRecivedAndWalletNotCreated = {2130969057};

        private styleable() {
        }
    }
}
