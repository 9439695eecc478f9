/*
 * Stateless hex, SHA-256 and XOR helpers behind one singleton. sha256Hex chains sha256Bytes, which
 * digests the message's UTF-8 bytes, with bytesToHex. hexToBytes turns lowercase hex digits back
 * into bytes, and xorWithKey combines a byte array with a repeating key.
 */
package util.hashcodec;

import kotlin.jvm.internal.Intrinsics;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.text.StringsKt;

public final class CryptoUtils {
   public static final CryptoUtils INSTANCE = new CryptoUtils();

   private CryptoUtils() {
   }

   public final byte[] hexToBytes(String s) {
      // Null yields an empty array here, whereas bytesToHex maps null to null.
      if(s == null) {
         return new byte[0];
      } else {
         String hex;
         // Odd-length input is padded with a leading zero
         if(s.length() % 2 != 0) {
            hex = Intrinsics.stringPlus("0", s);
         } else {
            hex = s;
         }

         // Two digits per byte: "abc" is padded to "0abc" and yields {0x0a, 0xbc}. The second byte
         // is 11*16+12 = 188, stored as the signed byte -68.
         byte[] bytes = new byte[hex.length() / 2];
         int index = 0;

         int last;
         // last is the final index, so the loop fills all bytes.length entries, and an empty
         // string returns an empty array.
         for(last = bytes.length - 1; index <= last; ++index) {
            bytes[index] = (byte)(StringsKt.indexOf("0123456789abcdef", hex.charAt(index * 2), 0, false) * 16 + StringsKt.indexOf("0123456789abcdef", hex.charAt(index * 2 + 1), 0, false));
         }

         return bytes;
      }
   }

   public final byte[] sha256Bytes(String message) throws NoSuchAlgorithmException, UnsupportedEncodingException {
      Intrinsics.checkNotNullParameter(message, "message");
      // A new MessageDigest per call, so no digest state is shared between calls.
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      Charset charset = Charset.forName("UTF-8");
      Intrinsics.checkNotNullExpressionValue(charset, "Charset.forName(charsetName)");
      byte[] msgArray = message.getBytes(charset);
      Intrinsics.checkNotNullExpressionValue(msgArray, "(this as java.lang.String).getBytes(charset)");
      digest.update(msgArray);
      // SHA-256 always gives 32 bytes, so sha256Hex returns 64 characters.
      byte[] hash = digest.digest();
      Intrinsics.checkNotNullExpressionValue(hash, "hash.digest()");
      return hash;
   }

   public final String sha256Hex(String message) throws NoSuchAlgorithmException, UnsupportedEncodingException {
      Intrinsics.checkNotNullParameter(message, "message");
      byte[] hash = sha256Bytes(message);
      return bytesToHex(hash);
   }

   public final String bytesToHex(byte[] bytes) {
      if(bytes == null) {
         return null;
      } else {
         // The capacity is exact at two characters per byte.
         StringBuilder builder = new StringBuilder(bytes.length * 2);
         byte[] source = bytes;
         int length = bytes.length;

         for(int i = 0; i < length; ++i) {
            byte b = source[i];
            // High nibble first, then low nibble
            int v = toUnsignedInt((byte)(b & -16));
            // For b = -68 (0xbc), b & -16 keeps 0xb0, unsigned 176, and 176 >> 4 = 11 gives 'b';
            // then b & 15 = 12 gives 'c'.
            builder.append("0123456789abcdef".charAt(v >> 4));
            v = toUnsignedInt((byte)(b & 15));
            builder.append("0123456789abcdef".charAt(v));
         }

         return builder.toString();
      }
   }

   public final int toUnsignedInt(byte b) {
      // Masking drops sign extension, so -68 becomes 188.
      return b & 255;
   }

   public final byte[] xorWithKey(byte[] s, byte[] key) {
      Intrinsics.checkNotNullParameter(s, "s");
      Intrinsics.checkNotNullParameter(key, "key");
      // The output length always equals the input length, and an empty input returns an empty
      // array without reading the key.
      byte[] result = new byte[s.length];

      // The key is repeated over the whole input
      for(int i = 0; i < s.length - 1 + 1; ++i) {
         // With a 5-byte input and a 2-byte key, i % 2 runs 0,1,0,1,0. Applying the same key again
         // restores the input.
         result[i] = (byte)(s[i] ^ key[i % key.length]);
      }

      return result;
   }
}
