/*
 * A second name for kotlinx ReceiveChannel; the two can be used in place of each other.
 */
package app.core

import kotlinx.coroutines.channels.ReceiveChannel

typealias ReceivingChannel<E> = ReceiveChannel<E>
