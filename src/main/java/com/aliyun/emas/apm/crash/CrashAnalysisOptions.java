/*
 * Carries one crash setting, whether ptrace is disabled, created through a Builder whose flag
 * defaults to false.
 */
package com.aliyun.emas.apm.crash;

import androidx.annotation.Keep;

import com.aliyun.emas.apm.HandlerProvider;

@Keep
public class CrashAnalysisOptions extends HandlerProvider {
    private final boolean ptraceDisabled;

    /**
     * The CrashConfig argument is discarded, so passing null, as build does, is allowed.
     */
    public CrashAnalysisOptions(boolean ptraceDisabled, CrashConfig config) {
        this(ptraceDisabled);
    }

    private CrashAnalysisOptions(boolean ptraceDisabled) {
        this.ptraceDisabled = ptraceDisabled;
    }

    public boolean isPtraceDisabled() {
        return ptraceDisabled;
    }

    @Keep
    public static final class Builder {
        private boolean ptraceDisabled = false;

        public CrashAnalysisOptions build() {
            return new CrashAnalysisOptions(ptraceDisabled, null);
        }

        /**
         * Returns the same builder so setters can be chained before build.
         */
        public CrashAnalysisOptions.Builder setPtraceDisabled(boolean ptraceDisabled) {
            this.ptraceDisabled = ptraceDisabled;
            return this;
        }
    }
}
