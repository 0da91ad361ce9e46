package app.core

open class jiu
