/*
 * Declares one way to open an input stream, where opening may fail with an I/O or CMS error.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

import org.spongycastle.cms.CMSException;

public interface CmsInputSource {
    InputStream openStream() throws IOException, CMSException;
}
