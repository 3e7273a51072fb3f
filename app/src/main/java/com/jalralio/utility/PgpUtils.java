/*
 * Encrypts text to the first encryption-capable public key as an ASCII-armored PGP message and
 * decrypts such messages with a passphrase-protected secret key, both carried as Base64 strings.
 * Key material comes from app assets. The public ring is read from a stream built by
 * openPrivateKeyStream, which builds an asset name, a class name and a method name through
 * decodeString from the encodedData table. It invokes that method by reflection, skips five bytes
 * and wraps the result through openStream. The secret ring is read from the asset
 * "private.key.ind". encrypt and decrypt only delegate to encryptText and decryptText.
 */
package com.jalralio.utility;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import com.jalralio.core.JalraLioContext;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;

import internal.AssetCipherInputStream;
import internal.AssetInputStream;

import org.spongycastle.bcpg.ArmoredOutputStream;
import org.spongycastle.bcpg.BCPGOutputStream;
import org.spongycastle.bcpg.PacketTags;
import org.spongycastle.bcpg.PublicKeyAlgorithmTags;
import org.spongycastle.openpgp.PGPCompressedData;
import org.spongycastle.openpgp.PGPCompressedDataGenerator;
import org.spongycastle.openpgp.PGPEncryptedData;
import org.spongycastle.openpgp.PGPEncryptedDataGenerator;
import org.spongycastle.openpgp.PGPEncryptedDataList;
import org.spongycastle.openpgp.PGPException;
import org.spongycastle.openpgp.PGPLiteralData;
import org.spongycastle.openpgp.PGPLiteralDataGenerator;
import org.spongycastle.openpgp.PGPObjectFactory;
import org.spongycastle.openpgp.PGPPrivateKey;
import org.spongycastle.openpgp.PGPPublicKey;
import org.spongycastle.openpgp.PGPPublicKeyEncryptedData;
import org.spongycastle.openpgp.PGPPublicKeyRing;
import org.spongycastle.openpgp.PGPPublicKeyRingCollection;
import org.spongycastle.openpgp.PGPSecretKey;
import org.spongycastle.openpgp.PGPSecretKeyRing;
import org.spongycastle.openpgp.PGPSecretKeyRingCollection;
import org.spongycastle.openpgp.PGPUtil;
import org.spongycastle.openpgp.operator.bc.BcPBESecretKeyDecryptorBuilder;
import org.spongycastle.openpgp.bc.BcPGPObjectFactory;
import org.spongycastle.openpgp.operator.bc.BcKeyFingerprintCalculator;
import org.spongycastle.openpgp.operator.bc.BcPGPDigestCalculatorProvider;
import org.spongycastle.openpgp.operator.bc.BcPublicKeyDataDecryptorFactory;
import org.spongycastle.openpgp.operator.jcajce.JcePGPDataEncryptorBuilder;
import org.spongycastle.openpgp.operator.jcajce.JcePublicKeyKeyEncryptionMethodGenerator;
import org.spongycastle.util.Strings;

@SuppressWarnings("ALL")
public class PgpUtils {
    /**
     * Base for the counters in openPrivateKeyStream; no shown code assigns it, so it keeps its
     * default of 0.
     */
    private static int sequenceA;
    /**
     * Overwritten with counter % 128 in openPrivateKeyStream.
     */
    private static int sequenceB = 1;
    /**
     * Signed deltas walked by decodeString: each entry after the start index, minus one, is added
     * to the running character.
     */
    private static final byte[] encodedData = {40, 11, 97, -38, 5, -5, -56, 54, 13, 7, -6, 7, -69, 60, 6, -9, 14, -9, 15, -2, -5, -4, -53, 54, 13, 0, 7, -14, 10, 7, -69, 69, -12, 15, -68, 20, 51, 1, -13, 16, -38, 21, 14, -12, 7, -1, 14, 2, -10, 10};
    private static final int streamLimit = 76;
    /**
     * seedA and seedB are passed by openStream into the AssetCipherInputStream constructor.
     */
    private static int seedA = -563239251;
    private static int seedB = 1742131433;

