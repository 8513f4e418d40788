/*
 * Holds a sample word for the onboarding word list: its position index, the word, its part of
 * speech, a translation, and whether the translation is masked. equals, hashCode and toString all
 * cover these five fields, so two samples differing only in the mask flag are unequal.
 */
package app.onboarding;

import m.y0_2;

public final class OnboardingWordSample {
    public final int index;
    public final String word;
    public final String pos;
    public final String translation;
    public final boolean maskTranslation;

    /**
     * Constructor arguments come in the order word, pos, index, maskTranslation, translation,
     * which differs from the field order.
     */
    public OnboardingWordSample(String word, String pos, int index, boolean maskTranslation, String translation) {
        this.index = index;
        this.word = word;
        this.pos = pos;
        this.translation = translation;
        this.maskTranslation = maskTranslation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnboardingWordSample) {
                OnboardingWordSample other = (OnboardingWordSample) obj;
                // The string fields are compared with equals on this instance, so a null word, pos
                // or translation here throws NullPointerException.
                if (index == other.index && word.equals(other.word) && pos.equals(other.pos) && translation.equals(other.translation) && maskTranslation == other.maskTranslation) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from index times 31, feeds word, pos and translation in that order
        // through y0_2.f with 31, then adds the hash of maskTranslation.
        int result = Integer.hashCode(index) * 31;
        int wordHash = y0_2.f(word, result, 31);
        int posHash = y0_2.f(pos, wordHash, 31);
        int translationHash = y0_2.f(translation, posHash, 31);
        return Boolean.hashCode(maskTranslation) + translationHash;
    }

    @Override
    public final String toString() {
        // Output labels do not match the names: the class prints as OnboardingListWordSample and
        // translation is labelled zh.
        StringBuilder builder = new StringBuilder("OnboardingListWordSample(index=");
        builder.append(index);
        builder.append(", word=");
        builder.append(word);
        builder.append(", pos=");
        a3.r_2.y(builder, pos, ", zh=", translation, ", maskTranslation=");
        return builder.append(maskTranslation).append(")").toString();
    }
}
