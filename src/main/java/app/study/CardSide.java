/*
 * Names the two faces a study card can show: front or detail.
 */
package app.study;

public enum CardSide {
    ShowFront,
    ShowDetail
}
