package ag.brz.hr.portal.common.domain.model

import ag.brz.hr.portal.common.ui.util.getWorkDir
import android.content.Context
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.util.UUID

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
  private val masterKey: V2.g

  /**
   * The encrypted file itself.
   */
  private val encryptedFile: V2.d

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
    folder = File(context.getWorkDir(), uuid)
    // The encrypted file sits beside the folder used for decrypted copies; both derive from the
    // same random UUID, so instances never collide.
    file = File(context.getWorkDir(), "$uuid.brzdata")
    masterKey = getMasterKey(context)
    encryptedFile = getEncryptedFile(context)
    size = data.size.toLong()

    encryptedFile.a().use {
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
    folder = File(context.getWorkDir(), uuid)
    file = File(context.getWorkDir(), "$uuid.brzdata")
    masterKey = getMasterKey(context)
    encryptedFile = getEncryptedFile(context)

    // size is the byte count copied from the stream, not the encrypted file length.
    size = encryptedFile.a().use {
      val copied = stream.copyTo(it)
      it.flush()
      copied
    }
  }

  fun getData(): ByteArray? {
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

    val encrypted = encryptedFile.a
    if (!encrypted.exists()) {
      throw FileNotFoundException("file doesn't exist: " + encrypted.name)
    }

    // Wrap the raw file stream in a decrypting stream bound to the file name.
    val fileStream = FileInputStream(encrypted)
    // The encrypted file name is passed as associated data, so renaming the file makes decryption
    // fail.
    val decrypting =
      encryptedFile.b.a(fileStream, encrypted.name.toByteArray(StandardCharsets.UTF_8))

    return V2.b(fileStream.fd, decrypting)
  }

  /**
   * Removes the encrypted file.
   */
  fun delete() {
    M8.c.a.log(4, "Deleting generic data object.")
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
      M8.c.a.log(6, Exception("Tried to use deleted generic data object."))
      return false
    }

    if (!file.exists()) {
      val workDir = file.parentFile
      val workDirExists = workDir?.exists() == true
      val workDirFileCount =
        if (workDirExists) workDir?.listFiles()?.size ?: 0 else 0

      M8.c.a.log(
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
  private fun getEncryptedFile(context: Context): V2.d {
    val file = this.file
    val masterKey = this.masterKey
    val applicationContext = context.applicationContext
    val keyAlias = masterKey.a

    J4.b.a()

    // The keyset is kept in shared preferences and protected by the master key.
    val keysetBuilder = d5.c()
    // The keyset uses AES256_GCM_HKDF_4KB streaming encryption, which lets files be written and
    // read as streams.
    keysetBuilder.Z = w4.b.a("AES256_GCM_HKDF_4KB")
    keysetBuilder.z(
      applicationContext,
      "__androidx_security_crypto_encrypted_file_keyset__",
      "__androidx_security_crypto_encrypted_file_pref__"
    )
    // The keyset itself is wrapped by the Android Keystore key named by the master key alias.
    keysetBuilder.y("android-keystore://$keyAlias")

    // Building and reading the keyset manager are synchronized so concurrent instances do not race
    // on the shared preference keyset.
    val keysetManager = synchronized(V2.a.a) { keysetBuilder.c() }
    val keysetHandle = synchronized(keysetManager) { keysetManager.a.c() }

    return V2.d(file, keysetHandle.w(w4.p_2::class.java))
  }

  /**
   * Builds the master key.
   */
  private fun getMasterKey(context: Context): V2.g {
    val builder = A0.l(context)
    builder.m()
    return builder.d()
  }

}
