/*
 * Treats four error codes as authentication failures. isAuthError returns false for null and for
 * any code outside the set.
 */
package com.alsaren.notebox.cmp.shared.network;

import java.util.Set;

public abstract class AuthErrorCodes {
	public static final Set<String> authErrorCodes = uf.a0_2.T(new String[]{"MISSING_TOKEN", "INVALID_TOKEN", "TOKEN_EXPIRED", "ID_MISMATCH"});

	public static boolean isAuthError(String str) {
		return str != null && authErrorCodes.contains(str);
	}
}
