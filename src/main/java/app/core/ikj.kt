/*
 * A marker annotation with no parameters.
 */
package app.core

annotation class ikj
