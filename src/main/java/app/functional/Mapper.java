package app.functional;

/**
 * Maps an input object to a result.
 */
public interface Mapper {
    Object apply(Object obj);

    /**
     * equals is redeclared here so that each implementation states its own equality rule.
     */
    @Override
    boolean equals(Object obj);
}
