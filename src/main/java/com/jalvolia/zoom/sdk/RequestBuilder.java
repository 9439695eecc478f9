/*
 * Assembles HTTP request builders that share a common set of name/value entries drawn from a
 * decoded string table, CryptoConstants, ApiSessionManager and shared preferences. buildRequest is
 * the core step: it takes a URL, a Context and a flag that adds a SHA-256 hash of the session id.
 * buildRequestDefault and buildPostRequest both call it with the flag set. buildPostRequest first
 * serializes a body with the class-level mediaType. All methods read and write the static sequence
 * counters.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalvolia.zoom.sdk.libs.c3_2;
import com.jalvolia.zoom.sdk.libs.f3_2;
import com.jalvolia.zoom.sdk.libs.n3_2;
import com.jalvolia.zoom.sdk.libs.s_2;
import com.jalvolia.zoom.sdk.libs.t_2;
import com.jalvolia.zoom.sdk.libs.w2_2;
import com.jalvolia.zoom.sdk.libs.w_2;
import com.jalvolia.zoom.sdk.libs.y2_2;

import java.nio.charset.Charset;

final class RequestBuilder {
	/**
	 * Built once in the static initializer from a decoded string; buildPostRequest reads it to
	 * pick the body charset.
	 */
	private static final y2_2 mediaType;
	// Counters updated throughout; their parity guards some branches below
	private static int sequenceState;
	private static int sequence = 1;
	private static char[] decodeTable;
	private static long decodeKey;

	static {
		// Must run first, because decodeString reads decodeTable and decodeKey, and the very next
		// line already calls decodeString.
		initDecodeState();
		mediaType = y2_2.a(decodeString(188, '\u9345', 31).intern());
		sequenceState = (sequence + 27) % 128;
	}
	// Decodes length chars of the table, starting at offset i
	private static String decodeString(int i, char c, int length) {
		sequenceState = (sequence + 99) % 128;
		char[] string = new char[length];
		sequenceState = (sequence + 93) % 128;
		for(int i2 = 0; i2 < length; i2++) {
			sequenceState = (sequence + 59) % 128;
			// Each output char is the table char at offset i+i2, XORed with c and with i2 times
			// decodeKey, then cut to 16 bits; for i2 = 0 the key term is zero, so only c applies.
			string[i2] = (char) (decodeTable[i + i2] ^ (c ^ (i2 * decodeKey)));
		}
		sequenceState = (sequence + 29) % 128;
		return new String(string);
	}

	static f3_2.a_2 buildRequest(Context context, String str, Boolean withSessionHash) throws RequestException {
		f3_2.a_2 builder = new f3_2.a_2();

		if (str == null) {
			throw new NullPointerException("url == null");
		}
		String str2 = str;
		if (str2.regionMatches(true, 0, "", 0, 3)) {
			str2 = "http:" + str2.substring(3);
		} else if (str2.regionMatches(true, 0, "", 0, 4)) {
			str2 = "https:" + str2.substring(4);
		}

        // A null result is turned into IllegalArgumentException carrying the rewritten URL string.
        w2_2 url = w2_2.n(str2);
        if(url == null) {
			throw new IllegalArgumentException("unexpected url: " + str2);
        }
		builder = builder.a(url);
		builder = builder.c(decodeString(0, '\u70aa', 11).intern(), CryptoConstants.clientKey)
				.c(decodeString(11, '\0', 10).intern(), ApiSessionManager.deriveHeaderValue(CryptoConstants.clientKey))
				.c(decodeString(21, '\u9f82', 15).intern(), decodeString(36, '\u3439', 32).intern());
		// Add the value stored in shared preferences, if any
		SharedPreferences sharedPreferences = context.getSharedPreferences(decodeString(68, '\0', 17).intern(), 0);
		// A missing key falls back to the default, and the comparison below then skips adding an
		// entry.
		String string = sharedPreferences.getString(decodeString(85, '\0', 30).intern(), "");

		if(!string.equals("")) {
			builder.c(decodeString(115, '\udb8a', 12).intern(), string);
		}
		// Add a hash derived from the session id
		if(withSessionHash) {
			sequence = (sequenceState + 61) % 128;
			// The hash needs a session id, so callers must set ApiSessionManager.sessionId before
			// requesting it.
			if(ApiSessionManager.sessionId == null) {
				throw new RequestException(decodeString(127, '\0', 22).intern());
			}
			try {
				// The hash input is the same decoded constant used as the value at the third entry
				// above, followed by the session id. Any failure is rethrown as RequestException
				// without the original cause.
				String sessionHash = HashUtils.sha256Hex(decodeString(36, '\u3439', 32).intern() + ApiSessionManager.sessionId).toLowerCase();
				builder.c(decodeString(149, '\0', 13).intern(), sessionHash);
			}
			catch (Exception e){
				throw new RequestException(decodeString(162, '\0', 26).intern());
			}
		}
		sequence = (sequenceState + 83) % 128;
		if (sequence % 2 == 0) {
			throw new NullPointerException();
		}
		return builder;
	}

	/**
	 * Always asks for the session hash, so it fails with RequestException when no session id is
	 * set.
	 */
	static f3_2.a_2 buildRequestDefault(Context context, String str) throws RequestException {
		sequence = (sequenceState + 85) % 128;
		f3_2.a_2 requestOptions = buildRequest(context, str, true);
		sequence = (sequenceState + 57) % 128;
		if (sequence % 2 == 0) {
			int i = 75 / 0;
		}
		return requestOptions;
	}

	static f3_2 buildPostRequest(Context context, String str, Object object) throws RequestException {
		t_2 serializer = new s_2().a().b();
		// The marker is '+' (43) for a null object and 5 otherwise. For example, null gives 43,
		// which is not 5, so the first branch serializes w_2.a instead of dereferencing the
		// object.
		int nullMarker = object == null ? '+' : 5;
		String content;

		if (nullMarker != 5) {
			sequenceState = (sequence + 93) % 128;
			content = serializer.a(w_2.a);
			if (sequenceState % 2 != 0) {
				int i = 88 / 0;
			}
		} else {
			// The runtime class is passed so the concrete type of the object is serialized.
			content = serializer.b(object, object.getClass());
			sequence = (sequenceState + 15) % 128;
		}

        y2_2 mediaType = RequestBuilder.mediaType;
        Charset charset = n3_2.i;
        // If mediaType reports no charset, ";charset=utf-8" is appended and n3_2.i is used to
        // encode the body.
        if (mediaType != null) {
            charset = mediaType.b(null);
            if (charset == null) {
                mediaType = y2_2.a(mediaType + "; charset=utf-8");
                charset = n3_2.i;
                sequence = (sequenceState + 23) % 128;
            }
        }
        c3_2 create = c3_2.d(mediaType, content.getBytes(charset));
        // The entries are built only after serialization, so a missing session id is detected
        // after the body is already encoded.
        f3_2.a_2 buildRequestResult = buildRequest(context, str, true);
        buildRequestResult = buildRequestResult.h(create);
        f3_2 res = buildRequestResult.g();
        return res;
    }
	/**
	 * A checked exception that carries only a message.
	 */
	static final class RequestException extends Exception {
		RequestException(String s) {
			super(s);
		}
	}

	/**
	 * Package-private and callable again; it resets the key and table that every later
	 * decodeString call reads.
	 */
	static void initDecodeState() {
		decodeKey = -4836461930117808982L;
		decodeTable = new char[]{};
	}
}
