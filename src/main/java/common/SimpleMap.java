/*
 * A HashMap with Object keys and values, sized by the capacity given to its constructor.
 */
package common;

import java.util.HashMap;

public class SimpleMap extends HashMap<Object, Object> {
    public SimpleMap(int capacity) {
        super(capacity);
    }
}
