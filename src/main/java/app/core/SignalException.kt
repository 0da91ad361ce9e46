/*
 * Single shared Exception instance; throwing it never creates a new exception object.
 */
package app.core

object SignalException : Exception()
