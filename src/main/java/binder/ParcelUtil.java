/*
 * Static helpers that write a binder or a nullable parcelable into a Parcel, in a layout that a
 * reader must follow.
 */
package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtil {
    private ParcelUtil() {
    }

    public static void writeBinder(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }

    /** Writes 1 and then the parcelable, or only 0 for null. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        // The leading 1 lets the reader tell a present value from null before it reads any fields.
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
