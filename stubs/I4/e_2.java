// Stand-in for kotlin's AbstractList (obfuscated): a read-only list base whose subclasses give size() and get().
package I4;

import java.util.AbstractList;

public abstract class e_2 extends AbstractList {
    protected e_2(int unused) {
    }
}
