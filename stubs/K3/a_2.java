// Stand-in for Play services Tasks: Continuation (p = then).
package K3;

public interface a_2 {
    Object p(q_2 task);
}
