/*
 * A second name for kotlinx FlowCollector; the two can be used in place of each other.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

typealias ValueCollector<T> = FlowCollector<T>
