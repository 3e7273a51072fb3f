package androidx.cardview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int IterableKtatLeast1 = 2130968794;

        private attr() {
        }
    }

    public static final class color {
        public static final int IterableKt = 2131099707;
        public static final int IterableKtany2 = 2131099708;

        private color() {
        }
    }

    public static final class dimen {
        private dimen() {
        }
    }

    public static final class style {
        public static final int InputstreamKt = 2132017430;

        private style() {
        }
    }

    public static final class styleable {
        public static final int IterableKtatLeast11 = 3;
        public static final int IterableKtatLeast2 = 4;
        public static final int IterableKtatMost1 = 0;
        public static final int IterableKtatMost11 = 1;
        public static final int IterableKtatMost2 = 2;
        public static final int IterableKteach11 = 7;
        public static final int IterableKtexactly1 = 8;
        public static final int IterableKtexactly11 = 9;
        public static final int IterableKtexactly2 = 6;
        public static final int IterableKtnone11 = 5;
        public static final int IterableKtnone111 = 10;
        public static final int[] IterableKtany1 = {16843071, 16843072, 2130968787, 2130968788, 2130968789, 2130968791, 2130968792, 2130968793, 2130968965, 2130968966, 2130968968, 2130968969, 2130968971};
        public static final int ListKt = 11;
        public static final int MapKtsize1 = 12;

        private styleable() {
        }
    }
}
