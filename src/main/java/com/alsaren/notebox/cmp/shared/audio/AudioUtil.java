/*
 * Empty final class with no fields or methods beyond the default constructor.
 */
package com.alsaren.notebox.cmp.shared.audio;

public final class AudioUtil {
	
}
