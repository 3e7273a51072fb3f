/*
 * PlatformServiceClient subclass created with fixed int arguments and the given application id;
 * populateRequestBundle leaves the request bundle unchanged.
 */
package app;

import android.content.Context;
import android.os.Bundle;

import com.facebook.internal.PlatformServiceClient;

final class PlatformRequestClient extends PlatformServiceClient {

	PlatformRequestClient(Context context, String applicationId) {
		super(context, 65536, 65537, 20121101, applicationId);
	}

	@Override
	public final void populateRequestBundle(Bundle bundle) {/*NO-OP...*/}
}
