/*
 * Connects Java to a native library: it declares the native entry points and wraps those that
 * return ints or Object arrays into enum values, byte arrays and snapshot bundles. initialize must
 * run first. It builds an asset cache under the app cache directory, loads the library once, and
 * passes the cache path to native code through z once. It can then queue ClientInfoTask. The
 * static state cachePath, libraryLoaded and zoomStarted is changed only inside synchronized static
 * methods. Text strings come from decodeString, which reads a seed and table that the static
 * initializer sets first.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

final class ZoomNativeBridge {

  /**
   * Set by the static initializer from decodeString; nothing shown here reads it.
   */
  public static String clientLabel;

  /**
   * Becomes true once z has received the cache path, so later initialize calls skip that block.
   */
  private static boolean zoomStarted;
  /**
   * Stays false if System.loadLibrary threw, so a later call retries the load.
   */
  private static boolean libraryLoaded;
  /**
   * Cache root under the app cache directory; prepareCache resets it to null when the directory
   * has vanished, so the cache is rebuilt.
   */
  private static String cachePath;

  public static native String k(int id);

  static native byte[] l();

  public static native void s(String value);

  public static native void A(int value);

  public static native void B(double value);

  public static native void D(boolean enabled);

  public static native void o(int value);

  public static native void a(boolean enabled);

  public static native void p(String key, String value);

  public static native void t(String value);

  public static native void u(String value);

  public static native void v(String value);

  public static native void w(String value);

  public static native void e(boolean enabled);

  public static native void m(boolean enabled);

  public static native void n(boolean enabled);

  public static native void x(String value);

  public static native void y(String value);

  public static native void d();

  public static native void r(String optionName, int valueIndex);

  private static native int E();

  public static native void g(
      byte[] frameBytes, boolean firstFlag, int firstValue, int secondValue, int thirdValue, boolean secondFlag
  );

  public static native void f();

  public static native void i();

  public static native void j();

  public static native void q();

  public static native boolean b();

  public static native boolean h();

  private static native void C();

  public static native boolean c(String name);

  private static native int I();

  /**
   * Uses the native int as an ordinal; a value outside 0 to values().length-1 throws
   * ArrayIndexOutOfBoundsException, and getDetectionStatus and getLightMode follow the same rule.
   */
  static FaceState getFaceState() {
    return FaceState.values()[I()];
  }

  private static native int H();

  static DetectionStatus getDetectionStatus() {
    return DetectionStatus.values()[H()];
  }

  private static native Object[][] K();

  /**
   * Each inner array from K is one specimen of byte arrays, which BundleDecoder turns into one
   * snapshot list, so the result keeps native order with one list per specimen; an empty outer
   * array gives an empty list.
   */
  static ArrayList<ArrayList<BitmapSnapshot>> loadBundles() {
    final Object[][] bundleData = K();
    final ArrayList<ArrayList<BitmapSnapshot>> bundles = new ArrayList<>();

    for (Object[] specimen : bundleData) {
      final byte[][] frames = new byte[specimen.length][];

      for (int i = 0; i < specimen.length; i++) {
        // Throws ClassCastException if a native element is not a byte[].
        frames[i] = (byte[]) specimen[i];
      }

      bundles.add(BundleDecoder.decode(frames));
    }

    return bundles;
  }

  private static native byte[] J(
    BitmapSnapshot[] primaryBitmaps, String[] primaryLabels,
    BitmapSnapshot[] altBitmaps, String[] altLabels,
    String faceMatch, String idText
  );

  /**
   * Turns the four lists into arrays for J, frames copied by index and names through toArray; the
   * code does not check that primary frames and names have equal sizes.
   */
  static byte[] buildPayload(
    ArrayList<BitmapSnapshot> primaryFrames, ArrayList<String> primaryNames,
    ArrayList<BitmapSnapshot> alternateFrames, ArrayList<String> alternateNames,
    String faceMatch, String idText
  ) {
    final BitmapSnapshot[] rawPrimaryFrames = new BitmapSnapshot[primaryFrames.size()];
    final BitmapSnapshot[] rawAlternateFrames = new BitmapSnapshot[alternateFrames.size()];
    final String[] rawPrimaryNames = new String[primaryNames.size()];
    final String[] rawAlternateNames = new String[alternateNames.size()];

    for (int i = 0; i < primaryFrames.size(); i++) {
      rawPrimaryFrames[i] = primaryFrames.get(i);
    }

    for (int i = 0; i < alternateFrames.size(); i++) {
      rawAlternateFrames[i] = alternateFrames.get(i);
    }

    // toArray given an array of exactly the list size fills and returns that same array.
    return J(
      rawPrimaryFrames, primaryNames.toArray(rawPrimaryNames),
      rawAlternateFrames, alternateNames.toArray(rawAlternateNames),
      faceMatch, idText
    );
  }

  /**
   * Values that match none of the three cases fall through to the processing message.
   */
  static StatusMessage getUserMessage() {
    switch (FaceExpression.values()[E()]) {
      case NEUTRAL:
        return StatusMessage.SHOULD_NOT_SHOW_MESSAGE_NEUTRAL_EXPRESSION_DETECTED;
      case SMILING:
        return StatusMessage.SHOULD_SHOW_STOP_SMILING_MESSAGE;
      case NO_FACE_DETECTED:
        return StatusMessage.SHOULD_SHOW_FACE_NOT_DETECTED_MESSAGE;
    }

    return StatusMessage.SHOULD_NOT_SHOW_MESSAGE_PHOENIX_IS_PROCESSING;
  }

  private static native int G();

  static ZoomResultCode getLightMode() {
    return ZoomResultCode.values()[G()];
  }

  private static native Object[] N();

  /**
   * Unpacks N's elements into a byte[][] one by one; getRawBytes does the same for F.
   */
  static byte[][] getRawData() {
    final Object[] rawDataArray = N();
    final byte[][] result = new byte[rawDataArray.length][];

    for (int i = 0; i < rawDataArray.length; i++) {
      result[i] = (byte[]) rawDataArray[i];
    }

    return result;
  }

  private static native Object[] F();

  static byte[][] getRawBytes() {
    final Object[] rawByteArrays = F();
    final byte[][] result = new byte[rawByteArrays.length][];

    for (int i = 0; i < rawByteArrays.length; i++) {
      result[i] = (byte[]) rawByteArrays[i];
    }

    return result;
  }

  /**
   * Rebuilds only when cachePath is unset or its directory is gone, otherwise returns without disk
   * access; any failure is rethrown as SdkException with the original as cause.
   */
  private static synchronized void prepareCache(Context context) throws SdkException {
    try {
      if (cachePath == null || !new File(cachePath).exists()) {
        cachePath = null;
      }

      if (cachePath == null) {
        // zoomDirName is also the joiner placed between path parts here and in copyAssets.
        final String zoomDirName = decodeString(1, 246, '\u8034').intern();
        final String assetsDirName = decodeString(16, 247, '\0').intern();
        final String nativeDirName = decodeString(26, 263, '\0').intern();
        // Built from the same arguments as nativeDirName, so the asset source name equals the
        // destination folder name.
        final String tempFaceDirName = decodeString(26, 263, '\0').intern();

        // Choose a cache pathname
        final String zoomRoot = context.getCacheDir().getPath() + zoomDirName + assetsDirName;
        new File(zoomRoot).mkdirs();

        final File zoomFaceRootNative = new File(
            zoomRoot + zoomDirName + nativeDirName
        );

        // Clears the old copy first so stale files don't mix with the fresh assets.
        deleteRecursively(zoomFaceRootNative);
        copyAssets(context.getAssets(), tempFaceDirName, zoomFaceRootNative.getAbsolutePath());
        // Set only after the copy succeeds, so a failed copy leaves it null and the next call
        // retries.
        cachePath = zoomRoot;
      }
    } catch (Throwable err) {
      throw new SdkException(decodeString(47, 289, '\u582f').intern(), err);
    }
  }

  /**
   * Children go before their directory, since File.delete fails on a non-empty directory; a null
   * listFiles result is skipped and delete results are ignored.
   */
  private static void deleteRecursively(File file) {
    if (!file.exists()) {
      return;
    }

    if (file.isDirectory()) {
      File[] list = file.listFiles();

      if (list != null) {
        for (File item : list) {
          deleteRecursively(item);
        }
      }
    }

    file.delete();
  }

  private static char[] keyChars;
  private static long keySeed;

  /**
   * Must run before any decodeString call, which is why the static block calls it first.
   */
  static void initKeys() {
    keySeed = 1166289501854528094L;
    keyChars = new char[]{};
  }

  static {
    initKeys();
    cachePath = null;
    libraryLoaded = false;
    clientLabel = decodeString(7, 336, '\0').intern();
    zoomStarted = false;
  }

  // Each char of the table is XORed with its index times the seed and with the mask.
  private static String decodeString(int length, int offset, char mask) {
    // The long product is cut to its low 16 bits by the char cast; for i = 0 the seed term is
    // zero, so the first char is just table char XOR mask, and offset plus length must stay within
    // keyChars.
    final char[] buffer = new char[length];

    for (int i = 0; i < length; i++) {
      buffer[i] = (char) (
        (keyChars[offset + i] ^ (long) i * keySeed)
        ^ mask);
    }

    return new String(buffer);
  }

  private static native void z(String key, String value) throws Throwable;

  /**
   * On failure it logs the error message and wraps it in SdkException.
   */
  static synchronized void loadNativeLibrary() throws SdkException {
    if (libraryLoaded) {
      return;
    }

    try {
      System.loadLibrary("PhoenixAndroid");
      libraryLoaded = true;
    } catch (Throwable err) {
      Log.i(
        decodeString(7, 38, '\0').intern(),
        decodeString(31, 215, '\0').intern() + err.getMessage());

      throw new SdkException(err);
    }
  }

  static synchronized void initialize(Context context, boolean force) throws Throwable {
    try {
      // The cache comes first because z is given cachePath, and the library must load before any
      // native call.
      prepareCache(context);
      loadNativeLibrary();
      if (!zoomStarted) {
        // force only decides whether this log line is skipped; it does not rerun the block once
        // zoomStarted is true.
        if (!force) {
          Log.i(decodeString(7, 38, '\0').intern(),
              decodeString(72, 45, '\u172b').intern());
        }

        z(decodeString(38, 0, '\u80c6').intern(),
            cachePath);

        // Set before BitmapSnapshot.init, so if init throws, z still won't be called again.
        zoomStarted = true;
        BitmapSnapshot.init();
      }

      if (CryptoConstants.appToken != null) {
        // The background task gets the application context rather than the caller's possibly
        // short-lived one.
        final Context appContext = context.getApplicationContext();
        final ClientInfoTask clientInfoTask = new ClientInfoTask(appContext);

        // SERIAL_EXECUTOR runs submitted tasks one at a time in submission order.
        new RunnableTaskOne(
          clientInfoTask
        ).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
      }
    } catch (SdkException cause) {
      // SdkException from the cache or library steps is rethrown unchanged, logged only when
      // isSuccessOrFailure is true.
      if (cause.isSuccessOrFailure()) {
        Log.i(
            decodeString(7, 38, '\0').intern(),
            decodeString(61, 117, '\0').intern()
        );
      }
      throw cause;
    } catch (Throwable throwable) {
      // Other throwables, such as those from z or BitmapSnapshot.init, are reported, logged and
      // wrapped.
      ErrorReporter.reportThrowable(throwable);
      Log.i(
          decodeString(7, 38, '\0').intern(),
          decodeString(37, 178, '\u44fa').intern()
      );
      throw new SdkException(throwable);
    }
  }

  /**
   * Treats source as a file if it opens, otherwise lists it as a directory and recurses into each
   * entry; mode 2 is AssetManager.ACCESS_STREAMING.
   */
  private static synchronized void copyAssets(AssetManager assetManager, String source, String dest)
      throws Exception {

    InputStream input = null;

    try {
      input = assetManager.open(source, 2);
    } catch (FileNotFoundException ignored) {}

    if (input != null) {
      OutputStream output = null;
      try {
        output = new BufferedOutputStream(new FileOutputStream(dest));
        // 0x200000 bytes is a 2 MiB copy buffer.
        final byte[] buffer = new byte[0x200000];
        int read;

        // read returns -1 at end of stream, which also ends the loop.
        while ((read = input.read(buffer)) > 0) {
          output.write(buffer, 0, read);
        }
      } finally {
        // Closing the buffered output flushes its last bytes before the input is closed.
        if (output != null) {
          output.close();
        }

        input.close();
      }

      return;
    }

    // An empty listing leaves only an empty directory at dest.
    final String[] files = assetManager.list(source);
    new File(dest).mkdirs();

    for (String asset : files) {
      copyAssets(
          assetManager,
          source + decodeString(1, 246, '\u8034').intern() + asset,
          dest + decodeString(1, 246, '\u8034').intern() + asset);
    }
  }
}
