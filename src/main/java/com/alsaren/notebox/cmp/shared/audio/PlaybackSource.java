/*
 * Five audio origins, with ordinals in declaration order starting at SERVER_DOWNLOAD as 0.
 */
package com.alsaren.notebox.cmp.shared.audio;

public enum PlaybackSource {
	SERVER_DOWNLOAD,
	SERVER_CACHE,
	ON_DEVICE_TTS,
	BOOK_MEDIA,
	LOCAL_FILE;
}
