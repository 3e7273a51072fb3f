package o;

/**
 * The cameraControl argument is ignored; the superclass always receives null.
 */
public final class CameraClosedException extends CameraEffect {
    private CameraClosedException() {
        super(null);
    }
    
    public CameraClosedException(CameraControl cameraControl) {
        this();
    }
}
