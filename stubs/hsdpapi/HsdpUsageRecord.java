// Stand-in for a Play inline-install (hsdp) binder type: only the members the project's code uses.
package hsdpapi;

public class HsdpUsageRecord {
    public HsdpUsageRecord(int p0, long p1, int p2, String p3) {}
}
