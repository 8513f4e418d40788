// Stand-in for EMAS APM's user record under the invented name com.aliyun.emas.apm.UserInfo; the app
// never sets a user, so it holds nothing.
package com.aliyun.emas.apm;

public final class UserInfo {
    public static final UserInfo INSTANCE = new UserInfo();

    private UserInfo() {
    }
}
