// Stand-in for an okio internal (obfuscated) type: the value of one hex digit.
package z5;

public class b_2 {
    public static int a(char c) {
        int value = Character.digit(c, 16);
        if (value < 0) {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return value;
    }
}
