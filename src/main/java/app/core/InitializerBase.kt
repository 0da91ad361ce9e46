/*
 * An abstract base whose subclasses implement pgq, which takes two strings and the Application.
 */
package app.core

import android.app.Application

abstract class InitializerBase {
    abstract fun pgq(name: String, key: String, app: Application)
}