    public static String encryptText (String cleartext) throws IOException, PGPException
    {
        byte[] clearData = cleartext.getBytes();
        OutputStream out = null;

        PGPPublicKey encKey = null;
        // If the ring cannot be read, readPublicKeyRing returns null and the loop header below
        // throws NullPointerException.
        PGPPublicKeyRing pgpPub = readPublicKeyRing();

        // Stops at the first key whose algorithm is RSA (general or encrypt-only), ElGamal or
        // ECDH, so signing-only keys are passed over.
        for (Iterator<PGPPublicKey> it = pgpPub.getPublicKeys(); it.hasNext() && encKey == null; ) {
            PGPPublicKey key = it.next();
            int algorithm = key.getAlgorithm();

            if ( algorithm == PublicKeyAlgorithmTags.RSA_GENERAL || algorithm == PublicKeyAlgorithmTags.RSA_ENCRYPT || algorithm == PublicKeyAlgorithmTags.ELGAMAL_ENCRYPT || algorithm == PublicKeyAlgorithmTags.ELGAMAL_GENERAL || algorithm == PublicKeyAlgorithmTags.ECDH) {
                encKey = key;
            }
        }

        // The compressed literal packet is built fully in bOut first, so its length is known when
        // encGen.open needs a fixed length; only the encrypted packet goes through the armor
        // stream.
        ByteArrayOutputStream encOut = new ByteArrayOutputStream();
        out = new ArmoredOutputStream(encOut);
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        // ZIP-compressed literal data named "_CONSOLE", UTF-8, dated now
        PGPCompressedDataGenerator comData = new PGPCompressedDataGenerator(PGPCompressedData.ZIP);
        PGPLiteralDataGenerator lData = new PGPLiteralDataGenerator();
        OutputStream cOut2 = lData.open(comData.open(bOut), PGPLiteralData.UTF8, "_CONSOLE", clearData.length, new Date());
        cOut2.write(clearData);
        lData.close();
        comData.close();

        JcePGPDataEncryptorBuilder dataEncryptor = new JcePGPDataEncryptorBuilder(PGPEncryptedData.TRIPLE_DES)
                .setWithIntegrityPacket(true).setSecureRandom(new SecureRandom());

        PGPEncryptedDataGenerator encGen = new PGPEncryptedDataGenerator(dataEncryptor);

        // With no suitable key nothing is encrypted, and the returned string holds only what the
        // armor stream emits on close.
        if (encKey != null) {
            encGen.addMethod(new JcePublicKeyKeyEncryptionMethodGenerator(encKey));
            byte[] bytes2 = bOut.toByteArray();
            OutputStream cOut3 = encGen.open(out, bytes2.length);

            cOut3.write(bytes2);
            cOut3.close();
        }

        // Closing the armor writes its checksum and footer, so it must follow cOut3.close, which
        // completes the encrypted packet.
        out.close();

        byte[] secureData = encOut.toByteArray();

        // Armored output is ASCII, so the String round trip keeps the bytes; callers receive
        // Base64 of the armored text, two encoding layers that decryptText undoes.
        return Base64.encodeToString(new String(secureData).getBytes("UTF-8"), Base64.DEFAULT);
    }

    /**
     * Arguments reach AssetCipherInputStream in a different order than the parameters: IV_2,
     * seedA, blocksize, seedB, IV_1; the cipher stream is then wrapped in AssetInputStream.
     */
    private static InputStream openStream(InputStream in, short blocksize, int IV_1, int IV_2) throws IOException
    {
        return new AssetInputStream(new AssetCipherInputStream(in, IV_2,
                seedA, blocksize,
                seedB, IV_1));
    }

