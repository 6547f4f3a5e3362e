package app.base.source;

/**
 * Where data comes from.
 */
public class DataSource {

    private final String name;

    /**
     * @param name the name of the source
     */
    public DataSource(String name) {
        this.name = name;
    }
}
