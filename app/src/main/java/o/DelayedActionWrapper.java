/*
 * The wrapped action is the one getAction returns. Timing starts in onStart and is checked only
 * when a capture completes, so the abort can come well after the delay if captures are sparse.
 */
package o;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import com.otaliastudios.cameraview.engine.action.ActionHolder;
import com.otaliastudios.cameraview.engine.action.ActionWrapper;
import com.otaliastudios.cameraview.engine.action.BaseAction;

/**
 * Wraps an action and, once the given time has passed without completion,
 * aborts the wrapped action on the next capture result.
 */
public final class DelayedActionWrapper extends ActionWrapper {

  private long startMillis;
  private long delayMillis;
  private BaseAction nextAction;

  public DelayedActionWrapper(long delayMillis, BaseAction nextAction) {
    this.delayMillis = delayMillis;
    this.nextAction = nextAction;
  }

  @Override
  public final BaseAction getAction() {
    return nextAction;
  }

  @Override
  protected final void onStart(final ActionHolder holder) {
    // Stamped here so that elapsed time counts from when this wrapper starts, not from when it was
    // constructed.
    startMillis = System.currentTimeMillis();
    super.onStart(holder);
  }

  @Override
  public final void onCaptureCompleted(final ActionHolder holder,
      final CaptureRequest request,
      final TotalCaptureResult result) {
    // The superclass handles the result first, so a completion recorded on this capture is seen by
    // isCompleted below and no abort follows.
    super.onCaptureCompleted(holder, request, result);
    if (!isCompleted()) {
      // Strict greater-than: with startMillis 1000 and delayMillis 500, a capture at 1500 does not
      // abort, but one at 1501 does.
      if (System.currentTimeMillis() > startMillis + delayMillis) {
        nextAction.abort(holder);
      }
    }
  }
}
