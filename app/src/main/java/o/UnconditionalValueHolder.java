package o;

/**
 * The cameraControl argument is ignored; the superclass always receives null.
 */
public final class UnconditionalValueHolder extends ValueHolder {
    private UnconditionalValueHolder() {
        super(null);
    }
    
    public UnconditionalValueHolder(CameraControl cameraControl) {
        this();
    }
}
