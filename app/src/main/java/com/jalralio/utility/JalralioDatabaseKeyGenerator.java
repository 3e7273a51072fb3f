/*
 * Makes a random 256-bit AES key and returns it as Base64 text. It also turns such text back into
 * an AES SecretKey, so the two methods round-trip the same key bytes.
 */
package com.jalralio.utility;

import android.util.Base64;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class JalralioDatabaseKeyGenerator {
    
    public static String generateBase64Key()
    {
        String base64Key = null;
        try {
            SecureRandom secureRandom = new SecureRandom();
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
            keyGenerator.init(256, secureRandom);
            SecretKey secretKey = keyGenerator.generateKey();
            // NO_WRAP keeps the 32 key bytes as a single 44-character line with no newline.
            base64Key = Base64.encodeToString(secretKey.getEncoded(), Base64.NO_WRAP);

        } catch (NoSuchAlgorithmException nsae) {
            
            ExceptionHandler.logException(nsae);
        }
        // Null when no AES generator is available, after the exception has been logged.
        return base64Key;
    }
    
    public static SecretKey decodeKey(String base64key)
    {
        // DEFAULT decoding also reads the single-line text from generateBase64Key; the key length
        // is whatever the decoded bytes give.
        byte []decodedKey = Base64.decode(base64key, Base64.DEFAULT);
        SecretKey secretKey = new SecretKeySpec(decodedKey, 0,
                decodedKey.length, "AES");
        return secretKey;
    }
}
