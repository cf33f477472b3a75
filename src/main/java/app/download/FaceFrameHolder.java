/*
 * Shared singleton holding the latest camera frame and face-detection results, with a way to turn
 * an NV21 frame into a rotated Bitmap. setFrame stores the raw bytes, size and format. toBitmap
 * reads jpegData with its width, height and rotation instead: it compresses the bytes to a JPEG at
 * quality 100, decodes it downsampled and then rotates it. Face attributes are kept in faceAttrs.
 * resetFaces replaces that list with an empty one, and clear sets it to null along with
 * primaryFace and both byte buffers.
 */
package app.download;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import com.alipay.zoloz.toyger.algorithm.TGFaceAttr;
import com.alipay.zoloz.toyger.face.ToygerFaceAttr;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public final class FaceFrameHolder {
    /**
     * Created when the class loads, so every caller shares the same frame and face state.
     */
    public static FaceFrameHolder instance = new FaceFrameHolder();

    public int frameFormat;
    public int frameHeight;
    public int frameWidth;
    public byte[] frameData = null;
    public byte[] jpegData = null;
    public int jpegWidth = 0;
    public int jpegHeight = 0;
    public int jpegRotation = 0;
    public ToygerFaceAttr primaryFace;
    public ArrayList<ToygerFaceAttr> faceAttrs;

    public void clear() {
        this.faceAttrs = null;
        this.jpegData = null;
        this.primaryFace = null;
        this.frameData = null;
    }

    /**
     * Returns null if jpegData is unset or either size is zero, if decoding fails, or if any step
     * throws. Otherwise the result is a half-size ARGB_8888 bitmap turned by jpegRotation degrees.
     */
    public Bitmap toBitmap() {
        if (this.jpegData != null && this.jpegWidth != 0 && this.jpegHeight != 0) {
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // jpegData is read as NV21 bytes and the whole frame area is compressed.
                new YuvImage(this.jpegData, ImageFormat.NV21, this.jpegWidth, this.jpegHeight, null).compressToJpeg(new Rect(0, 0, this.jpegWidth, this.jpegHeight), 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                // This first pass only measures the JPEG bounds and allocates no pixels.
                BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                int outWidth = options.outWidth;
                // The target is half the measured size on each axis.
                int reqWidth = outWidth / 2;
                int outHeight = options.outHeight;
                int reqHeight = outHeight / 2;
                int sampleSize = 1;
                // With both halves equal to the targets, the loop doubles once and then stops. For
                // 640x480 the targets are 320x240. At sampleSize 1, 240 and 320 are not below
                // their targets, so it becomes 2. At 2, 120 is below 240, so it stops, and the
                // decode comes out at about 320x240.
                if (outHeight > reqHeight || outWidth > reqWidth) {
                    int halfHeight = outHeight / 2;
                    int halfWidth = outWidth / 2;
                    while (true) {
                        if (halfHeight / sampleSize < reqHeight || halfWidth / sampleSize < reqWidth) {
                            break;
                        }
                        sampleSize *= 2;
                    }
                }
                options.inSampleSize = sampleSize;
                options.inJustDecodeBounds = false;
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                options.inPurgeable = true;
                options.inInputShareable = true;
                // The second pass decodes the real pixels at the chosen sample size.
                Bitmap decoded = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                if (decoded != null) {
                    Matrix matrix = new Matrix();
                    matrix.setRotate(this.jpegRotation);
                    Bitmap rotated = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, false);
                    // Frees the unrotated decode once the rotated copy exists, so only one full
                    // bitmap is kept.
                    if (!decoded.isRecycled()) {
                        decoded.recycle();
                    }
                    return rotated;
                }
                return null;
            } catch (Exception unused) {
                return null;
            }
        }
        return null;
    }

    /**
     * Joins each face's toString, each one prefixed with ##, so two faces give ##first##second.
     * faceAttrs must have been set, for example by resetFaces, because clear leaves it null and
     * size() would then fail.
     */
    public String describeFaces() {
        String result = "";
        for (int i = 0; i < this.faceAttrs.size(); i++) {
            // Assigning ToygerFaceAttr elements to TGFaceAttr means ToygerFaceAttr is a TGFaceAttr
            // subtype.
            TGFaceAttr attr = this.faceAttrs.get(i);
            StringBuilder builder = StringBuilderFactory.create(result + "##");
            builder.append(attr.toString());
            result = builder.toString();
        }
        return result;
    }

    public void resetFaces() {
        this.faceAttrs = new ArrayList<>();
    }

    /**
     * Stores the array reference as given, together with its dimensions and format code.
     */
    public void setFrame(byte[] data, int width, int height, int format) {
        this.frameData = data;
        this.frameWidth = width;
        this.frameHeight = height;
        this.frameFormat = format;
    }
}
