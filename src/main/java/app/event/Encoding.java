/*
 * Wraps a required, non-null name as a value object whose equality and hash depend only on that
 * name, so instances built from equal strings are interchangeable as map keys.
 */
package app.event;

import text.ObjectHashUtil;

public final class Encoding {
    public final String name;

    public Encoding(String str) {
        if (str == null) {
            throw new NullPointerException("name is null");
        }
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    @Override
    public final int hashCode() {
        // Equal names give equal hashes; for name "a" (hash 97) the result is 97 ^ 1000003 =
        // 999970.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return ObjectHashUtil.append(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
