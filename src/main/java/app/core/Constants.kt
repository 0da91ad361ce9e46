/*
 * An empty open class that can be subclassed.
 */
package app.core

open class Constants
