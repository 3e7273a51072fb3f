/*
 * Carries List<SentryPackage> for Gson adapter lookup, as SdkVersionAdapter does for packages.
 */
package o;

import com.google.gson.reflect.TypeToken;

import io.sentry.protocol.SentryPackage;

import java.util.List;

public final class SentryPackageListTypeToken extends TypeToken<List<SentryPackage>> {}
