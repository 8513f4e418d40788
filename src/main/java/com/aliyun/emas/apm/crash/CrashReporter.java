/*
 * Declares an empty abstract class with no fields or methods of its own.
 */
package com.aliyun.emas.apm.crash;

public abstract class CrashReporter {
}
