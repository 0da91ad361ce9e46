package app.core;

/**
 * Convenience class for accessing a shared one-element array that holds the empty string.
 * <p>
 * The array is set up once, in the static initializer, and every caller gets the same instance.
 */
public class EmptyStrings {
    public static final String emptyStrings []= new String[1];
    static {
        emptyStrings[0] = "";
    }
}
