package com.jalvolia.zoom.sdk;

import android.os.Build;
import android.util.Base64;

import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.jalvolia.zoom.sdk.libs.StringUnscrambler;

/** Encrypts data under a fresh AES key that is wrapped with an embedded RSA public key. */
final class SecureEnvelope {

    static final class AesEncryptor extends CryptoUtil {
        private static long scrambleKey = 1439644652104154536L;
        private static char[] chars = {};

        private static String decode(int length, int modifier, char s) {
            char[] buffer = new char[length];
            for (int i = 0; i < length; i++) {
                buffer[i] = (char) (((chars[modifier + i] ^ (i * scrambleKey)) ^ s));
            }
            return new String(buffer);
        }

        private SecretKeySpec keySpec;

        AesEncryptor(byte[] _key) {
            keySpec = new SecretKeySpec(_key, decode(3, 0, '\u0000').intern());
        }

        /** Encrypts data under a random IV and returns the IV followed by the ciphertext. */
        public final byte[] encrypt(byte[] data) throws Exception {
            byte[] iv = randomBytes(128);
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            Cipher cipher;
            if (Build.VERSION.SDK_INT >= 23) {
                cipher = Cipher.getInstance(decode(17, 3, '\u0bde').intern());
            } else {
                // Older Android versions request an explicit provider.
                cipher = Cipher.getInstance(decode(17, 3, '\u0bde').intern(), decode(2, 20, '\u0000').intern());
            }
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            byte[] ciphertext = runCipher(cipher, data);
            byte[] output = new byte[ciphertext.length + iv.length];
            System.arraycopy(iv, 0, output, 0, iv.length);
            System.arraycopy(ciphertext, 0, output, iv.length, ciphertext.length);
            return output;
        }
    }

    static final class RsaEncryptor extends CryptoUtil {
        private static long scrambleKey = 6447216824375692959L;
        private static char[] chars = {};

        private static String decode(int length, int modifier, char s) {
            char[] buffer = new char[length];
            for (int i = 0; i < length; i++) {
                buffer[i] = (char) (((chars[modifier + i] ^ (i * scrambleKey)) ^ s));
            }
            return new String(buffer);
        }

        private RSAPublicKey publicKey;

        // Input: Base64 of an X.509-encoded public key.
        RsaEncryptor(String Base64Encoded_PublicKey) throws Exception {
            byte[] decoded = Base64.decode(Base64Encoded_PublicKey, Base64.DEFAULT);
            KeyFactory keyFactory = KeyFactory.getInstance(decode(3, 0, '\u0000').intern());
            this.publicKey = (RSAPublicKey) keyFactory.generatePublic(new X509EncodedKeySpec(decoded));
        }

        public final byte[] encrypt(byte[] data) {
            try {
                Cipher cipher = Cipher.getInstance(decode(37, 3, '\u2385').intern());
                cipher.init(Cipher.ENCRYPT_MODE, this.publicKey);
                byte[] rn = runCipher(cipher, data);
                return rn;
            } catch (Throwable t) {
                t.printStackTrace();
                return null;
            }
        }
    }

    private static String rsaKey;
    private static RsaEncryptor rsaEncryptor;

    private static byte[] concat(byte[]... args) {
        int totalLength = 0;
        for (byte[] part : args) {
            totalLength += part.length;
        }
        byte[] rn = new byte[totalLength];
        int offset = 0;
        int length = args.length;
        for (int i = 0; i < length; i++) {
            byte[] src = args[i];
            System.arraycopy(src, 0, rn, offset, src.length);
            offset += src.length;
        }
        return rn;
    }

    private static long scrambleKey;

    static void initScrambleKey() {
        SecureEnvelope.scrambleKey = -4993819906896784773L;
    }

    private static String decode(String s) {
        char[] chars = null;
        if (s != null) {
            chars = s.toCharArray();
        }
        char[] buffer = StringUnscrambler.unscramble(scrambleKey, chars);
        // The first four characters mask the remaining ones and are not part of the result.
        for (int i = 4; i < buffer.length; i++) {
            buffer[i] ^= buffer[i % 4];
            buffer[i] ^= (char) (((i - 4) * scrambleKey));
        }

        String s1 = new String(buffer, 4, buffer.length - 4);
        return s1;
    }

    static {
        initScrambleKey();
        rsaKey = decode("").intern();
        Object encryptor = null;
        try {
            encryptor = new RsaEncryptor(rsaKey);
        } catch (Exception e) {
            encryptor = null;
        }
        rsaEncryptor = (RsaEncryptor) encryptor;
    }

    /** Whether the embedded RSA public key could be loaded. */
    static synchronized boolean isAvailable() {
        if (rsaEncryptor != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Seals the passed-in data.<br>
     * The seal consists of:
     *
     * <ul>
     *   <li>envelope version (2 bytes)
     *   <li>RSA-encrypted block holding the AES key and the first 32 bytes of the AES output,
     *       itself AES-encrypted under a derived key
     *   <li>the rest of the AES output
     * </ul>
     *
     * @return the sealed data, or null on failure.
     */
    static synchronized byte[] seal(byte[] unsealed) {
        byte[] data;
        try {
            if (rsaEncryptor == null) {
                throw new SdkException(decode("").intern());
            }
            byte[] newKey = AesCipher.newKeyBytes();
            byte[] sealedData = new AesEncryptor(newKey).encrypt(unsealed);
            decode("").intern();
            byte[] envelopeVersion = {(byte) 4, (byte) 1};
            byte[] hmacKeyBytes = Hashing.hmac(decode("").intern().getBytes(), CryptoConstants.hmacKeyName);
            byte[] hashInput = concat(newKey, Arrays.copyOfRange(sealedData, 0, 32));
            AesCipher aesCipher = new AesCipher(hmacKeyBytes);
            byte[] hashedData = aesCipher.encrypt(hashInput);
            data = concat(envelopeVersion, rsaEncryptor.encrypt(hashedData), Arrays.copyOfRange(sealedData, 32, sealedData.length));
        } catch (Exception e) {
            ErrorReporter.reportThrowable(e);
            return null;
        }
        return data;
    }
}
