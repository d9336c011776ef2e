// Stand-in for Play services Tasks: Task. Compile-only here.
package com.google.android.gms.tasks;

public abstract class Task {
    public abstract boolean isSuccessful();

    public abstract Exception getException();
}
