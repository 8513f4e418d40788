/*
 * Resumption object for WordAudioFinder.findWordAudio. invokeSuspend stores the value it is
 * resumed with in request, sets the top bit of callback, and re-enters findWordAudio with null
 * arguments and this object. The object's public fields carry findWordAudio's state between those
 * calls.
 */
package app.lexicon;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SenseContinuation extends zf.c_2 {
    public List items;

    public CoreLexiconRow row;

    public Iterator cache;

    public Map parser;

    public Object request;

    public String result;

    public Set service;

    public Object value;

    public final /* synthetic */ WordAudioFinder settings;

    public int callback;

    public SenseContinuation(WordAudioFinder wordAudioFinder, zf.c_2 continuation) {
        super(continuation);
        this.settings = wordAudioFinder;
    }

    @Override
    public final Object invokeSuspend(Object contextSentence) {
        this.request = contextSentence;
        this.callback |= Integer.MIN_VALUE;
        return this.settings.findWordAudio(null, null, null, this);
    }
}
