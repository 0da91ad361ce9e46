/*
 * Picks one of seven fixed ids for keys 0 through 6 and decodes it against
 * EmptyStrings.emptyStrings. Any other key decodes one fixed id, then another as the final call.
 * The decoded strings are discarded, so whatever effect the method has comes from
 * StringDecoder.decode itself.
 */
package app.core;

public class StringTableInit {

    public static void runStringKey(int key) {
        String[] sTable = EmptyStrings.emptyStrings;
        long id;
        // Negative keys and keys above 6 go to the default branch.
        switch (key){
            case 0:
                id = 7831537691423746374L;
                break;
            case 1:
                id = 7831537777323092294L;
                break;
            case 2:
                id = 7831537734373419334L;
                break;
            case 3:
                id = 7831538095150672198L;
                break;
            case 4:
                id = 7831538172460083526L;
                break;
            case 5:
                id = 7831537962006686022L;
                break;
            case 6:
                id = 7831538013546293574L;
                break;
            default:
                // The default branch makes one extra decode before the shared call below, and
                // drops its result too.
                StringDecoder.decode(7831538348553742662L, sTable);
                id = 7831538421568186694L;
                break;

        }
        StringDecoder.decode(id, sTable);
    }

}
