/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding and passes them as Base64
 * text. decrypt expects the layout that encrypt produces: a 16-byte IV followed by the cipher
 * text. Both methods return null on any failure instead of throwing.
 */
package com.jalralio.utility;

import android.util.Base64;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public class AESHelper {

    public static String encrypt(String dataToEncrypt, SecretKey key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // No IV is passed, so the cipher generates a random one, which must travel with the
            // output for decryption to work.
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] iv = cipher.getIV();
            byte[] encryptedData = cipher.doFinal(dataToEncrypt.getBytes("utf-8"));

            // Output layout: IV followed by the cipher text
            byte[] combined = cipher.getIV();
            byte[] cipherText = new byte[combined.length + encryptedData.length];
            // For example, 5 UTF-8 bytes pad to one 16-byte block, which gives 32 bytes with the
            // IV and 44 Base64 characters.
            for (int i = 0; i < cipherText.length; i++) {
                cipherText[i] = i < combined.length ? combined[i] : encryptedData[i - combined.length];
            }
            return Base64.encodeToString(cipherText, Base64.NO_WRAP);
        }catch (Exception e) {
            return null;
        }
    }

    public static String decrypt(String encryptedData, SecretKey secretKey) {
        try {
            byte[] cipherText = Base64.decode(encryptedData, Base64.NO_WRAP);

            byte[] iv = Arrays.copyOfRange(cipherText, 0, 16);
            byte[] data = Arrays.copyOfRange(cipherText, 16, cipherText.length);

            Cipher cipher1 = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher1.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));
            return new String(cipher1.doFinal(data), "utf-8");
        } catch (Exception e) {
            return null;
        }
    }
}
