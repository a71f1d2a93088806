/*
 * An interface of long-valued queries over ranges, plus a stream lookup. SmallCallsTest shows one
 * implementation that returns a fixed location and constant values.
 */
package index;

import app.dispatch.StreamLocation;

public interface RangeIndex {
    long getDelay(long value);

    long getOffset(long first, long second);

    long resolveSize(long first, long second);

    long getBase(long first, long second);

    long computeTimeout(long first, long second);

    StreamLocation getStream(long value);

    boolean isEnabled();

    long getCount();

    long getScale(long value);

    long getRatio(long first, long second);
}
