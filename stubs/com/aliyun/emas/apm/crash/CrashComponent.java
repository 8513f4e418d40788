// Stand-in for Aliyun EMAS APM's crash component com.aliyun.emas.apm.crash.CrashComponent; it
// records no crashes.
package com.aliyun.emas.apm.crash;

public class CrashComponent {
}
