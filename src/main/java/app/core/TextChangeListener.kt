/*
 * TextWatcher implementing all three change callbacks, beforeTextChanged, onTextChanged and
 * afterTextChanged; each one throws NullPointerException whatever arguments it receives.
 */
package app.core

import android.text.Editable
import android.text.TextWatcher

class TextChangeListener : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        throw NullPointerException()
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        throw NullPointerException()
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        throw NullPointerException()
    }
}
