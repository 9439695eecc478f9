/*
 * Holds one shared, stateless decryptor. decrypt Base64-decodes its three inputs, sets up a new
 * cipher with the key and vector, and returns the plain text read as UTF-8.
 */
package app.crypto;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts a credential of the id verification config: AES in CBC mode with PKCS#5 padding, the
 * text, key and initialisation vector each in Base64. Anything that does not decrypt gives null.
 */
public final class TokenCipher {
    public static final TokenCipher instance = new TokenCipher();

    private TokenCipher() {
    }

    public final String decrypt(String encrypted, String key, String iv) {
        // Any missing input gives null before anything is decoded.
        if (encrypted == null || key == null || iv == null) {
            return null;
        }
        try {
            // A new Cipher on every call means concurrent calls never share cipher state.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The decoded key must be 16, 24 or 32 bytes for AES, and the decoded vector 16 bytes.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Base64.getDecoder().decode(key), "AES"),
                    new IvParameterSpec(Base64.getDecoder().decode(iv)));
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
