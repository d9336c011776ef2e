// Stand-in for a Play services internal (obfuscated) interface that AppUtils implements: a marker only.
package A3;

public interface e_2 {
}
