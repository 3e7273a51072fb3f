// Text form of an EdDSA/XDH key (the library's own helper is package-private): algorithm, label,
// fingerprint and the public key in hex.
package guard;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.crypto.params.Ed448PublicKeyParameters;
import org.bouncycastle.crypto.params.X25519PublicKeyParameters;
import org.bouncycastle.crypto.params.X448PublicKeyParameters;
import org.bouncycastle.util.Fingerprint;
import org.bouncycastle.util.Strings;
import org.bouncycastle.util.encoders.Hex;

public class KeyText {
    public static String keyToString(String label, String algorithm, AsymmetricKeyParameter publicKey) {
        byte[] keyBytes;
        if (publicKey instanceof X448PublicKeyParameters) {
            keyBytes = ((X448PublicKeyParameters) publicKey).getEncoded();
        } else if (publicKey instanceof Ed448PublicKeyParameters) {
            keyBytes = ((Ed448PublicKeyParameters) publicKey).getEncoded();
        } else if (publicKey instanceof X25519PublicKeyParameters) {
            keyBytes = ((X25519PublicKeyParameters) publicKey).getEncoded();
        } else {
            keyBytes = ((Ed25519PublicKeyParameters) publicKey).getEncoded();
        }
        String nl = Strings.lineSeparator();
        return algorithm + " " + label + " [" + new Fingerprint(keyBytes) + "]" + nl
                + "    public data: " + Hex.toHexString(keyBytes) + nl;
    }
}
