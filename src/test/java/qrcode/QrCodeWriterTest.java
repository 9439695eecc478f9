/*
 * Checks QrCodeWriter three ways. A code it writes must decode back to the same text through
 * ZXing's reader. Its size must be a whole-number scaling of the code plus margin, centred in the
 * requested size. It must reject formats other than QR and empty contents.
 */
package qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.RGBLuminanceSource;

import java.util.Map;

import org.junit.Test;

public class QrCodeWriterTest {

    private final QrCodeWriter writer = new QrCodeWriter();

    @Test
    public void writtenCodeReadsBack() throws Exception {
        BitMatrix matrix = writer.encode("MADID=42|U=7", BarcodeFormat.QR_CODE, 200, 200);
        int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                // Set modules become opaque black pixels and clear ones opaque white, in ARGB,
                // laid out row by row at y times width plus x.
                pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
            }
        }
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(matrix.getWidth(), matrix.getHeight(), pixels)));
        // The reader binarizes the pixels and decodes, so the round trip must return the exact
        // text.
        assertEquals("MADID=42|U=7", new QRCodeReader().decode(image).getText());
    }

    @Test
    public void sizeIsAWholeScaleOfTheCodeAndItsMargin() throws Exception {
        // Version 1 is 21 modules; with no margin a 100 px request scales it by 4 and centres it.
        BitMatrix matrix = writer.encode("A", BarcodeFormat.QR_CODE, 100, 100, Map.of(EncodeHintType.MARGIN, 0));
        // 100 / 21 rounds down to 4, giving an 84 px code. The 16 px left over is split 8 on each
        // side, which is what the next two asserts read: left edge at 8, width 84.
        assertEquals(100, matrix.getWidth());
        int[] box = matrix.getEnclosingRectangle();
        assertEquals(8, box[0]);
        assertEquals(84, box[2]);
        // With a size of 0, no scaling happens. The width is the 21 modules plus the default
        // margin of 8 modules in all, 4 on each side.
        assertEquals(21 + 8, writer.encode("A", BarcodeFormat.QR_CODE, 0, 0).getWidth());
    }

    @Test
    public void refusesOtherFormatsAndEmptyContents() {
        // Only QR_CODE is accepted; other formats throw.
        assertThrows(IllegalArgumentException.class, () -> writer.encode("A", BarcodeFormat.CODE_128, 10, 10));
        // Empty contents throw even for QR_CODE.
        assertThrows(IllegalArgumentException.class, () -> writer.encode("", BarcodeFormat.QR_CODE, 10, 10));
    }
}
