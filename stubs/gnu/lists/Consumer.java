// Stand-in for Kawa's gnu.lists.Consumer (see README): only what Screen1 and the stubs call.
package gnu.lists;

/**
 * Receives the values a module writes out.
 */
public interface Consumer {
    /**
     * Only writeObject is declared, where Kawa's Consumer has many more write methods.
     */
    void writeObject(Object value);
}
