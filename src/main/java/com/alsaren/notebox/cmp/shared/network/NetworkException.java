/*
 * Runtime error with an optional errorCode. The one-argument constructor leaves errorCode null,
 * which isAuthError rejects.
 */
package com.alsaren.notebox.cmp.shared.network;

public final class NetworkException extends RuntimeException {
	public final String errorCode;
	
	public NetworkException(String str) {
		super(str);
		this.errorCode = null;
	}
	
	public NetworkException(String str, String str2) {
		super(str);
		str.getClass();
		this.errorCode = str2;
	}
}
