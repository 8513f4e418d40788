package app.resources;

import callbacks.Action;

import alsatec.nbcmp.composeapp.generated.resources.Drawable0_commonMainKt;

/**
 * Supplies one generated drawable, chosen by the index fixed at construction. Indexes 0 to 28 map
 * to the item with the same number. Every other value, including negatives and anything above 29,
 * returns item 29, so an out-of-range index never fails.
 */
public final class DrawableSet2Supplier implements Action {
    public final int index;
    public DrawableSet2Supplier(int index) {
        this.index = index;

    }
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Drawable0_commonMainKt.drawableSet2Item0();
            case 1:
                return Drawable0_commonMainKt.drawableSet2Item1();
            case 2:
                return Drawable0_commonMainKt.drawableSet2Item2();
            case 3:
                return Drawable0_commonMainKt.drawableSet2Item3();
            case 4:
                return Drawable0_commonMainKt.drawableSet2Item4();
            case 5:
                return Drawable0_commonMainKt.drawableSet2Item5();
            case 6:
                return Drawable0_commonMainKt.drawableSet2Item6();
            case 7:
                return Drawable0_commonMainKt.drawableSet2Item7();
            case 8:
                return Drawable0_commonMainKt.drawableSet2Item8();
            case 9:
                return Drawable0_commonMainKt.drawableSet2Item9();
            case 10:
                return Drawable0_commonMainKt.drawableSet2Item10();
            case 11:
                return Drawable0_commonMainKt.drawableSet2Item11();
            case 12:
                return Drawable0_commonMainKt.drawableSet2Item12();
            case 13:
                return Drawable0_commonMainKt.drawableSet2Item13();
            case 14:
                return Drawable0_commonMainKt.drawableSet2Item14();
            case 15:
                return Drawable0_commonMainKt.drawableSet2Item15();
            case 16:
                return Drawable0_commonMainKt.drawableSet2Item16();
            case 17:
                return Drawable0_commonMainKt.drawableSet2Item17();
            case 18:
                return Drawable0_commonMainKt.drawableSet2Item18();
            case 19:
                return Drawable0_commonMainKt.drawableSet2Item19();
            case 20:
                return Drawable0_commonMainKt.drawableSet2Item20();
            case 21:
                return Drawable0_commonMainKt.drawableSet2Item21();
            case 22:
                return Drawable0_commonMainKt.drawableSet2Item22();
            case 23:
                return Drawable0_commonMainKt.drawableSet2Item23();
            case 24:
                return Drawable0_commonMainKt.drawableSet2Item24();
            case 25:
                return Drawable0_commonMainKt.drawableSet2Item25();
            case 26:
                return Drawable0_commonMainKt.drawableSet2Item26();
            case 27:
                return Drawable0_commonMainKt.drawableSet2Item27();
            case 28:
                return Drawable0_commonMainKt.drawableSet2Item28();
            // This branch covers 29 and every index not listed above.
            default:
                return Drawable0_commonMainKt.drawableSet2Item29();

        }
    }
}
