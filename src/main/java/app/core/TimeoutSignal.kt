package app.core

import app.core.tzr

/**
 * Adds nothing to tzr; only its type sets it apart.
 */
class TimeoutSignal : tzr()
