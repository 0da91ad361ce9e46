/*
 * Singleton whose pgq override from InitializerBase is declared external, so its body comes from a
 * native JNI library rather than Kotlin.
 */
package app.core

import android.app.Application

object AppInitializer : InitializerBase() {
    external override fun pgq(name: String, key: String, app: Application)
}
