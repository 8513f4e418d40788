/*
 * Value holder for exported content with a count and a skipped count, compared on all three
 * fields.
 */
package com.alsaren.notebox.cmp.shared.network;

public final class ExportResult {
	public final String content;
	public final int count;
	public final int skipped;
	
	public ExportResult(String str, int i, int i2) {
		this.content = str;
		this.count = i;
		this.skipped = i2;
	}
	
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof ExportResult)) return false;
		ExportResult other = (ExportResult) obj;
		// content is compared with equals, so it must be non-null.
		if (!content.equals(other.content)) return false;
		if (count != other.count) return false;
		return skipped == other.skipped;
	}
	
	@Override
	public final int hashCode() {
		// hashCode and toString use the same three fields as equals, in the order content, count,
		// skipped, so equal results hash alike.
		int i = content.hashCode() * 31;
		int i1 = m.y0_2.b(count, i, 31);
		return Integer.hashCode(skipped) + i1;
	}
	
	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Export(content=");
		sb.append(content);
		sb.append(", count=");
		sb.append(count);
		sb.append(", skipped=");
		return m.y0_2.m(sb, skipped, ")");
	}
}
