package app.core

import app.core.xoq

class ExtendedConstants : xoq() {
    /**
     * ExtendedKeyTag is nested, not inner, so it needs no ExtendedConstants instance.
     */
    class ExtendedKeyTag
}
