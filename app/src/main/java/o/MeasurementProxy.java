/*
 * Adapts a zzhw instance to the PreviewViewImplementationMode type. Every overridden method passes
 * its arguments unchanged to the same-named method on that instance and returns its result as is.
 * None of them cache, copy or check arguments. The wrapped instance is the only state, and the
 * constructor rejects null.
 */
package o;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzhw;

import java.util.List;
import java.util.Map;

public final class MeasurementProxy extends PreviewViewImplementationMode {
  private final zzhw measurement;
  
  public MeasurementProxy(zzhw paramMeasurement) {
    // The superclass receives null. None of the methods in this class reach it, because each one
    // goes straight to the wrapped instance.
    super(null);
    // Checked here so a missing instance fails at construction instead of on the first forwarded
    // call.
    Preconditions.checkNotNull(paramMeasurement);
    this.measurement = paramMeasurement;
  }
  
  @Override
  public final void Camera2CameraImplInternalState(String paramString) {
    this.measurement.Camera2CameraImplInternalState(paramString);
  }
  
  @Override
  public final void Camera2CaptureCallbacks(String paramString) {
    this.measurement.Camera2CaptureCallbacks(paramString);
  }
  
  @Override
  public final String ChallengeParametersCardinal() {
    return this.measurement.ChallengeParametersCardinal();
  }
  
  @Override
  public final String DH() {
    return this.measurement.DH();
  }
  
  @Override
  public final String GOSTMappings() {
    return this.measurement.GOSTMappings();
  }
  
  @Override
  public final Map<String, Object> IconCompatParcelizer(String paramString1, String paramString2, boolean paramBoolean) {
    // The map, and the bundle list further down, are returned without wrapping. A caller gets
    // exactly the object the delegate gives, including null.
    return this.measurement.IconCompatParcelizer(paramString1, paramString2, paramBoolean);
  }
  
  @Override
  public final String MediaStoreVideoThumbLoader() {
    return this.measurement.MediaStoreVideoThumbLoader();
  }
  
  @Override
  public final long ModelLoader() {
    return this.measurement.ModelLoader();
  }
  
  @Override
  public final int TintTypedArray(String paramString) {
    return this.measurement.TintTypedArray(paramString);
  }
  
  @Override
  public final void aDY_(String paramString1, String paramString2, Bundle paramBundle) {
    this.measurement.aDY_(paramString1, paramString2, paramBundle);
  }
  
  @Override
  public final void aDZ_(String paramString1, String paramString2, Bundle paramBundle) {
    this.measurement.aDZ_(paramString1, paramString2, paramBundle);
  }
  
  @Override
  public final void aEa_(Bundle paramBundle) {
    this.measurement.aEa_(paramBundle);
  }
  
  @Override
  public final List<Bundle> addOnMultiWindowModeChangedListener(String paramString1, String paramString2) {
    return this.measurement.addOnMultiWindowModeChangedListener(paramString1, paramString2);
  }
}
