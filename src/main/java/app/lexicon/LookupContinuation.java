/*
 * Resumption object for SchwaAudioCache.fetchWav. invokeSuspend stores the value it is resumed
 * with in service, sets the top bit of settings, and re-enters fetchWav with null arguments and
 * this object. The object's public fields carry fetchWav's state between those calls.
 */
package app.lexicon;

public final class LookupContinuation extends zf.c_2 {
    public ig.a_2 lock;

    public SchwaAudioCache audioCache;

    public String cache;

    public String request;

    public String result;

    public Object service;

    public final /* synthetic */ SchwaAudioCache parser;

    public int settings;

    public ch.a_2 action;

    public te.b_2 response;

    public int callback;

    public int data;

    public int index;

    public LookupContinuation(SchwaAudioCache catalogService, zf.c_2 continuation) {
        super(continuation);
        this.parser = catalogService;
    }

    @Override
    public final Object invokeSuspend(Object contextSentence) {
        this.service = contextSentence;
        this.settings |= Integer.MIN_VALUE;
        return this.parser.fetchWav(null, null, null, this);
    }
}
