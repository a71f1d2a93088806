/*
 * A Parcelable request that carries one name string and writes it as a single string entry.
 */
package api;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiRequest implements Parcelable {
    public final String name;

    public ApiRequest(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
    }
}
