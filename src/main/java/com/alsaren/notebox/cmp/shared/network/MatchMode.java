/*
 * Two modes, each carrying a lowercase string in value.
 */
package com.alsaren.notebox.cmp.shared.network;

public enum MatchMode {
	Normal("normal"),
	Match("match");

	public final String value;

	MatchMode(String str) {
		this.value = str;
	}
}
