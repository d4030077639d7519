// Stand-in for Kawa's gnu.mapping.WrongType (see README): only what Screen1 and the stubs call.
package gnu.mapping;

/**
 * An argument of the wrong type was passed to a procedure.
 */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object argument) {
        super("Argument #" + argumentNumber + " (" + argument + ") to '" + procedureName + "' has wrong type", cause);
    }
}
