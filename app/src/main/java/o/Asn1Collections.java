/*
 * Wraps a Bouncy Castle encodable vector as a definite-length sequence or set. When the vector
 * holds no elements, it returns one shared empty instance instead of a new object.
 */
package o;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.DLSequence;
import org.bouncycastle.asn1.DLSet;

public final class Asn1Collections {
   private static ASN1Sequence emptySequence = new DLSequence();
   private static ASN1Set emptySet = new DLSet();

   public static ASN1Sequence toSequence(ASN1EncodableVector vector) {
      ASN1Sequence result;
      // An empty vector yields the same shared sequence object on every call.
      if(vector.size() <= 0) {
         result = emptySequence;
      } else {
         result = new DLSequence(vector);
      }

      return result;
   }

   public static ASN1Set toSet(ASN1EncodableVector vector) {
      ASN1Set result;
      if(vector.size() <= 0) {
         result = emptySet;
      } else {
         result = new DLSet(vector);
      }

      return result;
   }

   Asn1Collections() {
   }
}
