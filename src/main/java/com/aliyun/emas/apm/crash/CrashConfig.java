/*
 * Declares an empty abstract class, which cannot be instantiated directly.
 */
package com.aliyun.emas.apm.crash;

public abstract class CrashConfig {
}
