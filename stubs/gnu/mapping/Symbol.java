// Stand-in for Kawa's gnu.mapping.Symbol (see README): only what Screen1 and the stubs call.
package gnu.mapping;

/**
 * A named symbol. Displayed as its bare name.
 */
public abstract class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
