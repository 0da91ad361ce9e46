// Stand-in: the project's string tables are not part of this library. This one decodes nothing:
// decode gives back the id's own digits, and table is a one-element array like EmptyStrings.
package app.core;

public final class StringTables {
    /**
     * A one-slot array whose single element starts as null.
     */
    public static final String[] table = new String[1];

    /**
     * Returns id as decimal text, the same as StringDecoder.decode: 42 gives "42".
     */
    public static String decode(long id) {
        return Long.toString(id);
    }
}
