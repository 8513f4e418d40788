/*
 * Holds two nullable strings as an immutable value whose equality and hash use both fields.
 */
package com.aliyun.emas.apm;

import android.text.TextUtils;

import java.util.Objects;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other != null && StringPair.class == other.getClass()) {
            StringPair otherPair = (StringPair) other;
            // TextUtils.equals treats two nulls as equal, so pairs built from the same strings or
            // nulls match.
            return TextUtils.equals(this.first, otherPair.first) && TextUtils.equals(this.second, otherPair.second);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields, keeping the hash consistent with equals.
        return Objects.hash(first, second);
    }
}
