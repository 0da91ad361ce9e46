package app.core

class kdt {
    abstract class ia(source: Any?) {
        abstract fun uww(set: Set<*>)
    }
}
