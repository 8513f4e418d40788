package app.ui.render;

import account.AccountScreenKt;

/** Content of an account screen action row (the "delete account" row): its coloured title and arrow. */
public final class ActionRowContentLambda implements ig.o_2 {
    public final long color;
    public final ig.a_2 onClick;
    public final String title;

    public ActionRowContentLambda(long color, ig.a_2 onClick, String title) {
        this.color = color;
        this.onClick = onClick;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return AccountScreenKt.actionRowContent(this.onClick, this.title, this.color, (x0.m_2) composer, (Integer) changed);
    }
}
