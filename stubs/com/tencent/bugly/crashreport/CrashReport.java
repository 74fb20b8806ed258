// Stand-in for Bugly's CrashReport: the crash-reporting service and its native library can't run
// here, so each test crash is a RuntimeException that names the crash it stands for.
package com.tencent.bugly.crashreport;

public class CrashReport {
    public static void testJavaCrash() {
        throw new RuntimeException("Bugly test Java crash");
    }

    public static void testNativeCrash() {
        // Real Bugly raises a native crash, not an exception.
        throw new RuntimeException("Bugly test native crash");
    }
}
