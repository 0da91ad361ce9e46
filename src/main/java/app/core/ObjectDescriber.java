package app.core;

@Keep
public class ObjectDescriber {

    /**
     * The opening brace is left unclosed for the caller to finish.
     */
    public static void appendSimpleNameAndHash(Object object, StringBuilder sb) {
        String simpleName = object.getClass().getSimpleName();
        // An anonymous class has an empty simple name. In that case use the text after the last
        // dot of the binary name.
        if (simpleName.length() <= 0) {
            String canonicalName = object.getClass().getName();
            int index = canonicalName.lastIndexOf('.');
            simpleName = index > 0 ? canonicalName.substring(index + 1) : canonicalName;
        }
        sb.append(simpleName);
        sb.append('{');
        sb.append(Integer.toHexString(System.identityHashCode(object)));
    }
}
