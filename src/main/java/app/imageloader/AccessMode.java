package app.imageloader;

/**
 * Four modes; each constant's comment says what it permits.
 */
public enum AccessMode {
    // Lesen und schreiben erlaubt
    ENABLED,
    // Nur lesbar
    READ_ONLY,
    // Nur schreibbar
    WRITE_ONLY,
    // ändern oder zugreifen auf die Resource verboten
    DISABLED
}
