/*
 * Turns encoded strings into barcode bitmaps with ZXing: Aztec codes from hex text and QR codes
 * from Base64 text. Both paths decode to bytes and map each byte to one char through ISO-8859-1,
 * so every byte value survives as text. They then encode a BitMatrix at the requested size and
 * copy its set modules into an ARGB_8888 bitmap. Any failure is logged and yields null.
 */
package de.torvero.ticketing.amcon.sale.ui.view.util

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.aztec.AztecWriter
import com.google.zxing.qrcode.QRCodeWriter
import timber.log.Timber
import java.util.Base64

/**
 * Expects an even length and lowercase digits; for example, "1f" gives 1*16+15 = 31. An odd length
 * reads past the end and throws.
 */
private fun String.hexStringToByteArray(): ByteArray {
    val hexDigits = "0123456789abcdef".toCharArray()
    val data = ByteArray(this.length / 2)
    for (i in 0 until length step 2) {
        data[i.shr(1)] = (hexDigits.indexOf(this[i]).shl(4) or hexDigits.indexOf(this[i + 1])).toByte()
    }
    return data
}

fun String.toAztecCode(width: Int, height: Int): Bitmap? = try {
    val encoded = this
        .hexStringToByteArray()
        .toString(charset("ISO-8859-1"))
    val matrix = AztecWriter()
        .encode(encoded, BarcodeFormat.AZTEC, width, height)
    val bitmap = Bitmap
        .createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    for (x in 0 until matrix.height) {
        for (y in 0 until matrix.width) {
            // Only set modules are painted black, and every other pixel keeps the bitmap's initial
            // transparent value.
            if (matrix[y, x]) {
                bitmap.setPixel(y, x, Color.BLACK)
            }
        }
    }
    bitmap
} catch (ex: Throwable) {
    Timber.e(ex)
    null
}

fun String.toQrCode(width: Int, height: Int): Bitmap? = try {
    val encoded = Base64
        .getDecoder()
        .decode(this).toString(charset("ISO-8859-1"))
    val matrix = QRCodeWriter()
        .encode(encoded, BarcodeFormat.QR_CODE, width, height)
    val bitmap = Bitmap
        .createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    for (x in 0 until matrix.height) {
        for (y in 0 until matrix.width) {
            if (matrix[y, x]) {
                bitmap.setPixel(y, x, Color.BLACK)
            }
        }
    }
    bitmap
} catch (ex: Throwable) {
    Timber.e(ex)
    null
}
