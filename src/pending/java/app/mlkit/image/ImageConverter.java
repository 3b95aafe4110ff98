/*
 * Converts an InputImage into NV21-ordered bytes: the full Y plane followed by interleaved V and U
 * at quarter resolution. toByteBuffer switches on image.format. YUV_420_888 planes are copied, in
 * bulk when U and V already share interleaved memory, else plane by plane through copyPlane. NV21
 * is returned as given or copied to the heap, YV12 is reordered, and Bitmap (-1) is converted from
 * RGB. isHeap picks heap over direct buffers in the NV21, YV12 and Bitmap branches, and any other
 * format throws MlKitException.
 */
package app.mlkit.image;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;
import android.os.Build;

import androidx.annotation.RecentlyNonNull;

import com.google.mlkit.common.MlKitException;

import app.vision.InputImage;

import java.nio.ByteBuffer;
import java.util.Objects;

public class ImageConverter {

    public static ByteBuffer toByteBuffer(@RecentlyNonNull InputImage image,
            boolean isHeap) throws MlKitException {
        switch (image.format) {
            case ImageFormat.YUV_420_888:
                Image.Plane[] planes = Objects.requireNonNull(image.getPlanes(), "null reference");
                int imgWidth = image.width;
                int imgHeight = image.height;
                // width is the Y pixel count: for 640x480 it is 307200, and data holds that plus
                // two quarters, 460800 bytes.
                int width = imgWidth * imgHeight;
                byte[] data = new byte[width / 4 + width / 4 + width];
                ByteBuffer uBuffer = planes[1].getBuffer();
                ByteBuffer vBuffer = planes[2].getBuffer();
                int vOriginalPosition = vBuffer.position();
                int uOriginalLimit = uBuffer.limit();
                // Moving V forward one byte and U's end back one lets the next test compare the
                // two views; both are restored right after.
                vBuffer.position(vOriginalPosition + 1);
                uBuffer.limit(uOriginalLimit - 1);
                int uvSize = (width + width) / 4;
                // The planes count as NV21 when V, minus its first byte, has uvSize-2 bytes left
                // and equals U minus its last byte, meaning both view one interleaved VU block
                // offset by a byte. For 640x480, uvSize is 153600, so V needs 153598 bytes after
                // the shift.
                int areUVPlanesNV21 = vBuffer.remaining() == uvSize - 2 &&
                        vBuffer.compareTo(uBuffer) == 0 ? 1 : 0;
                vBuffer.position(vOriginalPosition);
                uBuffer.limit(uOriginalLimit);
                if (areUVPlanesNV21 != 0) {
                    ByteBuffer yByteBuffer = planes[0].getBuffer();
                    yByteBuffer.get(data, 0, width);
                    ByteBuffer uByteBuffer = planes[1].getBuffer();
                    vBuffer = planes[2].getBuffer();
                    // One V byte is written first; U's buffer starts one byte later in the shared
                    // block, so its uvSize-1 bytes fill the rest of the interleaved area.
                    vBuffer.get(data, width, 1);
                    uByteBuffer.get(data, width + 1, uvSize - 1);
                } else {
                    // Y is packed at offset 0, U at odd offsets from width+1 and V at even offsets
                    // from width, each with step 2, giving V,U pairs.
                    copyPlane(planes[0], imgWidth, imgHeight, data, 0, 1);
                    copyPlane(planes[1], imgWidth, imgHeight, data, width + 1, 2);
                    copyPlane(planes[2], imgWidth, imgHeight, data, width, 2);
                }
                return ByteBuffer.wrap(data);
            case ImageFormat.NV21:
                ByteBuffer byteBuffer = Objects.requireNonNull(image.byteBuffer, "null reference");
                // A direct buffer is copied from position 0 to its limit into a heap array;
                // otherwise the same buffer object is returned, sharing content with the image.
                if (isHeap && !byteBuffer.hasArray()) {
                    byteBuffer.rewind();
                    byte[] nv21Data = new byte[byteBuffer.limit()];
                    byteBuffer.get(nv21Data);
                    byteBuffer = ByteBuffer.wrap(nv21Data);
                }
                return byteBuffer;
            case ImageFormat.YV12:
                ByteBuffer yv12Buffer = Objects.requireNonNull(image.byteBuffer, "null reference");
                yv12Buffer.rewind();
                int yv12Size = yv12Buffer.limit();
                // YV12 holds a Y plane then V and U planes of a quarter each, six chroma sizes in
                // total; 460800 bytes gives chroma 76800 and Y 307200.
                int chromaSize = yv12Size / 6;
                ByteBuffer nv21Byte = isHeap ? ByteBuffer.allocate(yv12Size) :
                        ByteBuffer.allocateDirect(yv12Size);
                int ySize = chromaSize * 4;
                for (int i = 0; i < ySize; i++) {
                    nv21Byte.put(i, yv12Buffer.get(i));
                }
                // Interleave the V and U planes in NV21 order
                for (int i = 0; i < chromaSize + chromaSize; i++) {
                    // Even i read V at ySize+i/2 and odd i read U at ySize+chromaSize+i/2; for
                    // 640x480, i=0 reads 307200 and i=1 reads 384000.
                    nv21Byte.put(ySize + i, yv12Buffer.get(i / 2 + i % 2 * chromaSize + ySize));
                }
                return nv21Byte;
            case -1:
                // Bitmap input
                Bitmap bitmap = Objects.requireNonNull(image.bitmap, "null reference");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // A HARDWARE bitmap is copied to ARGB_8888 because getPixels cannot read
                    // hardware pixels.
                    if (bitmap.getConfig() == Bitmap.Config.HARDWARE) {
                        bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, bitmap.isMutable());
                    }
                }
                int img1width = bitmap.getWidth();
                int img1height = bitmap.getHeight();
                int stride = img1width * img1height;
                int[] argb = new int[stride];
                bitmap.getPixels(argb, 0, img1width, 0, 0, img1width, img1height);
                int neededWidth = (int) Math.ceil(img1width / (double) 2);
                int neededHeight = (int) Math.ceil(img1height / (double) 2);
                // Chroma is kept once per 2x2 block, rounded up; a 5x3 bitmap gives 15 Y bytes
                // plus 3*2*2=12, 27 in total.
                int yuvPixelCount = stride + neededWidth * neededHeight * 2;
                ByteBuffer yuv = isHeap ? ByteBuffer.allocate(yuvPixelCount) :
                        ByteBuffer.allocateDirect(yuvPixelCount);
                int yIndex = 0;
                int uvIndex = stride;
                for (int row = 0, argbIndex = 0; row < img1height; row++) {
                    for (int col = 0; col < img1width; col++, argbIndex++) {
                        int argbValue = argb[argbIndex];
                        int red = (argbValue >> 16) & 0xFF;
                        int green = (argbValue >> 8) & 0xFF;
                        int blue = argbValue & 0xFF;

                        // RGB to YUV with fixed-point coefficients
                        int u = (((-38 * red - 74 * green + 112 * blue + 128) >> 8)) + 128;
                        int v = (((112 * red - 94 * green - 18 * blue + 128) >> 8)) + 128;
                        int y = (((66 * red + 129 * green + 25 * blue + 128) >> 8)) + 16;

                        // Pure red (255,0,0) gives Y 82, U 90 and V 240; the min only caps values
                        // at 255.
                        yuv.put(yIndex++, (byte) Math.min(255, y));
                        // In even rows argbIndex has the same parity as the column, so a pair is
                        // written at each even column of each even row, V before U as NV21 needs.
                        if (row % 2 == 0 && argbIndex % 2 == 0) {
                            yuv.put(uvIndex++, (byte) Math.min(255, v));
                            yuv.put(uvIndex++, (byte) Math.min(255, u));
                        }
                    }
                }
                return yuv;
            default:
                throw new MlKitException("Unsupported image format", 13);
        }
    }

    /**
     * Copies one plane into data from offset on, reading bytes plane.getPixelStride apart within a
     * row and rowStride apart between rows, and writing them pixelStride apart; absolute gets
     * leave the position at 0 after the rewind.
     */
    public static final void copyPlane(Image.Plane plane, int width, int height, byte[] data, int offset, int pixelStride) {
        ByteBuffer buffer = plane.getBuffer();
        buffer.rewind();
        int bufferSize = buffer.limit();
        // Number of rows in the plane.
        int lastRowSize = (plane.getRowStride() + bufferSize - 1) / plane.getRowStride();
        // An empty buffer gives zero rows, so nothing is copied.
        if (lastRowSize == 0) {
            return;
        }
        // planarDimensionNum1 is the vertical subsampling, 480/240=2 for chroma or 1 for Y, and
        // planarDimensionNum2 is then the columns per row, 640/2=320.
        int planarDimensionNum1 = height / lastRowSize;
        int planarDimensionNum2 = width / planarDimensionNum1;
        int rowOffset = 0;
        for (int rowIndex = 0; rowIndex < lastRowSize; rowIndex++) {
            int colOffset = rowOffset;
            for (int colIndex = 0; colIndex < planarDimensionNum2; colIndex++) {
                data[offset] = buffer.get(colOffset);
                offset += pixelStride;
                colOffset += plane.getPixelStride();
            }
            rowOffset += plane.getRowStride();
        }
    }
}
