// Stand-in for EMAS APM's privacy holder under the invented name com.aliyun.emas.apm.Privacy.
package com.aliyun.emas.apm;

public final class Privacy {
    public static final PrivacyState STATE = new PrivacyState();

    private Privacy() {
    }
}
