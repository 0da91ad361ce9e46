/*
 * Annotated interface that combines dow and dra for the same type parameter R.
 */
package app.core

import app.core.dow
import app.core.dra
import app.core.ikj

@ikj
interface RecordSource<R> : dow<R>, dra<R>
