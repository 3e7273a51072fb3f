/*
 * Posted by DateFormatTextWatcher when a parsed date falls outside the allowed range. It sets the
 * out-of-range error, formatted from the stored time, and then calls onInvalidDate.
 */
package o;

final class DateFormatTextWatcher$4 implements Runnable {
    private DateFormatTextWatcher owner;
    private long time;

    DateFormatTextWatcher$4(DateFormatTextWatcher arrayMapKt, long j) {
        this.owner = arrayMapKt;
        this.time = j;
    }

    @Override
    public final void run() {
        this.owner.textInputLayout.setError(String.format(this.owner.outOfRangeMessage, setRadius.ICustomTabsCallbackStub(this.time, null)));
        this.owner.onInvalidDate();
    }
}
