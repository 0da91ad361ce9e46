package app.core

import app.core.jiu

/**
 * Open so it can be subclassed; adds nothing to jiu itself.
 */
internal open class DefaultHelper : jiu()
