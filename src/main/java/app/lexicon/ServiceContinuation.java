/*
 * Resumption object for WordLookupService.searchRemote. invokeSuspend stores the resumed value in
 * resultValue, sets the top bit of request, and re-enters searchRemote with a null query and this
 * object.
 */
package app.lexicon;

public final class ServiceContinuation extends zf.c_2 {
    public Object resultValue;

    public String query;

    public final /* synthetic */ WordLookupService callback;

    public int request;

    public ServiceContinuation(WordLookupService wordLookupService, zf.c_2 continuation) {
        super(continuation);
        this.callback = wordLookupService;
    }

    @Override
    public final Object invokeSuspend(Object contextSentence) {
        this.resultValue = contextSentence;
        this.request |= Integer.MIN_VALUE;
        return this.callback.searchRemote(null, this);
    }
}
