// Stand-in for Play services Tasks: a consumer of a finished task (a = onComplete).
package K3;

public interface n_2 {
    void a(q_2 task);
}
