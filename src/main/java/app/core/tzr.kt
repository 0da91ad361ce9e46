package app.core

open class tzr
