package ag.brz.hr.portal.common.domain.model

import ag.brz.hr.portal.common.ui.util.workDir
import android.content.Context
import android.util.Log
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKey
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.util.UUID
import timber.log.Timber

/**
 * A generic class for containing data that should be secured via Google's
 * encryption code.
 *
 * This can contain any kind of data, just provide an input stream.
 *
 * When the data is no longer needed call [delete] to delete the encrypted
 * file.
 */
class GenericData {

  /**
   * A unique ID.
   */
  private val uuid: String

  /**
   * A map of parameters.
   */
  val params: Map<String, List<String>>

  /**
   * The working directory.
   */
  private val folder: File

  /**
   * The file representing the encrypted data.
   */
  private val file: File

  /**
   * The encryption master key.
   */
  private val masterKey: MasterKey

  /**
   * The encrypted file itself.
   */
  private val encryptedFile: EncryptedFile

  /**
   * Whether or not the encrypted file was deleted.
   */
  private var isDeleted = false

  /**
   * The size of the original data.
   */
  val size: Long

  /**
   * Creates a new GenericData object using the data from the given [data].
   */
  constructor(context: Context, data: ByteArray,
              params: Map<String, List<String>> = emptyMap()) {
    uuid = UUID.randomUUID().toString()

    this.params = params
    folder = File(context.workDir, uuid)
    // The encrypted file sits beside the folder used for decrypted copies; both derive from the
    // same random UUID, so instances never collide.
    file = File(context.workDir, "$uuid.brzdata")
    masterKey = getMasterKey(context)
    encryptedFile = getEncryptedFile(context)
    size = data.size.toLong()

    encryptedFile.openFileOutput().use {
      it.write(data)
      it.flush()
    }
  }

  /**
   * Creates a new GenericData object using the data from the given
   * [stream] input stream.
   */
  constructor(context: Context, stream: InputStream,
              params: Map<String, List<String>> = emptyMap()) {
    uuid = UUID.randomUUID().toString()

    this.params = params
    folder = File(context.workDir, uuid)
    file = File(context.workDir, "$uuid.brzdata")
    masterKey = getMasterKey(context)
    encryptedFile = getEncryptedFile(context)

    // size is the byte count copied from the stream, not the encrypted file length.
    size = encryptedFile.openFileOutput().use {
      val copied = stream.copyTo(it)
      it.flush()
      copied
    }
  }

  val data: ByteArray? get() {
    val inStream = getInputStream()

    return inStream?.use {
      // Buffer starts at no less than 8192 bytes because available() may report 0 for a decrypting
      // stream.
      val out =
        ByteArrayOutputStream(Math.max(8192, it.available()))

      it.copyTo(out)

      out.toByteArray()
    }
  }

  fun deleteDecryptedFile() {
    folder.deleteRecursively()
  }

  /**
   * Gets a decrypted file from the encrypted file.  The file will be written
   * in the working directory under the given [name]
   *
   * @return The File object for the decrypted value, if deciphering the file
   *     was successful; returns null otherwise.
   */
  fun getDecryptedFile(name: String): File? {
    if (!checkState()) return null

    val out = File(folder, name)
    // An existing decrypted file is reused without decrypting again, so stale content is returned
    // if the name was already written.
    if (out.exists()) return out

    if (!folder.exists()) {
      folder.mkdirs()
    }

    // Decrypt the file and write the decrypted data to the output file.
    getInputStream()?.use { inStream ->
      out.outputStream().use {
        inStream.copyTo(it)
        it.flush()
      }
    } ?: return null

    return out
  }

  /**
   * Returns the decrypted equivalent of the file.
   */
  @Throws(IOException::class)
  fun getInputStream(): InputStream? {
    if (!checkState()) return null

    val encrypted = file
    if (!encrypted.exists()) {
      throw FileNotFoundException("file doesn't exist: " + encrypted.name)
    }

    // The encrypted file name is the associated data, so renaming the file makes decryption fail.
    return encryptedFile.openFileInput()
  }

  /**
   * Removes the encrypted file.
   */
  fun delete() {
    Timber.log(Log.INFO, "Deleting generic data object.")
    // Repeated calls do nothing after the first deletion.
    if (isDeleted) {
      return
    }

    file
      .delete()

    // Decrypted copies are removed too, since they hold the plain data.
    deleteDecryptedFile()

    isDeleted = true
  }

  /**
   * Returns false and logs when the object was deleted or its encrypted file vanished, including
   * how many files remain in the work dir.
   */
  private fun checkState(): Boolean {
    if (isDeleted) {
      Timber.log(Log.ERROR, Exception("Tried to use deleted generic data object."))
      return false
    }

    if (!file.exists()) {
      val workDir = file.parentFile
      val workDirExists = workDir?.exists() == true
      val workDirFileCount =
        if (workDirExists) workDir?.listFiles()?.size ?: 0 else 0

      Timber.log(
        6,
        Exception(
          "The file unexpectedly does not exist.  Work dir exists: " +
              "$workDirExists, work dir size: $workDirFileCount"
        )
      )

      return false
    }

    return true
  }

  /**
   * Returns the encrypted file.  The encryption scheme uses the given
   * master key.
   */
  private fun getEncryptedFile(context: Context): EncryptedFile {
    // The keyset uses AES256_GCM_HKDF_4KB streaming encryption, which lets files be written and
    // read as streams; it is wrapped by the Android Keystore key named by the master key alias.
    return EncryptedFile.Builder(
      context.applicationContext,
      file,
      masterKey,
      EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
    ).build()
  }

  /**
   * Builds the master key.
   */
  private fun getMasterKey(context: Context): MasterKey {
    val builder = MasterKey.Builder(context)
    builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
    return builder.build()
  }

}
