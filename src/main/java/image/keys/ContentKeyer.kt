/*
 * Builds a cache key only for file URIs whose options ask for the last-modified time. Otherwise it
 * returns null.
 */
package image.keys

import image.Uri
import image.path
import image.request.Options
import image.request.addLastModifiedToFileCacheKey
import image.util.isFileUri
import io.Path.Companion.toPath

internal class ContentKeyer : Keyer<Uri> {

    override fun key(data: Uri, options: Options): String? {
        if (!data.isFileUri() || !options.addLastModifiedToFileCacheKey()) return null

        val file = data.path()
        return if (file != null) {
            // A file last modified at 1000 ms gives "<uri>-1000", so the key changes whenever the
            // file's modification time changes.
            val lastModified = options.getFileSystem().metadata(file.toPath()).getLastModifiedAtMillis()
            "$data-$lastModified"
        } else {
            null
        }
    }
}
