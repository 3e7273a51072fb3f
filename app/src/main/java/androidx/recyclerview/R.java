package androidx.recyclerview;

public final class R {
    private R() {
    }

    public static final class attr {

        public static final int setEddAddtionalInformationMessage = 2130969883;

        private attr() {
        }
    }

    public static final class color {
        private color() {
        }
    }

    public static final class dimen {

        public static final int setEddAdditionalDocumentMessage = 2131166238;

        public static final int setEddAdditionalDocumentRejectReasons = 2131166100;

        public static final int setEddAdditionalDocumentStatus = 2131166101;

        public static final int setEddAddtionalInformationRejectReason = 2131166099;

        public static final int setEddDocumentCount = 2131166240;

        public static final int setEddDocumentRejectReasons = 2131166239;

        private dimen() {
        }
    }

    public static final class drawable {
        private drawable() {
        }
    }

    public static final class id {

        public static final int setEddAddtionalInformationStatus = 2131363073;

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

        public static final int setEddDocumentStatus = 1;

        public static final int setEddInformationStatus = 4;

        public static final int setErrorMessages = 10;

        public static final int setField = 11;

        public static final int setIsAddressRequested = 2;

        public static final int setIsCompanionUser = 5;

        public static final int setIsEDDRequested = 0;

        public static final int setIsParentSuspendByEDDDocumentExpired = 3;

        public static final int setIsSkippedAllowed = 7;

        public static final int setIsSuspendByEDDDocumentExpired = 9;

        public static final int setMessageForResubmitEddDocument = 8;

        public static final int setStatusMsg = 6;

        public static final int[] setEddInformationRejectReason = {
                16842948, 16842987, 16842993, 2130969108, 2130969109, 2130969110, 2130969111,
                2130969112, 2130969488, 2130969888, 2130969952, 2130969963
        };

        private styleable() {
        }
    }
}
