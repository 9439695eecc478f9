/*
 * Encodes text as a QR code with ZXing's Encoder and scales its module matrix into a BitMatrix of
 * at least the requested size. encode checks the arguments and reads the error-correction and
 * margin hints, then renderBitMatrix turns each dark module into a square block centered in the
 * output.
 */
package qrcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.Encoder;
import com.google.zxing.qrcode.encoder.QRCode;

import java.util.Map;

public final class QrCodeWriter implements Writer {
  private static BitMatrix renderBitMatrix(
    QRCode qr, int requestedWidth, int requestedHeight, int quietZone
  ) {
    var input = qr.getMatrix();
    if (input == null) {
      throw new IllegalStateException();
    }

    int inWidth = input.getWidth();
    int inHeight = input.getHeight();
    // The quiet zone is added on both sides, so a 21-module code with the default zone of 4 needs
    // 29 modules per axis.
    int qrWidth = inWidth + (quietZone << 1);
    int qrHeight = inHeight + (quietZone << 1);
    // Requests smaller than code plus quiet zone, including 0, are raised to that minimum, so the
    // scale below is never less than 1.
    int outputWidth = Math.max(requestedWidth, qrWidth);
    int outputHeight = Math.max(requestedHeight, qrHeight);
    // Largest whole scale that fits both axes; for a 100x100 request and 29 modules, 100 / 29
    // gives 3.
    int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
    // Centers the code itself and leaves the rest as margin: (100 - 21 * 3) / 2 gives 18 pixels.
    int leftPadding = (outputWidth - (inWidth * multiple)) / 2;
    int topPadding = (outputHeight - (inHeight * multiple)) / 2;

    var output = new BitMatrix(outputWidth, outputHeight);

    for (int y = 0, yOutput = topPadding; y < inHeight; y++, yOutput += multiple) {
      for (int x = 0, xOutput = leftPadding; x < inWidth; x++, xOutput += multiple) {
        if (input.get(x, y) == 1) {
          output.setRegion(xOutput, yOutput, multiple, multiple);
        }
      }
    }

    return output;
  }

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height)
    throws WriterException {
    return encode(contents, format, width, height, null);
  }

  @Override
  public BitMatrix encode(
    String contents,
    BarcodeFormat format,
    int width,
    int height,
    Map<EncodeHintType, ?> hints
  ) throws WriterException {
    if (contents.isEmpty()) {
      throw new IllegalArgumentException("Found empty contents");
    }

    if (format != BarcodeFormat.QR_CODE) {
      throw new IllegalArgumentException(
        "Can only encode QR_CODE, but got " + format
      );
    }

    if (width < 0 || height < 0) {
      throw new IllegalArgumentException(
        "Requested dimensions are too small: " + width + "x" + height
      );
    }

    // Defaults apply when hints is null or lacks a key; hint values go through toString, so a
    // level name such as "H" or the enum itself both work, and an unknown value throws from
    // valueOf or parseInt.
    var errorCorrectionLevel = ErrorCorrectionLevel.L;
    int quietZone = 4;
    if (hints != null) {
      var correctionKey = EncodeHintType.ERROR_CORRECTION;
      if (hints.containsKey(correctionKey)) {
        errorCorrectionLevel = ErrorCorrectionLevel.valueOf(
          hints.get(correctionKey).toString()
        );
      }

      var marginKey = EncodeHintType.MARGIN;
      if (hints.containsKey(marginKey)) {
        quietZone = Integer.parseInt(hints.get(marginKey).toString());
      }
    }

    var code = Encoder.encode(contents, errorCorrectionLevel, hints);

    return renderBitMatrix(code, width, height, quietZone);
  }
}
