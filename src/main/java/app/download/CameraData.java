/*
 * Holds one camera frame's pixel buffer together with its color size and preview size in public
 * mutable fields. Both constructors end in the long one, which stores just those five values.
 */
package app.download;

import java.nio.ByteBuffer;

public final class CameraData {
    /**
     * Stores the caller's buffer reference as is, so later writes through either reference are
     * visible to both.
     */
    public ByteBuffer buffer;
    public int colorWidth;
    public int colorHeight;
    public int previewWidth;
    public int previewHeight;

    public CameraData(final ByteBuffer byteBuffer, final int colorWidth, final int colorHeight, final int previewWidth, final int previewHeight) {
        // Passes zeros, nulls, -1 and false for every argument the long constructor discards.
        this(byteBuffer, colorWidth, colorHeight, 0, null, 0, 0, -1, null, 0, 0, -1, previewWidth, previewHeight, false);
    }

    @Override
    public final String toString() {
        // Frame mode, depth size and mirror are not stored, so they print as fixed 0 and false;
        // the buffer is left out.
        return StringBuilderFactory.create("CameraData{, mColorWidth=").append(this.colorWidth).append(", mColorHeight=").append(this.colorHeight).append(", mColorFrameMode=").append(0).append(", mDepthWidth=").append(0).append(", mDepthHeight=").append(0).append(", mPreviewWidth=").append(this.previewWidth).append(", mPreviewHeight=").append(this.previewHeight).append(", mMirror=").append(false).append('}').toString();
    }

    // Only the color size, preview size and buffer are kept; the remaining arguments are ignored.
    public CameraData(final ByteBuffer buffer, final int colorWidth, final int colorHeight, final int n, final ByteBuffer byteBuffer, final int n2, final int n3, final int n4, final ByteBuffer byteBuffer2, final int n5, final int n6, final int n7, final int previewWidth, final int previewHeight, final boolean b) {
        this.buffer = buffer;
        this.colorWidth = colorWidth;
        this.colorHeight = colorHeight;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
    }
}
