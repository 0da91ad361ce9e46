/*
 * Subclass of Constants that adds only the empty nested ExtendedKeyTag class.
 */
package app.core

import app.core.Constants

class ExtendedConstants : Constants() {
    class ExtendedKeyTag
}
