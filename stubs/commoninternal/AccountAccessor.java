// Stand-in for a Google Play services common internal type: only the members the project's code uses.
package commoninternal;

public interface AccountAccessor extends android.os.IInterface {
}
