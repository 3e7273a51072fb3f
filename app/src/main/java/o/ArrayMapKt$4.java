package o;

final class ArrayMapKt$4 implements Runnable {
    private ArrayMapKt owner;
    private long time;

    ArrayMapKt$4(ArrayMapKt arrayMapKt, long j) {
        this.owner = arrayMapKt;
        this.time = j;
    }

    @Override
    public final void run() {
        // Formats the out-of-range message with the rejected time, then notifies the owner.
        this.owner.textInputLayout.setError(String.format(this.owner.outOfRangeMessage, setRadius.ICustomTabsCallbackStub(this.time, null)));
        this.owner.onInvalidDate();
    }
}
