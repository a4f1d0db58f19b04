// Compile-level stand-in for a crash-reporting and analytics internal (Firebase, not served): only
// the members the app's dispatchers name, so that those files compile; no job reaches them.
package reports

import java.io.File

/** A crash report and the file it is stored in. */
class ReportRecord(private val id: String, private val file: File) {
    fun reportId(): String = id
    fun reportFile(): File = file
}
