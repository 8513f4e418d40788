/*
 * Lists the two card-list modes, List and Import, in that ordinal order.
 */
package app.home;

public enum CardListMode {
    List,
    Import;

    CardListMode() {}
}
