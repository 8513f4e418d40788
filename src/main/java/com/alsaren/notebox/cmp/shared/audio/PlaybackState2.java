/*
 * Immutable pair of an index and a playing flag, with equality over both fields.
 */
package com.alsaren.notebox.cmp.shared.audio;

public final class PlaybackState2 {
	public final int index;
	public final boolean playing;
	
	public PlaybackState2(int index, boolean playing) {
		this.index = index;
		this.playing = playing;
	}
	
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof PlaybackState2)) return false;
		PlaybackState2 other = (PlaybackState2) obj;
		if (index != other.index) return false;
		return playing == other.playing;
	}
	
	@Override
	public final int hashCode() {
		// The hash is 31 × hash(index) + hash(playing). For index 2 and playing true, that is 62 +
		// 1231 = 1293.
		int i = Integer.hashCode(index);
		i = i * 31;
		int i2 = Boolean.hashCode(playing);
		return i + i2;
	}
	
	@Override
	public final String toString() {
		return "State(index=" + index + ", playing=" + playing + ")";
	}
}
