// Stand-in for a Play inline-install (hsdp) internal type: only the members the project's code uses.
package hsdp;

public class HsdpStub extends android.os.Binder {
}
