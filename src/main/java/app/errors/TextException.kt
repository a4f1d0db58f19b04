/*
 * Exception that carries only a string message and no cause.
 */
package app.errors

class TextException(s: String) : Exception(s)
