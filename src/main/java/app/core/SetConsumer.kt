/*
 * Holds an abstract Base class whose subclasses implement consume for a set.
 */
package app.core

class SetConsumer {
    abstract class Base(source: Any?) {
        abstract fun consume(set: Set<*>)
    }
}
