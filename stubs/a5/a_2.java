// Stand-in for a Kotlin stdlib internal (obfuscated) type: the UTF-8 charset.
package a5;

public class a_2 {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;
}
