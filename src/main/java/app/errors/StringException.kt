/*
 * Exception that carries only a string message and no cause.
 */
package app.errors

class StringException(s: String) : Exception(s)
