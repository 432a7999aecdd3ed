/*
 * Decodes images from a stream factory into bitmaps, downsampling them to fit a maximum resolution
 * and turning them upright by EXIF orientation. processImage then re-encodes the bitmap as JPEG
 * inside GenericData, and asBitmap reads GenericData back through a temporary decrypted file.
 * loadBitmap calls streamSource up to three times (bounds, decode, EXIF), so every call must
 * return a fresh stream starting at the beginning. Exceptions and OutOfMemoryError are logged and
 * become null.
 */
package ag.brz.hr.portal.common.tech

import ag.brz.hr.portal.common.domain.model.GenericData

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.Log
import android.util.Size

import androidx.exifinterface.media.ExifInterface

import timber.log.Timber

import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.InputStream
import java.util.UUID

public fun GenericData.asBitmap(
    maxResolution: Size? = null
): Bitmap? {
    // The random UUID gives each call its own temp file. The file is deleted once loadBitmap
    // returns, including when it returns null.
    val tmpEncryptedFile = getDecryptedFile("GenericData-asBitmap-${UUID.randomUUID()}")
        ?: return null
    return loadBitmap(
        streamSource = { FileInputStream(tmpEncryptedFile) },
        maxResolution = maxResolution,
    ).also {
        tmpEncryptedFile.delete()
    }
}

/**
 * Encodes at quality 100 first, stepping down one quality point while the result is larger than
 * preferredMaxSize. If the size is null, the first encoding is kept. If no quality fits, the
 * quality-0 bytes are returned. A failed compress returns the last successful bytes, or null if
 * none succeeded.
 */
private fun compressBitmapToJpeg(bitmap: Bitmap, preferredMaxSize: Long?): ByteArray? {
    val outputStream = ByteArrayOutputStream()
    var processedBytes: ByteArray? = null
    for (quality in 100 downTo 0) {
        if (bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream).not()) {
            return processedBytes
        }
        processedBytes = outputStream.toByteArray()
        // Resetting the buffer keeps the next attempt from appending to this one's bytes.
        outputStream.reset()
        if (preferredMaxSize != null && processedBytes.size > preferredMaxSize) {
            continue
        }
        break
    }
    return processedBytes
}

/**
 * Decodes only the header via inJustDecodeBounds, which consumes the stream. A missing or
 * non-positive dimension, or any exception, yields null.
 */
private fun getBitmapSize(stream: InputStream): Size? {
    return try {
        val input = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeStream(stream, null, input)
        if (input.outWidth > 0 && input.outHeight > 0) {
            Size(input.outWidth, input.outHeight)
        } else {
            null
        }
    } catch (e: Exception) {
        null
    }
}

private fun loadBitmap(
    streamSource: () -> InputStream?,
    maxResolution: Size? = null,
): Bitmap? {
    return try {
        val options = BitmapFactory.Options()
        options.inSampleSize = 1

        if (maxResolution != null) {
            streamSource()?.use { stream ->
                val bitmapSize = getBitmapSize(stream) ?: return null

                // The sample size doubles until both divided sides fit. For example, 4000×3000
                // with a limit of 1024×1024 goes 1, 2, 4: at 4, 1000×750 fits, so the bitmap is
                // decoded at a quarter of its size.
                while (bitmapSize.width / options.inSampleSize > maxResolution.width
                    || bitmapSize.height / options.inSampleSize > maxResolution.height
                ) {
                    options.inSampleSize *= 2
                }
            } ?: return null
        }

        val bitmap =  streamSource()?.use { stream ->
            BitmapFactory.decodeStream(stream, null, options)
        } ?: return null

        streamSource()?.use { stream ->
           return rotateBitmapByExifAttribute(
                image = bitmap,
                originStream = stream,
            )
        }
        return null
    } catch (e: OutOfMemoryError) {
        Timber.tag("ImageUtil")
        Timber.log(Log.WARN, e, "Failed to load bitmap (OutOfMemoryError)")
        null
    } catch (e: Exception) {
        Timber.tag("ImageUtil")
        Timber.log(Log.WARN, e, "Failed to load bitmap")
        null
    }
}

/**
 * Returns null if the stream cannot be opened, the decoding fails or JPEG compression produces no
 * bytes.
 */
public fun processImage(
    streamSource: () -> InputStream?,
    context: Context,
    maxResolution: Size? = null,
    preferredMaxSize: Long? = null,
): GenericData? {
    return try {
        loadBitmap(
            streamSource = streamSource,
            maxResolution = maxResolution,
        )?.let { bitmap ->
            compressBitmapToJpeg(
                bitmap = bitmap,
                preferredMaxSize = preferredMaxSize
            )
        }?.let { bitmapBytes ->
            GenericData(
                data = bitmapBytes,
                context = context,
            )
        }
    } catch (e: OutOfMemoryError) {
        Timber.tag("ImageUtil")
        Timber.log(Log.WARN, e, "Failed to process image (OutOfMemoryError)")
        null
    } catch (e: Exception) {
        Timber.tag("ImageUtil")
        Timber.log(Log.WARN, e, "Failed to process image")
        null
    }
}

private fun rotateBitmapByExifAttribute(
    image: Bitmap,
    originStream: InputStream,
): Bitmap {
    val ei = ExifInterface(originStream)
    // A missing tag reads as 0. Any value other than 6, 3 or 8, mirrored orientations included,
    // returns the bitmap unchanged.
    val orientation: Int = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)

    // EXIF orientation values: 6 = rotated 90°, 3 = rotated 180°, 8 = rotated 270°
    val rotation = when (orientation) {
        6 -> 90
        3 -> 180
        8 -> 270
        else -> return image
    }

    val matrix = Matrix()
    matrix.postRotate(rotation.toFloat())

    // Always creates a new rotated, filtered bitmap. The width and height swap for 90° and 270°.
    return Bitmap.createBitmap(
        image,
        0,
        0,
        image.width, image.height, matrix, true
    )
}
