// Stand-in for the Parcelable.Creators of media3's DrmInitData (kind 2) and SchemeData (other
// kinds), one class chosen by kind as compiled.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class SchemeDataCreator implements Parcelable.Creator {
    public final int kind;

    public SchemeDataCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return kind == 2 ? new DrmInitData(source) : new SchemeData(source);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 2 ? new DrmInitData[size] : new SchemeData[size];
    }
}
