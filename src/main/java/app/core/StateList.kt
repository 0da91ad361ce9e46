/*
 * An empty final class with no members.
 */
package app.core

class StateList
