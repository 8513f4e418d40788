/*
 * Holds the suspended state of WordLookupService.findExactMatch. On resume it stores the value in
 * result, sets the sign bit of label and calls findExactMatch again with null arguments and
 * itself.
 */
package app.lexicon;

public final class DictionaryLookupContinuation extends zf.c_2 {
    public String text;
    public Object result;
    public int label;
    public final WordLookupService owner;

    public DictionaryLookupContinuation(WordLookupService owner, zf.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findExactMatch(null, null, this);
    }
}