    public static String decryptText(String ciphertext, String secret) throws Exception
    {
        byte[] rawText = Base64.decode(ciphertext, Base64.DEFAULT);

        // getDecoderStream detects the armor left after Base64 decoding and strips it.
        InputStream in = PGPUtil.getDecoderStream(new ByteArrayInputStream(rawText));

        PGPObjectFactory pgpF = new BcPGPObjectFactory(in);

        PGPEncryptedDataList enc;

        Object o = pgpF.nextObject();

        // The first object may be a marker packet, so one more object is read; any other layout
        // fails with ClassCastException.
        if (o instanceof PGPEncryptedDataList) {
            enc = (PGPEncryptedDataList) o;
        } else {
            enc = (PGPEncryptedDataList) pgpF.nextObject();
        }

        //
        // find the secret key
        //
        PGPPrivateKey sKey = null;
        PGPPublicKeyEncryptedData pbe = null;

        // each encrypted data object is tried in turn until a matching secret key is found
        Iterator dataObjects = enc.getEncryptedDataObjects();
        while (sKey == null && dataObjects.hasNext()) {
            pbe = (PGPPublicKeyEncryptedData) dataObjects.next();

            // The secret ring is reread for every encrypted object; if it is null the key search
            // below is skipped.
            PGPSecretKeyRing pgpSec = readSecretKeyRing();
            long keyId = pbe.getKeyID();

            char[] password = secret.toCharArray();
            PGPSecretKey pgpSecKey = null;

            // Keys are matched only by key ID against the ring's secretKeys list.
            for (int i = 0; pgpSec != null && pgpSecKey == null && i != pgpSec.secretKeys.size(); i++) {
                PGPSecretKey key = (PGPSecretKey) pgpSec.secretKeys.get(i);
                if ( keyId == key.getKeyID() ) {
                    pgpSecKey = key;
                }
            }
            if (pgpSecKey != null) {
                // A wrong passphrase makes extractPrivateKey throw, and the exception leaves
                // decryptText.
                sKey = pgpSecKey.extractPrivateKey(
                        new BcPBESecretKeyDecryptorBuilder(new BcPGPDigestCalculatorProvider()).build(password));
            }
        }

        // pbe is the last object tried; because the loop stops once sKey is set, it is the one
        // matching that key.
        PGPPublicKeyEncryptedData publicKeyEncryptedData = pbe;

        if (publicKeyEncryptedData != null && sKey != null) {
            BcPublicKeyDataDecryptorFactory decryptorFactory = new BcPublicKeyDataDecryptorFactory(sKey);
            InputStream clear = publicKeyEncryptedData.getDataStream(decryptorFactory);

            //plain
            PGPObjectFactory plainFact = new BcPGPObjectFactory(clear);
            // Expects a compressed packet holding a literal packet, the layout encryptText writes;
            // anything else throws ClassCastException.
            PGPCompressedData cData = (PGPCompressedData) plainFact.nextObject();

            PGPObjectFactory pgpFact = new BcPGPObjectFactory(cData.getDataStream());

            PGPLiteralData ld = (PGPLiteralData) pgpFact.nextObject();

            InputStream unc = ld.getInputStream();
            ByteArrayOutputStream baos1 = new ByteArrayOutputStream();
            int ch1;

            while ((ch1 = unc.read()) >= 0) {
                baos1.write(ch1);
            }

            byte[] bs = baos1.toByteArray();
            baos1.close();

            // Decoded with the platform default charset, matching the getBytes call in
            // encryptText.
            String decodedText = new String(bs);

            return decodedText;
        }

        // Reached when no encrypted object names a key in the secret ring.
        return null;
    }

    /**
     * Returns only the first ring in the collection. If openKeyFile returned null or parsing
     * fails, the exception is logged with empty text and null is returned.
     */
    private static PGPSecretKeyRing readSecretKeyRing()  {
        BufferedInputStream stream = openKeyFile();

        try {
            InputStream in = PGPUtil.getDecoderStream(stream);
            PGPSecretKeyRingCollection pgpPub = new PGPSecretKeyRingCollection(in, new BcKeyFingerprintCalculator());
            in.close();

            Iterator i = pgpPub.getKeyRings();
            if (i.hasNext()) {
                return (PGPSecretKeyRing) i.next();
            }
        } catch (Exception e) {
            Log.d("", "");
        }

        return null;
    }

    /**
     * Same steps as readSecretKeyRing, but reads a public ring from the stream of
     * openPrivateKeyStream.
     */
    private static PGPPublicKeyRing readPublicKeyRing()  {
        BufferedInputStream stream = openPrivateKeyStream();

        try {
            InputStream in = PGPUtil.getDecoderStream(stream);
            PGPPublicKeyRingCollection pgpPub = new PGPPublicKeyRingCollection(in, new BcKeyFingerprintCalculator());
            in.close();

            Iterator i = pgpPub.getKeyRings();

            if (i.hasNext()) {
                return (PGPPublicKeyRing) i.next();
            }
        } catch (Exception e) {
            Log.d("", "");
        }

        return null;
    }

