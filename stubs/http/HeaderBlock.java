// Stand-in for an okhttp internal type (Headers): the flat name, value, name, value array.
package http;

public class HeaderBlock {
    public final String[] namesAndValues;

    public HeaderBlock(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
