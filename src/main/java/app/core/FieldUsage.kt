/*
 * Describes a field to look for: a Matcher holds an optional name matcher and an optional type
 * matcher, and usageType starts as Any, whose byte value is 0.
 */
package app.core

/**
 * A field matched by name and type, and how it is used.
 */
class FieldUsage {
    @JvmField
    var matcher: Matcher? = null

    @JvmField
    var usageType: UsageType = UsageType.Any

    class Matcher {
        @JvmField
        var nameMatcher: TextMatcher? = null

        @JvmField
        var typeMatcher: TypeMatcher? = null
    }

    enum class UsageType(@JvmField val value: Byte) {
        Any(0),
    }
}
