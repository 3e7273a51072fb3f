// Stand-in for the MRZ parse error of the smartscanner library (not served): the text, the range
// and the layout that failed.
package org.idpass.smartscanner.mrz.parser.innovatrics;

import com.teldabex.sdk.format.DocumentKind;
import com.teldabex.sdk.mrz.ColumnRange;

public class MrzParseException extends RuntimeException {
    public final String mrz;
    public final ColumnRange range;
    public final DocumentKind format;

    public MrzParseException(String message, String mrz, ColumnRange range, DocumentKind format) {
        super(message + " at " + range + " in " + mrz);
        this.mrz = mrz;
        this.range = range;
        this.format = format;
    }
}
