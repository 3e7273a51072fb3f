/*
 * Holds the keyframe list for an animatable value. The list is either one keyframe built from a
 * single value or a list passed in. The class also reports whether the value can be treated as
 * unchanging.
 */
package o;

import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class BaseAnimatableValue<V, O> implements AnimatableValue<V, O> {

  public final List<Keyframe<V>> keyframes;

  public BaseAnimatableValue(V value) {
    this(Collections.singletonList(new Keyframe<>(value)));
  }

  public BaseAnimatableValue(List<Keyframe<V>> keyframes) {
    this.keyframes = keyframes;
  }

  @Override public List<Keyframe<V>> getKeyframes() {
    return keyframes;
  }

  @Override public boolean isStatic() {
    // An empty list has nothing to animate, so it counts as static, while two or more keyframes
    // never do.
    if (keyframes.isEmpty()) {
      return true;
    }
    if (keyframes.size() == 1) {
      Keyframe<V> keyframe = keyframes.get(0);
      // A lone keyframe is static only when none of its three interpolators is set.
      return keyframe.interpolator == null
          && keyframe.xInterpolator == null
          && keyframe.yInterpolator == null;
    }
    return false;
  }

  @Override public String toString() {
    final StringBuilder sb = new StringBuilder();
    // An empty keyframe list produces an empty string rather than a bare "values=" prefix.
    if (!keyframes.isEmpty()) {
      sb.append("values=").append(Arrays.toString(keyframes.toArray()));
    }
    return sb.toString();
  }
}
