/*
 * Exception that carries a message and an optional cause, which may be null.
 */
package app.errors

class CausedMessageException(msg: String, cause: Exception?) : Exception(msg, cause)
