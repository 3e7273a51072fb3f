/*
 * Reads one Lottie shape group object from JSON into a ShapeGroup, collecting its name, hidden
 * flag and child content models. Nested items are delegated to ContentModelParser one element at a
 * time. Keys are matched through the NAMES options table.
 */
package app;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.content.ShapeGroup;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class ShapeGroupParser {
    // Keys: name, hidden flag, list of items
    private static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "hd", "it");

    /**
     * The reader must already be inside the group object; the loop stops at its end, leaving
     * endObject to the caller.
     */
    static ShapeGroup parse(JsonReader jsonReader, LottieComposition lottieComposition) throws IOException {
        List<ContentModel> items = new ArrayList<>();
        String name = null;
        boolean hidden = false;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Unmatched keys (selectName returns -1) are skipped whole, keeping the
                        // reader aligned on the next name.
                        jsonReader.skipValue();
                    } else {
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            ContentModel contentModel = ContentModelParser.parse(jsonReader, lottieComposition);
                            // Items the content parser returns as null are dropped, so the list
                            // holds only parsed models.
                            if (contentModel != null) {
                                items.add(contentModel);
                            }
                        }
                        jsonReader.endArray();
                    }
                } else {
                    hidden = jsonReader.nextBoolean();
                }
            } else {
                name = jsonReader.nextString();
            }
        }
        // If a key is absent, the defaults hold: name null, hidden false, empty item list.
        return new ShapeGroup(name, items, hidden);
    }
}
