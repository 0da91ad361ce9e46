/*
 * Writes a short identity label for an object into a builder: its class's simple name, an opening
 * brace, then its identity hash code in hexadecimal.
 */
package app.core;

@Keep
public class ObjectDescriber {

    public static void appendSimpleNameAndHash(Object object, StringBuilder sb) {
        String simpleName = object.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, so the binary name after its last dot is
        // used instead; app.core.Foo$1 gives Foo$1, and a name without a dot is used whole.
        if (simpleName.length() <= 0) {
            String binaryName = object.getClass().getName();
            int index = binaryName.lastIndexOf('.');
            simpleName = index > 0 ? binaryName.substring(index + 1) : binaryName;
        }
        sb.append(simpleName);
        sb.append('{');
        // identityHashCode ignores any overridden hashCode, so equal but distinct objects usually
        // get different labels.
        sb.append(Integer.toHexString(System.identityHashCode(object)));
    }
}
