package app.core

open class xoq
