/*
 * Adapts a two-argument composable call to frameInsetContent, passing the captured landscape flag,
 * screen width and content along with the composer and changed flags it receives.
 */
package app.ui;

public final class ComposeLambdaAdapter implements ig.o_2 {
    public final boolean landscape;
    public final float screenWidth;
    public final ig.o_2 content;

    public ComposeLambdaAdapter(float screenWidth, ig.o_2 content, boolean landscape) {
        this.landscape = landscape;
        this.screenWidth = screenWidth;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.m_2 composer = (x0.m_2) composerArg;
        int changed = (Integer) changedArg;
        return NoteboxAppFrameKt.frameInsetContent(this.landscape, this.screenWidth, this.content, composer, changed);
    }
}
