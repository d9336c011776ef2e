// Stand-in for an androidx.work internal type: only the members the project's code uses.
package androidx.work.impl;

public class WorkDatabaseN {
    public workmodel.WorkItem getWorkItem(String p0) { return null; }
}
