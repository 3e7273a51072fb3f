/*
 * Reads one gradient-stroke object from a Lottie JSON stream into a GradientStroke, matching
 * top-level keys by index in STROKE_NAMES. The gradient key holds a nested object whose point
 * count must be read before its color data. The dash key holds an array of named entries, which
 * are split into one dash offset and a dash pattern list. Unknown keys at every level are skipped
 * with their values, and a missing opacity becomes a constant 100.
 */
package o;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.content.GradientStroke;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class GradientStrokeParser {
  private static final JsonReader.Options STROKE_NAMES = JsonReader.Options.of("nm", "g", "o", "t", "s", "e", "w", "lc", "lj", "ml", "hd", "d");
  /**
   * These are the keys inside the gradient object: the point count, then the color keyframes.
   */
  private static final JsonReader.Options ELEMENT_NAMES = JsonReader.Options.of("p", "k");
  /**
   * These are the keys inside each dash entry: its name and its animated value.
   */
  private static final JsonReader.Options DASH_ELEMENT_NAMES = JsonReader.Options.of("n", "v");

  static GradientStroke parse(JsonReader reader, LottieComposition composition) throws IOException {
    String name = null;
    GradientType gradientType = null;
    AnimatableGradientColorValue color = null;
    AnimatableIntegerValue opacity = null;
    AnimatablePointValue startPoint = null;
    AnimatablePointValue endPoint = null;
    AnimatableFloatValue width = null;
    ShapeStroke.LineCapType capType = null;
    ShapeStroke.LineJoinType joinType = null;
    // The miter limit stays 0 when the JSON has no "ml" key.
    float miterLimit = 0f;
    List<AnimatableFloatValue> lineDashPattern = new ArrayList<>();
    AnimatableFloatValue dashOffset = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(STROKE_NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          reader.beginObject();
          // Stays -1 if "k" appears before "p" or "p" is absent, and parseGradientColor then
          // receives that -1.
          int numPoints = -1;
          while (reader.hasNext()) {
            switch (reader.selectName(ELEMENT_NAMES)) {
              case 0:
                numPoints = reader.nextInt();
                break;
              case 1:
                color = AnimatableValueParser.parseGradientColor(reader, composition, numPoints);
                break;
              default:
                reader.skipName();
                reader.skipValue();
            }
          }
          reader.endObject();
          break;
        case 2:
          opacity = AnimatableValueParser.parseInteger(reader, composition);
          break;
        case 3:
          // Type 1 is linear, and any other number gives radial.
          gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
          break;
        case 4:
          startPoint = AnimatableValueParser.parsePoint(reader, composition);
          break;
        case 5:
          endPoint = AnimatableValueParser.parsePoint(reader, composition);
          break;
        case 6:
          width = AnimatableValueParser.parseFloat(reader, composition);
          break;
        case 7:
          // Cap and join codes are 1-based, so code 1 maps to the first enum constant. A code of
          // 0, or one past the last constant, throws ArrayIndexOutOfBoundsException.
          capType = ShapeStroke.LineCapType.values()[reader.nextInt() - 1];
          break;
        case 8:
          joinType = ShapeStroke.LineJoinType.values()[reader.nextInt() - 1];
          break;
        case 9:
          miterLimit = (float) reader.nextDouble();
          break;
        case 10:
          hidden = reader.nextBoolean();
          break;
        case 11:
          // Each entry is an object with a name "n" and a value "v". An entry without "n" reaches
          // the name check below with null and throws NullPointerException.
          reader.beginArray();
          while (reader.hasNext()) {
            String n = null;
            AnimatableFloatValue val = null;
            reader.beginObject();
            while (reader.hasNext()) {
              switch (reader.selectName(DASH_ELEMENT_NAMES)) {
                case 0:
                  n = reader.nextString();
                  break;
                case 1:
                  val = AnimatableValueParser.parseFloat(reader, composition);
                  break;
                default:
                  reader.skipName();
                  reader.skipValue();
              }
            }
            reader.endObject();
            // Name "o" sets the offset, and "d" and "g" add to the pattern and set the composition
            // flag. Entries with any other name are read and then dropped.
            if (n.equals("o")) {
              dashOffset = val;
            } else if (n.equals("d") || n.equals("g")) {
              composition.setDataToErrorObject = true;
              lineDashPattern.add(val);
            }
          }
          reader.endArray();
          if (lineDashPattern.size() == 1) {
            // If there is only 1 value then it is assumed to be equal parts on and off.
            lineDashPattern.add(lineDashPattern.get(0));
          }
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    // When no "o" key was read, opacity becomes a single keyframe of 100, so the stroke is fully
    // opaque.
    if (opacity == null) {
      opacity = new AnimatableIntegerValue(Collections.singletonList(
          new Keyframe<>(100)));
    }

    return new GradientStroke(name, gradientType, color, opacity, startPoint, endPoint, width, capType, joinType, miterLimit, lineDashPattern, dashOffset, hidden);
  }

}
