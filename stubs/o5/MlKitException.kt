// Stand-in for ML Kit's exception (ML Kit is not served by the registries here).
package o5

/**
 * Carries its error number as a code property in this stub, where ML Kit's exception hands it out
 * through getErrorCode().
 */
class a_2(message: String, val code: Int) : Exception(message)
