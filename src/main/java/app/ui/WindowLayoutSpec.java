package app.ui;

import m.y0_2;

/**
 * Holds an immutable value describing the window: viewport size, landscape and compact-height
 * flags, and a horizontal content inset. equals compares the three floats through h3.f_2.b and the
 * two booleans directly, so the spec remembered by NoteboxAppFrame compares by value. ZERO has
 * every float set to 0 and both flags false.
 */
public final class WindowLayoutSpec {
    public final float viewportWidth;
    public final float viewportHeight;
    
    public final boolean isLandscape;
    public final boolean isCompactHeight;
    public final float horizontalContentInset;
    
    public WindowLayoutSpec(float viewportWidth, float viewportHeight, boolean isLandscape, boolean isCompactHeight, float horizontalContentInset) {
        super();
        this.viewportWidth = viewportWidth;
        this.viewportHeight= viewportHeight;
        this.isLandscape = isLandscape;
        this.isCompactHeight = isCompactHeight;
        this.horizontalContentInset = horizontalContentInset;
    }

    @Override
    public boolean equals(Object object){
        if(this==object){
            return true;
        }
        else if(!(object instanceof WindowLayoutSpec)){
            return false;
        }
        else{
            WindowLayoutSpec other=(WindowLayoutSpec)object;
            if(!(h3.f_2.b(this.viewportWidth, other.viewportWidth))
            ||!(h3.f_2.b(this.viewportHeight, other.viewportHeight))
            ||this.isLandscape!= other.isLandscape||this.isCompactHeight != other.isCompactHeight 
            ||!(h3.f_2.b(this.horizontalContentInset, other.horizontalContentInset))){
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, then adds the inset's hash
        // last without multiplying.
        return Float.hashCode(this.horizontalContentInset) + (y0_2.d(y0_2.d(y0_2.a(Float.hashCode(this.viewportWidth) * 31, 31, this.viewportHeight), 31, this.isLandscape), 31, this.isCompactHeight));
    }

    @Override
    public String toString() {
        // The three float fields are formatted through h3.f_2.c, while the booleans are appended
        // directly.
        String s = h3.f_2.c(this.viewportWidth);
        String s1 = h3.f_2.c(this.viewportHeight);
        String s2 = h3.f_2.c(this.horizontalContentInset);
        return a3.r_2.m(y0_2.r("WindowLayoutSpec(viewportWidth=", s, ", viewportHeight=", s1, ", isLandscape=")
                .append(this.isLandscape).append(", isCompactHeight=").append(this.isCompactHeight).append(", horizontalContentInset="), s2, ")");
    }
    
    public static final WindowLayoutSpec ZERO;

    static {
        ZERO = new WindowLayoutSpec(0, 0, false, false, 0);
    }
}
