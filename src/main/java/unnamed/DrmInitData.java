/*
 * Holds a scheme type and an array of SchemeData entries kept sorted by UUID, and writes and reads
 * that pair through an Android Parcel. The class sorts its own array by acting as the Comparator,
 * so equals can compare the arrays element by element. hashCode caches its result in cachedHash
 * after the first computation.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.UUID;

public final class DrmInitData implements Comparator, Parcelable {
    public static final Parcelable.Creator<DrmInitData> CREATOR = new SchemeDataCreator(2);
    public int cachedHash;
    public final String schemeType;
    public final SchemeData[] schemeDatas;
    public final int schemeCount;

    public DrmInitData(String str, boolean z, SchemeData... schemeDataArr) {
        this.schemeType = str;
        // When z is false the caller's array is kept and sorted in place rather than copied, so
        // the caller sees the new order. withSchemeType passes false with the existing array,
        // which is already sorted.
        SchemeData[] schemeDataArr2 = z ? (SchemeData[]) schemeDataArr.clone() : schemeDataArr;
        this.schemeDatas = schemeDataArr2;
        this.schemeCount = schemeDataArr2.length;
        Arrays.sort(schemeDataArr2, this);
    }

    public final DrmInitData withSchemeType(String str) {
        if (Objects.equals(this.schemeType, str)) {
            return this;
        }
        return new DrmInitData(str, false, this.schemeDatas);
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        SchemeData schemeData3 = (SchemeData) obj;
        SchemeData schemeData4 = (SchemeData) obj2;
        UUID uuid = PsshUuids.TRAILING;
        if (uuid.equals(schemeData3.uuid)) {
            if (!uuid.equals(schemeData4.uuid)) {
                return 1;
            }
            return 0;
        }
        return schemeData3.uuid.compareTo(schemeData4.uuid);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.schemeType);
        parcel.writeTypedArray(this.schemeDatas, 0);
    }

    public DrmInitData(Parcel parcel) {
        // No sorting happens here: the array is taken in the order writeToParcel wrote it, which
        // was the sorted order of the writing instance.
        this.schemeType = parcel.readString();
        SchemeData[] schemeDataArr = parcel.createTypedArray(SchemeData.CREATOR);
        String str = SearchUtils.TAG;
        this.schemeDatas = schemeDataArr;
        this.schemeCount = schemeDataArr.length;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && DrmInitData.class == obj.getClass()) {
            DrmInitData drmInitData = (DrmInitData) obj;
            if (Objects.equals(this.schemeType, drmInitData.schemeType) && Arrays.equals(this.schemeDatas, drmInitData.schemeDatas)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 0 marks the hash as not yet computed, so an instance whose real hash is 0 recomputes it
        // on every call. The value is schemeType's hash times 31 plus Arrays.hashCode of the
        // sorted entries.
        if (this.cachedHash == 0) {
            String str = this.schemeType;
            this.cachedHash = (str == null ? 0 : str.hashCode()) * 31;
            this.cachedHash = Arrays.hashCode(this.schemeDatas) + this.cachedHash;
        }
        return this.cachedHash;
    }
}
