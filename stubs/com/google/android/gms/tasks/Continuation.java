// Stand-in for Play services Tasks: Continuation (p = then).
package com.google.android.gms.tasks;

public interface Continuation {
    Object p(Task task);
}
