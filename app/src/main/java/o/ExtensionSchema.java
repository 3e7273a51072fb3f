/*
 * Abstract operations for extension data on message objects: reading a map entry's number, getting
 * or storing a setAppSearchData holder for an object, making an object immutable, serializing one
 * entry, and testing a message for extensions.
 */
package o;

import com.google.android.gms.internal.clearcut.zzca;
import com.google.android.gms.internal.clearcut.zzdo;

import java.io.IOException;
import java.util.Map;

abstract class ExtensionSchema<T extends zzca<T>> {
    abstract int extensionNumber(Map.Entry<?, ?> entry);

    abstract setAppSearchData<T> ActivityResultContracts(Object obj);

    abstract void setExtensions(Object obj, setAppSearchData<T> setappsearchdata);

    abstract setAppSearchData<T> ActivityResultContractSynchronousResult(Object obj);

    abstract void makeImmutable(Object obj);

    abstract void serializeExtension(setTitleMarginStart setTitleMarginStart, Map.Entry<?, ?> entry) throws IOException;

    abstract boolean hasExtensions(zzdo message);
}
