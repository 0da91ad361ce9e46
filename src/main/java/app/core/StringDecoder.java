// Stand-in: the project's string decoder is not part of this library. This one decodes nothing:
// it gives back the id's own digits, so each id still gives a distinct string.
package app.core;

public final class StringDecoder {

    /**
     * Returns id as decimal text: 42 gives "42" and -7 gives "-7".
     */
    public static String decode(long id, String[] table) {
        return Long.toString(id);
    }
}
