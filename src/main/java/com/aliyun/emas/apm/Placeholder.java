/*
 * Declares an empty final class with only the default constructor.
 */
package com.aliyun.emas.apm;

public final class Placeholder {
}
