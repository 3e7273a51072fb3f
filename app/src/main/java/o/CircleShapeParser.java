/*
 * Reads one circle-shape object from a Lottie JSON stream into a CircleShape. Each key is matched
 * by its index in NAMES to collect the name, position, size, hidden flag and drawing direction.
 * Keys not in NAMES are skipped along with their values. Fields never seen stay null or keep their
 * starting values.
 */
package o;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.CircleShape;
import com.airbnb.lottie.parser.AnimatablePathValueParser;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

final class CircleShapeParser {
  private static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "p", "s", "hd", "d");

  static CircleShape parse(JsonReader reader, LottieComposition composition, int currentExpressionDepth) throws IOException {
    String name = null;
    AnimatableValue<PointF, PointF> position = null;
    AnimatablePointValue size = null;
    // Starts reversed only when the passed depth is 3; a later "d" key overrides this.
    boolean reversed = currentExpressionDepth == 3;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          position = AnimatablePathValueParser.parseSplitPath(reader, composition);
          break;
        case 2:
          size = AnimatableValueParser.parsePoint(reader, composition);
          break;
        case 3:
          hidden = reader.nextBoolean();
          break;
        case 4:
          // A direction of 3 marks the circle reversed, and any other number, such as 1, leaves it
          // not reversed.
          reversed = reader.nextInt() == 3;
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    return new CircleShape(name, position, size, reversed, hidden);
  }

}
