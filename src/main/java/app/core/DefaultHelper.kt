package app.core

import app.core.Helper

/**
 * Open so it can be subclassed; adds nothing to Helper itself.
 */
internal open class DefaultHelper : Helper()
