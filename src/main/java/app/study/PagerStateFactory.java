package app.study;

/** Makes the session pager's state (kind 2): opened at initialPage, its page count from pageCount. */
public final class PagerStateFactory implements ig.a_2 {
    public final int initialPage;
    public final ig.a_2 pageCount;
    public final int kind;

    public PagerStateFactory(int initialPage, ig.a_2 pageCount, int kind) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new z.b_2(initialPage, 0.0F, pageCount);
    }
}
