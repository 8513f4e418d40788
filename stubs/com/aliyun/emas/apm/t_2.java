// Stand-in for EMAS APM's settings logger under R8's name com.aliyun.emas.apm.t_2.
package com.aliyun.emas.apm;

public class t_2 extends h_2 {
}
