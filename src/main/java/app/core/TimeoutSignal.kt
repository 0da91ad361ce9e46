package app.core

import app.core.Signal

/**
 * Adds nothing to Signal; only its type sets it apart.
 */
class TimeoutSignal : Signal()
