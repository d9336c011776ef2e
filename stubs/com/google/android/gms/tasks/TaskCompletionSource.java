// Stand-in for a Play services Tasks internal (obfuscated) type: only the members the project's code uses.
package com.google.android.gms.tasks;

public class TaskCompletionSource {
    public void d(Object p0) {}
}
