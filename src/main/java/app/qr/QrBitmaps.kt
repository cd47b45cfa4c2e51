/*
 * Encodes text as a QR matrix with ZXing and copies it into an ARGB bitmap one pixel at a time:
 * black where a module is set, white elsewhere.
 */
package app.qr

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter

/**
 * QR codes drawn as bitmaps (the cash-out token's code), black on white.
 */
object QrBitmaps {

    fun create(content: String, widthPx: Int, heightPx: Int): Bitmap {
        val matrix = MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, widthPx, heightPx)
        // The bitmap takes its size from the matrix, not from the requested width and height.
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until matrix.width) {
            for (y in 0 until matrix.height) {
                bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
            }
        }
        return bitmap
    }
}
