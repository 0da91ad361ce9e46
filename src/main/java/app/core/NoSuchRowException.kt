/*
 * NoSuchElementException subtype that passes its possibly null message straight to the parent.
 */
package app.core

import java.util.NoSuchElementException

class NoSuchRowException(message: String?) : NoSuchElementException(message)
