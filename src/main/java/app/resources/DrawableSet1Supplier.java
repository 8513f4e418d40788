package app.resources;

import callbacks.Action;

import alsatec.nbcmp.composeapp.generated.resources.Drawable0_commonMainKt;

/**
 * Supplies one generated drawable, chosen by the index fixed at construction. Indexes 0 to 28 map
 * to the item with the same number. Every other value, including negatives and anything above 29,
 * returns item 29, so an out-of-range index never fails.
 */
public final class DrawableSet1Supplier implements Action {
    public final int index;
    public DrawableSet1Supplier(int index) {
        this.index = index;

    }
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Drawable0_commonMainKt.drawableSet1Item0();
            case 1:
                return Drawable0_commonMainKt.drawableSet1Item1();
            case 2:
                return Drawable0_commonMainKt.drawableSet1Item2();
            case 3:
                return Drawable0_commonMainKt.drawableSet1Item3();
            case 4:
                return Drawable0_commonMainKt.drawableSet1Item4();
            case 5:
                return Drawable0_commonMainKt.drawableSet1Item5();
            case 6:
                return Drawable0_commonMainKt.drawableSet1Item6();
            case 7:
                return Drawable0_commonMainKt.drawableSet1Item7();
            case 8:
                return Drawable0_commonMainKt.drawableSet1Item8();
            case 9:
                return Drawable0_commonMainKt.drawableSet1Item9();
            case 10:
                return Drawable0_commonMainKt.drawableSet1Item10();
            case 11:
                return Drawable0_commonMainKt.drawableSet1Item11();
            case 12:
                return Drawable0_commonMainKt.drawableSet1Item12();
            case 13:
                return Drawable0_commonMainKt.drawableSet1Item13();
            case 14:
                return Drawable0_commonMainKt.drawableSet1Item14();
            case 15:
                return Drawable0_commonMainKt.drawableSet1Item15();
            case 16:
                return Drawable0_commonMainKt.drawableSet1Item16();
            case 17:
                return Drawable0_commonMainKt.drawableSet1Item17();
            case 18:
                return Drawable0_commonMainKt.drawableSet1Item18();
            case 19:
                return Drawable0_commonMainKt.drawableSet1Item19();
            case 20:
                return Drawable0_commonMainKt.drawableSet1Item20();
            case 21:
                return Drawable0_commonMainKt.drawableSet1Item21();
            case 22:
                return Drawable0_commonMainKt.drawableSet1Item22();
            case 23:
                return Drawable0_commonMainKt.drawableSet1Item23();
            case 24:
                return Drawable0_commonMainKt.drawableSet1Item24();
            case 25:
                return Drawable0_commonMainKt.drawableSet1Item25();
            case 26:
                return Drawable0_commonMainKt.drawableSet1Item26();
            case 27:
                return Drawable0_commonMainKt.drawableSet1Item27();
            case 28:
                return Drawable0_commonMainKt.drawableSet1Item28();
            // This branch covers 29 and every index not listed above.
            default:
                return Drawable0_commonMainKt.drawableSet1Item29();

        }
    }
}
