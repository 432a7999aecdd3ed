/*
 * Stores and reads raw byte payloads as files under the directory returned by providePath, which
 * is asked again on every call. Each operation maps the path string to a file name the same way,
 * so save, load and delete with the same path touch the same file.
 */
package ag.brz.hr.portal.common.data

import ag.brz.hr.portal.common.domain.GenericDataRepository
import ag.brz.hr.portal.common.domain.model.GenericData
import android.content.Context
import java.io.File
import java.util.Base64

class GenericDataFileRepository(
    private val context: Context,
    private val providePath: () -> File
) : GenericDataRepository {

    override suspend fun deleteData(path: String) {
        val filePath = File(providePath(), path.formatPath())
        filePath.delete()
    }

    override suspend fun loadData(path: String): GenericData? {
        val filePath = File(providePath(), path.formatPath())

        // A path that was never saved, or was deleted, gives null instead of an exception.
        if (!filePath.exists())
            return null

        return filePath.inputStream()
            .use { GenericData(context, it) }
    }

    override suspend fun saveData(path: String, data: ByteArray) {
        val filePath = File(providePath(), path.formatPath())

        // Creates missing parent directories first so that opening the output stream does not fail
        // on a fresh directory.
        if (filePath.parentFile?.exists() == false)
            filePath.parentFile?.mkdirs()

        filePath
            .outputStream()
            .use { it.write(data) }
    }

    // The file name is the Base64 encoded path.
    private fun String.formatPath() =
        Base64.getEncoder().encodeToString(this.toByteArray()) + ".brzdata"
}
