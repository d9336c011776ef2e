// Stand-in for Play services Tasks: Task (l = isSuccessful, i = getException). Compile-only here.
package com.google.android.gms.tasks;

public abstract class Task {
    public abstract boolean l();

    public abstract Exception i();
}
