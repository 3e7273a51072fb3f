package androidx.lifecycle.runtime;

public final class R {
    private R() {
    }

    public static final class id {

        public static final int setInstance = 2131364581;

        private id() {
        }
    }
}
