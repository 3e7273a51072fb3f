// Stand-in for the android-spinnerwheel library (not served): the listener told when a wheel's
// current item changes.
package antistatic.spinnerwheel;

public interface OnWheelChangedListener {
    void onChanged(AbstractWheel wheel, int oldValue, int newValue);
}
