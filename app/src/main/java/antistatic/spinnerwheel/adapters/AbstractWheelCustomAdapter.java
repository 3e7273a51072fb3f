package antistatic.spinnerwheel.adapters;

/**
 * An abstract class for wheel adapters.
 */
public abstract class AbstractWheelCustomAdapter extends AbstractWheelAdapter {

}
