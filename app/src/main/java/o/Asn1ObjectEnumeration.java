/*
 * Walks the ASN.1 objects encoded in a byte array by keeping one object read ahead. The
 * constructor fills it, nextElement hands it out and reads the next, and hasMoreElements only
 * checks it for null, which readObject returns at end of input.
 */
package o;

import java.io.IOException;
import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1ParsingException;

final class Asn1ObjectEnumeration implements Enumeration {
   private ASN1InputStream inputStream;
   private Object nextObject;

   public final Object nextElement() {
      Object current = this.nextObject;
      this.nextObject = this.readNextObject();
      return current;
   }

   public final boolean hasMoreElements() {
      boolean hasMore;
      if(this.nextObject != null) {
         hasMore = true;
      } else {
         hasMore = false;
      }

      return hasMore;
   }

   private Object readNextObject() {
      try {
         return this.inputStream.readObject();
      } catch (IOException e) {
         StringBuilder message = new StringBuilder();
         message.append("malformed DER construction: ").append(e);
         throw new ASN1ParsingException(message.toString(), e);
      }
   }

   public Asn1ObjectEnumeration(byte[] data) {
      this.inputStream = new ASN1InputStream(data, true);
      this.nextObject = this.readNextObject();
   }
}
