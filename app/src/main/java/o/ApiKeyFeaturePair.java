/*
 * Immutable value that pairs an API key with a feature, so the pair can serve as a map key or set
 * element. Equality, hashing and the text form all use both fields and nothing else. The static
 * accessors read the fields from outside an instance.
 */
package o;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.api.internal.zabr;
import com.google.android.gms.common.internal.Objects;

public final class ApiKeyFeaturePair {
    private final ApiKey<?> key;
    private final Feature feature;

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof ApiKeyFeaturePair)) {
            ApiKeyFeaturePair appCompatButton = (ApiKeyFeaturePair) obj;
            // Objects.equal compares each field with its own equals, so two pairs with equal keys
            // but different features are unequal.
            if (Objects.equal(this.key, appCompatButton.key) && Objects.equal(this.feature, appCompatButton.feature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.key, this.feature);
    }

    @Override
    public final String toString() {
        return Objects.toStringHelper(this).add("key", this.key).add("feature", this.feature).toString();
    }

    public static ApiKey getKey(ApiKeyFeaturePair button) {
        return button.key;
    }

    public static Feature getFeature(ApiKeyFeaturePair button) {
        return button.feature;
    }

    public ApiKeyFeaturePair(ApiKey apiKey, Feature feature, zabr marker) {
        this.key = apiKey;
        this.feature = feature;
    }
}
