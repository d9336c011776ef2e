// Stand-in for a Play services internal (obfuscated) interface: builds a task from an API.
package I2;

public interface c_2 {
    K3.q_2 c(Y2.f api);
}
