/*
 * Checks the steps of the doc finder's image processors. Each process call takes the card's corner
 * points in a 1200 by 800 area and returns the next state, so each test is an ordered run of calls
 * on one processor. The base image processor guides the card's distance, shape and stillness
 * before asking for a picture. The flash processor turns the flash on and off around its picture,
 * and the tilted processor waits for an angle inside its range.
 */
package com.ixrerex.core.extraction.docfinder.processor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;
import android.graphics.Rect;

import com.ixrerex.commons.camera.CameraSettings;
import com.ixrerex.commons.camera.Frame;
import com.ixrerex.commons.camera.ImageMetadata;
import com.ixrerex.core.extraction.docfinder.data.DocFinderImage;
import com.ixrerex.core.extraction.docfinder.extraction.CornerPoints;
import com.ixrerex.core.models.TiltRange;
import com.ixrerex.sdk.enums.IxrerexFlashState;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageProcessorFactoryTest {

    /**
     * 1200 by 800, so a card 1000 wide fills most of the width.
     */
    private static final Rect AREA = new Rect(0, 0, 1200, 800);
    private static final Frame.Metadata PORTRAIT = new Frame.Metadata(true, false);

    private final ImageProcessorFactory factory = new ImageProcessorFactory();

    /** A card seen with its top edge topInset shorter on each side and its height cut to height. */
    private static CornerPoints card(float width, float height, float topInset) {
        // For card(1000, 630, 0) the corners are (100,100), (1100,100), (1100,730) and (100,730).
        // A negative topInset such as -20 widens the top edge so it runs from 80 to 1120.
        return new CornerPoints(new PointF(100 + topInset, 100), new PointF(100 + width - topInset, 100),
            new PointF(100 + width, 100 + height), new PointF(100, 100 + height));
    }

    @Test
    public void baseImageIsTakenOnceTheCardHoldsStill() {
        // With 0 as the time value, the picture comes on the second matching frame; with 1000, in
        // the next test, the processor answers HoldStill instead.
        ImageProcessorInterface processor = factory.createBaseImageProcessor(new DocFinderImage.BaseImage("front", 0L), 0.12f, 0.32f);
        // Empty corner points mean no card was found, so the user is asked to centre the ID.
        assertEquals(AlignmentProcessorState.CenterId.INSTANCE, processor.process(new CornerPoints(), AREA, PORTRAIT));
        // The first good frame only starts the run and gives Invalid. The next identical frame
        // takes the picture, and any call after that returns Finished.
        assertEquals(AlignmentProcessorState.Invalid.INSTANCE, processor.process(card(1000, 630, 0), AREA, PORTRAIT));
        assertTrue(processor.process(card(1000, 630, 0), AREA, PORTRAIT) instanceof ProcessorState.TakePicture);
        assertTrue(processor.process(card(1000, 630, 0), AREA, PORTRAIT) instanceof ProcessorState.Finished);
    }

    @Test
    public void baseImageGuidesDistanceShapeAndStillness() {
        ImageProcessorInterface processor = factory.createBaseImageProcessor(new DocFinderImage.BaseImage("front", 1000L), 0.12f, 0.32f);
        // A card 600 wide in a 1200-wide area is too small. A card 1150 by 720 nearly fills the
        // area and is too close.
        assertEquals(AlignmentProcessorState.MoveCloser.INSTANCE, processor.process(card(600, 380, 0), AREA, PORTRAIT));
        assertEquals(AlignmentProcessorState.TooClose.INSTANCE, processor.process(card(1150, 720, 0), AREA, PORTRAIT));
        // An inset of 150 makes the top edge 700 long against a bottom edge of 1000, which reads
        // as not held straight.
        assertEquals(AlignmentProcessorState.HoldStraight.INSTANCE, processor.process(card(1000, 630, 150), AREA, PORTRAIT));
        // A well-placed card now gets HoldStill carrying the 1000 given at creation, instead of a
        // picture.
        assertEquals(new AlignmentProcessorState.HoldStill(1000L), processor.process(card(1000, 630, 0), AREA, PORTRAIT));
    }

    @Test
    public void flashImageSwitchesTheFlashAroundThePicture() {
        // Built directly rather than through the factory, with 0 as its time value.
        ImageProcessorInterface processor = new FlashImageProcessor(new DocFinderImage.FlashImage("flash"), 0L);
        // These settings, built with false, do not meet the flash processor's requirements.
        assertTrue(!processor.checkRequirements(new CameraSettings(new com.ixrerex.commons.camera.Size(640, 480), false)));
        // The order is flash on, one frame of Processing, the picture, flash off, then Finished.
        assertEquals(new FlashProcessorState.Flash(IxrerexFlashState.ON), processor.process(card(1000, 630, 0), AREA, PORTRAIT));
        assertEquals(ProcessorState.Processing.INSTANCE, processor.process(card(1000, 630, 0), AREA, PORTRAIT));
        assertTrue(processor.process(card(1000, 630, 0), AREA, PORTRAIT) instanceof ProcessorState.TakePicture);
        assertEquals(new FlashProcessorState.Flash(IxrerexFlashState.OFF), processor.process(card(1000, 630, 0), AREA, PORTRAIT));
        assertTrue(processor.process(card(1000, 630, 0), AREA, PORTRAIT) instanceof ProcessorState.Finished);
    }

    @Test
    public void tiltedImageIsTakenInItsAngleRange() {
        // One tilted image is wanted, at an angle between 20 and 40.
        DocFinderImage.TiltedImage image = new DocFinderImage.TiltedImage("tilt", new TiltRange(20, 40), false, 0L);
        ImageProcessorInterface processor = factory.createTiltedImageProcessor(Collections.singletonList(image), 0.12f, 0.32f);
        // The first frame is kept as the reference the tilt is measured against, and then the
        // flash is turned off.
        assertEquals(TiltedProcessorState.ReferenceCorners.INSTANCE, processor.process(card(1000, 630, 0), AREA, PORTRAIT));
        assertEquals(new FlashProcessorState.Flash(IxrerexFlashState.OFF), processor.process(card(1000, 630, 0), AREA, PORTRAIT));
        // Leaning back: the far (top) edge looks shorter, the card lower; the wrong way round is a negative angle.
        assertTrue(((TiltedProcessorState.Tilt) processor.process(card(1000, 560, -20), AREA, PORTRAIT)).getCurrentAngle() < 0);
        // The top edge is 960 against a bottom of 1000, and the height is cut from 630 to 530:
        // leaning the right way and far enough to land between 20 and 40.
        ProcessorState taken = processor.process(card(1000, 530, 20), AREA, PORTRAIT);
        int angle = ((ImageMetadata.Tilted) ((ProcessorState.TakePicture) taken).getImageMetadata()).getAngle();
        assertTrue(angle >= 20 && angle <= 40);
        // Finished carries "TILT", not the image's own name "tilt".
        assertEquals(new ProcessorState.Finished("TILT"), processor.process(card(1000, 530, 20), AREA, PORTRAIT));
    }
}
