package app.core

class lwv(@JvmField val flag: Boolean)
