/*
 * A marker annotation with no parameters and Kotlin's default runtime retention.
 */
package app.core

annotation class ApiSpecific