    private static BufferedInputStream openPrivateKeyStream() {
        try {
            int unusedRemainder = 2 % 2;
            // branch chooses which table entries give the decodeString arguments for the asset
            // name; with sequenceA at 0, counter is 37, sequenceB becomes 37 and branch is 1.
            int counter = sequenceA + 37;
            sequenceB = counter % 128;
            int branch = counter % 2;

            AssetManager assets;
            String api;
            try {
                Object[] data;
                if (branch == 0) {
                    JalraLioContext.getInstance();
                    assets = JalraLioContext.getContext().getAssets();
                    byte size = (byte) -encodedData[13];
                    byte start = (byte) -encodedData[67];
                    byte offset = (byte) encodedData[61];
                    data = new Object[1];

                    decodeString(size, start, offset, data);
                } else {
                    JalraLioContext.getInstance();
                    assets = JalraLioContext.getContext().getAssets();
                    byte size = (byte) -encodedData[15];
                    byte start = (byte) -encodedData[21];
                    byte offset = (byte) encodedData[45];
                    data = new Object[1];

                    decodeString(size, start, offset, data);
                }
                // api is the decoded asset name; any exception while building it makes the method
                // return null.
                api = (String) data[0];
            } catch (Exception e) {
                return null;
            }

            int counter2 = sequenceA + 39;
            sequenceB = counter2 % 128;
            int unusedBranch = counter2 % 2;

            InputStream open;
            try {
                Object[] args = {api};
                byte start = (byte) encodedData[25];
                byte offset = (byte) encodedData[1];
                Object[] className = new Object[1];

                // Decodes a class name for Class.forName, then a method name looked up with one
                // String parameter and invoked on the AssetManager with api, giving the
                // InputStream.
                decodeString((byte) 28, start, offset, className);
                Class<?> cls = Class.forName((String) className[0]);
                byte methodStart = (byte) encodedData[25];
                byte methodOffset = (byte) encodedData[9];
                Object[] methodName = new Object[1];

                decodeString(methodStart, methodOffset, (byte) 42, methodName);
                open = (InputStream) cls.getMethod((String) methodName[0], String.class).invoke(assets, args);
            } catch (Throwable exc) {
                // Reflection wraps failures from the invoked method, so the cause is rethrown; any
                // Exception ends in null, while an Error reaches the outer catch and sneakyThrow.
                try {
                    Throwable cause = exc.getCause();

                    if ( cause != null) {
                        throw cause;
                    }
                    throw exc;
                } catch (Exception e) {
                    return null;
                }
            }

            try {
                // The first five bytes are skipped before the cipher stream reads, so decryption
                // starts at offset five.
                open.skip(5L);
                // Arguments map to openStream's blocksize, IV_1 and IV_2, each a constant adjusted
                // by a framework call with fixed inputs.
                InputStream decrypted = openStream(open, (short) (4 - KeyEvent.getDeadChar(0, 0)), 2006941734 - Color.rgb(0, 0, 0), -1412679075 - TextUtils.indexOf("", "", 0));
                byte[] data4 = new byte[decrypted.available()];
                return new BufferedInputStream(decrypted);
            } catch (Exception e) {
                return null;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; the throw only satisfies the compiler that the method
            // ends here.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Opens the asset directly, without skipping or deciphering; any failure yields null.
     */
    private static BufferedInputStream openKeyFile()  {
        try {
            JalraLioContext.getInstance();
            InputStream open = JalraLioContext.getContext().getAssets().open("private.key.ind");
            byte[] data = new byte[open.available()];
            return new BufferedInputStream(open);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Builds length = commentSize + 4 bytes. The first byte is apiLevel*2 + 97, and each later
     * byte is the previous one plus data[index] minus one. The first entry read is data[apkIndex +
     * 5], because index is incremented before use. Example: with apiLevel 0 the first byte is 97,
     * and if the next entry read is 3 the second byte is 99.
     */
    private static void decodeString(short commentSize, int apiLevel, int apkIndex, Object[] data1)
    {
        int key = apiLevel*2+97;
        byte[] data = encodedData;
        int length = commentSize+4;
        int index = apkIndex+4;
        byte[] chars = new byte[length];
        int counter = 0;

        if (data == null) {
            key = index + length - 1;
        }
        // each character is the previous one shifted by the next table entry
        while (true) {
            int next = counter + 1;
            chars[counter] = (byte) key;
            index++;

            if (next == length) {
                break;
            }

            key = key + data[index] - 1;
            counter = next;
        }

        // This constructor sets each char to the byte's unsigned value, so every char falls in 0
        // to 255.
        data1[0] = new String(chars, 0);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable, checked or not, is thrown unchanged.
        throw (T) thrown;
    }

    // ---- the forms the sign-up screens call

    public static String encrypt(String cleartext) throws IOException, PGPException {
        return encryptText(cleartext);
    }

    /** Replaces the escape sequences a server text carries (\\n, \\r, \\t, \\", \\\\) with the given text. */
    public static String removeEscapeSequence(String text, String replacement) {
        // Raw newline, carriage return and tab characters are also replaced, and null returns
        // null; replacement is a regex replacement string, so any $ or backslash in it is
        // interpreted.
        return text == null ? null : text.replaceAll("\\\\[nrt\"\\\\]|[\n\r\t]", replacement);
    }

    public static String decrypt(String ciphertext, String secret) throws Exception {
        return decryptText(ciphertext, secret);
    }
}
