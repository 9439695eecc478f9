package com.jalvolia.zoom.sdk;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES cipher whose output carries the random IV in front of the ciphertext. */
final class AesCipher extends CryptoUtil {
    static {
        initScrambleKey();
        keyBits = 256;
        ivBits = 128;
        ivLength = 16;
        transformation = decode("").intern();
    }

    static byte[] newKeyBytes() throws Exception {
        byte[] keyBytes = randomBytes(keyBits);
        return keyBytes;
    }

    private SecretKeySpec keySpec;

    public AesCipher(byte[] keyBytes) throws Exception {
        this.keySpec = new SecretKeySpec(keyBytes, decode("").intern());
    }

    /**
     * Encrypts data under a freshly generated IV.
     *
     * @param data The data to encrypt.
     * @return IV prepended to encrypted data, or null if encryption fails.
     */
    public final byte[] encrypt(byte[] data) {
        try {
            byte[] iv = randomBytes(ivBits);
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            byte[] ciphertext = runCipher(cipher, data);
            byte[] output = new byte[ciphertext.length + iv.length];
            System.arraycopy(iv, 0, output, 0, iv.length);
            System.arraycopy(ciphertext, 0, output, iv.length, ciphertext.length);
            return output;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Decrypts data produced by {@link #encrypt(byte[])}.
     *
     * @param encrypted IV followed by the cipher text.
     * @return Decrypted bytes.
     */
    public final byte[] decrypt(byte[] encrypted) throws Exception {
        try {
            byte[] iv = Arrays.copyOfRange(encrypted, 0, ivLength);
            byte[] cipherText = Arrays.copyOfRange(encrypted, ivLength, encrypted.length);
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
            byte[] plainText = runDecipher(cipher, cipherText);
            return plainText;
        } catch (Exception e) {
            throw e;
        }
    }

    private static final int keyBits;
    private static final int ivBits;
    private static final int ivLength;
    private static final String transformation;

    private static long scrambleKey;

    static void initScrambleKey() {
        AesCipher.scrambleKey = -6584428199504228932L;
    }

    // The first character of the scrambled text seeds the mask for the rest.
    private static String decode(String s) {
        char[] chars = null;
        if (s != null) {
            chars = s.toCharArray();
        }
        int seedChar = (int) chars[0];
        char[] buffer = new char[-1 + chars.length];
        for (int i = 1; i < chars.length; i++) {
            buffer[-1 + i] = (char) (((chars[i] ^ seedChar * i) ^ scrambleKey));
        }
        String rn = new String(buffer);
        return rn;
    }
}
