// Stand-in for an androidx.work internal type: only the members the project's code uses.
package androidx.work.impl;

public class WorkDatabase {
    public androidx.work.impl.WorkDatabaseN n() { return null; }
}
