package androidx.fragment;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }
    }

    public static final class animator {

        public static final int AcceptCompanionUserInfoFragmentCompanion = 2130837512;

        public static final int AcceptEddDocumentFragment = 2130837513;

        public static final int VerifyCompanionEmailFragmentCompanion = 2130837508;

        public static final int VerifyCompanionMobileNumberFragment = 2130837511;

        public static final int VerifyCompanionMobileNumberFragmentCompanion = 2130837510;

        public static final int VerifyCompanionMobileNumberFragmentinitToolbar1 = 2130837509;

        private animator() {
        }
    }

    public static final class id {

        public static final int AcceptAddressFragmentCompanion = 2131363847;

        public static final int AcceptCompanionUserInfoFragment = 2131364592;

        public static final int AcceptEddDocumentFragmentExternalSyntheticLambda0 = 2131362555;

        private id() {
        }
    }

    public static final class styleable {

        public static final int AcceptEddDocumentFragmentExternalSyntheticLambda11 = 1;

        public static final int AcceptEddDocumentFragmentExternalSyntheticLambda12 = 0;

        public static final int AcceptEddDocumentFragmentExternalSyntheticLambda13 = 1;

        public static final int AcceptEddDocumentFragmentExternalSyntheticLambda14 = 0;

        public static final int AcceptEddDocumentFragmentExternalSyntheticLambda1[] = {
                16842755, 16842960, 16842961
        };

        public static final int AcceptEddDocumentFragmentExternalSyntheticLambda10[] = {
                16842755, 16842961
        };

        public static final int AcceptEddDocumentFragmentExternalSyntheticLambda16 = 2;

        private styleable() {
        }
    }
}
