/*
 * Builds the set of ID document images for upload on a background thread and hands it to the
 * session activity's ID scan handler. The constructor stores its inputs and at once starts
 * ImageProcessingTask on the shared thread pool, so creating an instance is enough to trigger the
 * work. The task decodes the front capture and its crops, and for ID cards the back capture and
 * its crops, passing each through BundleDecoder. It encodes each result as an ImageRecord, then
 * merges the front and back records and sorts them by type into four groups keyed front, back,
 * uncroppedFront and uncroppedBack. The context must be a ZoomSessionActivity, because the result
 * is delivered through a cast.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.AsyncTask;

import com.jalvolia.zoom.sdk.libs.v_2;

import java.util.ArrayList;
import java.util.UUID;

final class IdCardImageBuilder {
    private byte[] backBytes;
    /**
     * Back-side records collect here and are appended to allImages only at the end, so they always
     * follow every front record.
     */
    private ArrayList<ImageRecord> backImages;
    private ArrayList<FaceScanView.Frame> backCrops;
    private ArrayList<ImageRecord> allImages;
    private Context context;
    /**
     * Degrees passed both to Matrix.postRotate for uncropped copies and to
     * BundleDecoder.cropAndRotate for cropped ones.
     */
    private int rotation;
    /**
     * Index 0 identifies the full front image and index i+1 identifies front crop i, so when front
     * images are kept the list needs at least frontCrops.size()+1 entries.
     */
    private ArrayList<String> imageIds;
    private String sessionId;
    private DocumentType documentType;
    private CameraFacing side;
    /**
     * When true, only images for side are recorded, although the other side's bytes are still
     * decoded.
     */
    private boolean singleSide;
    private ArrayList<FaceScanView.Frame> frontCrops;
    private byte[] frontBytes;

    /**
     * type picks which of the four output groups the record lands in; uncropped records always
     * carry an empty uuid.
     */
    static final class ImageRecord {
        String uuid;
        String type;
        String imageData;

        ImageRecord(String type, String uuid, String imageData) {
            this.type = type;
            this.uuid = uuid;
            this.imageData = imageData;
        }
    }

    IdCardImageBuilder(Context context, byte[] frontBytes, byte[] backBytes, ArrayList<FaceScanView.Frame> frontCrops, ArrayList<FaceScanView.Frame> backCrops, boolean singleSide, CameraFacing side, DocumentType documentType, String sessionId, ArrayList<String> imageIds, int rotation) {
        this.context = context;
        this.frontBytes = frontBytes;
        this.backBytes = backBytes;
        this.frontCrops = frontCrops;
        this.backCrops = backCrops;
        this.singleSide = singleSide;
        this.side = side;
        this.documentType = documentType;
        this.sessionId = sessionId;
        this.imageIds = imageIds;
        this.rotation = rotation;
        this.allImages = new ArrayList();
        this.backImages = new ArrayList();
        // Processing starts here, so every field above must already be assigned; the result
        // arrives later, off this thread, through the activity's handler.
        new ImageProcessingTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    final class ImageProcessingTask extends SafeAsyncTask {
        private IdCardImageBuilder owner;

        ImageProcessingTask() {
            super(null);
            this.owner = IdCardImageBuilder.this;
        }

        @Override // com.jalvolia.zoom.sdk.SafeAsyncTask
        final void runInBackground() {
            Bitmap frontBitmap;
            Bitmap frontBitmap2;
            Bitmap croppedFrontBitmap;
            Bitmap backBitmap;
            Bitmap backBitmap2;
            Bitmap uncroppedBackBitmap;
            Bitmap uncroppedBackBitmap2;
            // Decoded unconditionally, even when the front side is skipped, so frontBytes must be
            // non-null or .length throws.
            frontBitmap = BundleDecoder.cropAndRotate(BitmapFactory.decodeByteArray(IdCardImageBuilder.this.frontBytes, 0, IdCardImageBuilder.this.frontBytes.length), IdCardImageBuilder.this.rotation);
            // Front records are kept for two-sided scans, or for single-sided scans whose side is
            // FRONT.
            if (!this.owner.singleSide || this.owner.side == CameraFacing.FRONT) {
                frontBitmap2 = BitmapFactory.decodeByteArray(this.owner.frontBytes, 0, this.owner.frontBytes.length);
                Matrix rotMatrix = new Matrix();
                rotMatrix.postRotate(this.owner.rotation);
                // The uncropped copy is the whole decoded image rotated by the matrix; the final
                // true enables filtering while it is rotated.
                uncroppedBackBitmap2 = Bitmap.createBitmap(frontBitmap2, 0, 0, frontBitmap2.getWidth(), frontBitmap2.getHeight(), rotMatrix, true);
                this.owner.allImages.add(new ImageRecord("uncroppedFront", "", BundleDecoder.encodeBitmap(uncroppedBackBitmap2)));
                this.owner.allImages.add(new ImageRecord("front", (String) this.owner.imageIds.get(0), BundleDecoder.encodeBitmap(frontBitmap)));
            }
            int i = 0;
            while (i < this.owner.frontCrops.size()) {
                croppedFrontBitmap = BundleDecoder.frameToBitmap(((FaceScanView.Frame) this.owner.frontCrops.get(i)).data, ((FaceScanView.Frame) this.owner.frontCrops.get(i)).width, ((FaceScanView.Frame) this.owner.frontCrops.get(i)).height);
                Bitmap croppedRotBitmap = BundleDecoder.cropAndRotate(croppedFrontBitmap, this.owner.rotation);
                if (!this.owner.singleSide || this.owner.side == CameraFacing.FRONT) {
                    Matrix rotMatrix2 = new Matrix();
                    rotMatrix2.postRotate(this.owner.rotation);
                    uncroppedBackBitmap = Bitmap.createBitmap(croppedFrontBitmap, 0, 0, croppedFrontBitmap.getWidth(), croppedFrontBitmap.getHeight(), rotMatrix2, true);
                    this.owner.allImages.add(new ImageRecord("uncroppedFront", "", BundleDecoder.encodeBitmap(uncroppedBackBitmap)));
                    // Crop i takes imageIds[i+1]; for example, with two crops ids 1 and 2 are
                    // used, after id 0 went to the full image.
                    this.owner.allImages.add(new ImageRecord("front", (String) this.owner.imageIds.get(i + 1), BundleDecoder.encodeBitmap(croppedRotBitmap)));
                }
                i++;
            }
            // Back bytes and back crops are read only for ID cards, so for other document types
            // they are never touched and the back groups stay empty.
            if (this.owner.documentType == DocumentType.ID_CARD) {
                backBitmap2 = BundleDecoder.cropAndRotate(BitmapFactory.decodeByteArray(this.owner.backBytes, 0, this.owner.backBytes.length), this.owner.rotation);
                if (!this.owner.singleSide || this.owner.side == CameraFacing.BACK) {
                    backBitmap = BitmapFactory.decodeByteArray(this.owner.backBytes, 0, this.owner.backBytes.length);
                    Matrix rotMatrix3 = new Matrix();
                    rotMatrix3.postRotate(this.owner.rotation);
                    uncroppedBackBitmap = Bitmap.createBitmap(backBitmap, 0, 0, backBitmap.getWidth(), backBitmap.getHeight(), rotMatrix3, true);
                    this.owner.allImages.add(new ImageRecord("uncroppedBack", "", BundleDecoder.encodeBitmap(uncroppedBackBitmap)));
                    // Back records get fresh random UUIDs instead of entries from imageIds.
                    this.owner.backImages.add(new ImageRecord("back", UUID.randomUUID().toString(), BundleDecoder.encodeBitmap(backBitmap2)));
                }
                for (FaceScanView.Frame backCrop : this.owner.backCrops) {
                    croppedFrontBitmap = BundleDecoder.frameToBitmap(backCrop.data, backCrop.width, backCrop.height);
                    Bitmap croppedRotBitmap2 = BundleDecoder.cropAndRotate(croppedFrontBitmap, this.owner.rotation);
                    if (!this.owner.singleSide || this.owner.side == CameraFacing.BACK) {
                        Matrix rotMatrix4 = new Matrix();
                        rotMatrix4.postRotate(this.owner.rotation);
                        Bitmap uncroppedBackBitmap3 = Bitmap.createBitmap(croppedFrontBitmap, 0, 0, croppedFrontBitmap.getWidth(), croppedFrontBitmap.getHeight(), rotMatrix4, true);
                        this.owner.backImages.add(new ImageRecord("uncroppedBack", "", BundleDecoder.encodeBitmap(uncroppedBackBitmap3)));
                        this.owner.backImages.add(new ImageRecord("back", UUID.randomUUID().toString(), BundleDecoder.encodeBitmap(croppedRotBitmap2)));
                    }
                }
            }
            // Merging here keeps the front records first, so within each group records stay in
            // capture order: the full image, then its crops.
            this.owner.allImages.addAll(this.owner.backImages);
            com.jalvolia.zoom.sdk.libs.d0_2 uploadData = new com.jalvolia.zoom.sdk.libs.d0_2();
            v_2 frontArray = new v_2();
            v_2 backArray = new v_2();
            v_2 uncroppedFrontArray = new v_2();
            v_2 uncroppedBackArray = new v_2();
            int i2 = 0;
            // Each record becomes an object holding the encoded image and a metadata object with
            // its idImgUuid, then goes into the array matching its type.
            while (i2 < this.owner.allImages.size()) {
                com.jalvolia.zoom.sdk.libs.d0_2 imageObject = new com.jalvolia.zoom.sdk.libs.d0_2();
                imageObject.v("image", this.owner.allImages.get(i2).imageData);
                com.jalvolia.zoom.sdk.libs.d0_2 metadataObject = new com.jalvolia.zoom.sdk.libs.d0_2();
                metadataObject.v("idImgUuid", this.owner.allImages.get(i2).uuid);
                imageObject.s("metadata", metadataObject);
                if (this.owner.allImages.get(i2).type.equals("front")) {
                    frontArray.s(imageObject);
                } else if (this.owner.allImages.get(i2).type.equals("back")) {
                    backArray.s(imageObject);
                } else if (this.owner.allImages.get(i2).type.equals("uncroppedFront")) {
                    uncroppedFrontArray.s(imageObject);
                } else if (this.owner.allImages.get(i2).type.equals("uncroppedBack")) {
                    uncroppedBackArray.s(imageObject);
                }
                i2++;
            }
            // All four keys are set even when a group is empty, as back and uncroppedBack are for
            // non-ID-card documents.
            uploadData.s("front", frontArray);
            uploadData.s("back", backArray);
            uploadData.s("uncroppedFront", uncroppedFrontArray);
            uploadData.s("uncroppedBack", uncroppedBackArray);
            ((ZoomSessionActivity) this.owner.context).getIdScanHandler().onIdImagesReady(uploadData, this.owner.sessionId);
        }
    }
}
