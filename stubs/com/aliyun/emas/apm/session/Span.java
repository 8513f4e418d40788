// Stand-in for EMAS APM's trace span (a named, timed section of an event) under the name
// com.aliyun.emas.apm.session.Span.
package com.aliyun.emas.apm.session;

public class Span {
    /** Start order within the event; spans are listed by it. */
    public long index;
    public String name;
    public String type;
    public long startTime;
    public long endTime;
    public String startThread;
    public String endThread;
}
