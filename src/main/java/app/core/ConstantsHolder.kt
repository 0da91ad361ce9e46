/*
 * Holds the nested Marker class; neither type declares any members.
 */
package app.core

class ConstantsHolder {
    class Marker
}
