// Stand-in for androidx.core's InputContentInfoCompat.InputContentInfoCompatImpl (package-private there).
package inputcontent

import android.content.ClipDescription
import android.net.Uri

/**
 * Lacks the androidx interface's requestPermission.
 */
interface ContentInfoProvider {
    val clipDescription: ClipDescription?
    val contentUri: Uri?
    val payload: Any?
    val thumbnailUri: Uri?

    fun release()
}
