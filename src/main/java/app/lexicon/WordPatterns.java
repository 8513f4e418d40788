package app.lexicon;

/**
 * Accepts "a", "don't" and "well-known"; rejects "-ab" and "ab'".
 */
public abstract class WordPatterns {
    // Lowercase letters, optionally with inner apostrophes or hyphens
    public static final qg.n_2 wordPattern =
            new qg.n_2("^[a-z]([a-z'-]*[a-z])?$|^[a-z]$");
}
