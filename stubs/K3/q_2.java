// Stand-in for Play services Tasks: Task (l = isSuccessful, i = getException). Compile-only here.
package K3;

public abstract class q_2 {
    public abstract boolean l();

    public abstract Exception i();
}
