/*
 * Exception that carries only a message string and no cause.
 */
package app.errors

class NoticeException(msg: String) : Exception(msg)
