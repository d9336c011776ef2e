// Stand-in for a Firebase Analytics (measurement) internal: the measurement service client. Compile-only.
package G3;

public class O0_2 {
    public void j() {
    }

    public void h() {
    }

    public j1_2 r(boolean withIdentifiers) {
        return new j1_2();
    }

    public void z(Runnable task) {
        task.run();
    }
}
