// The RSA core of the blinding engine (the library's own core is package-private): plain modular
// exponentiation with block-size checks.
package common;

import java.math.BigInteger;
import org.spongycastle.crypto.CipherParameters;
import org.spongycastle.crypto.DataLengthException;
import org.spongycastle.crypto.params.ParametersWithRandom;
import org.spongycastle.crypto.params.RSAKeyParameters;

public class RsaCore {
    private RSAKeyParameters key;
    private boolean forEncryption;

    public void init(boolean forEncryption, CipherParameters parameters) {
        if (parameters instanceof ParametersWithRandom) {
            parameters = ((ParametersWithRandom) parameters).getParameters();
        }
        this.key = (RSAKeyParameters) parameters;
        this.forEncryption = forEncryption;
    }

    public int getInputBlockSize() {
        int bits = key.getModulus().bitLength();
        return forEncryption ? (bits + 7) / 8 - 1 : (bits + 7) / 8;
    }

    public int getOutputBlockSize() {
        int bits = key.getModulus().bitLength();
        return forEncryption ? (bits + 7) / 8 : (bits + 7) / 8 - 1;
    }

    public BigInteger convertInput(byte[] in, int inOff, int inLen) {
        if (inLen > getInputBlockSize() + 1 || (inLen == getInputBlockSize() + 1 && !forEncryption)) {
            throw new DataLengthException("input too large for RSA cipher.");
        }
        byte[] block = new byte[inLen];
        System.arraycopy(in, inOff, block, 0, inLen);
        BigInteger value = new BigInteger(1, block);
        if (value.compareTo(key.getModulus()) >= 0) {
            throw new DataLengthException("input too large for RSA cipher.");
        }
        return value;
    }

    public byte[] convertOutput(BigInteger result) {
        byte[] output = result.toByteArray();
        if (forEncryption) {
            int size = getOutputBlockSize();
            if (output[0] == 0 && output.length > size) {
                byte[] trimmed = new byte[output.length - 1];
                System.arraycopy(output, 1, trimmed, 0, trimmed.length);
                return trimmed;
            }
            if (output.length < size) {
                byte[] padded = new byte[size];
                System.arraycopy(output, 0, padded, size - output.length, output.length);
                return padded;
            }
        } else if (output[0] == 0) {
            byte[] trimmed = new byte[output.length - 1];
            System.arraycopy(output, 1, trimmed, 0, trimmed.length);
            return trimmed;
        }
        return output;
    }
}
