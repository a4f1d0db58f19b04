/*
 * Exception that carries only a message string and no cause.
 */
package app.errors

class ReportException(msg: String) : Exception(msg)
