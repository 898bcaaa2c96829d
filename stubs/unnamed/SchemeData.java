// Stand-in for media3's DrmInitData.SchemeData: one DRM scheme's UUID, licence URL, MIME type and
// data, as DrmInitData sorts, compares and parcels them.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class SchemeData implements Parcelable {
    public static final Parcelable.Creator<SchemeData> CREATOR = new SchemeDataCreator(1);

    public final UUID uuid;
    public final String licenseServerUrl;
    public final String mimeType;
    public final byte[] data;

    public SchemeData(UUID uuid, String licenseServerUrl, String mimeType, byte[] data) {
        // Takes its arguments as given, unlike media3, which rejects a null uuid or mimeType; here
        // a null mimeType fails only later, in hashCode.
        this.uuid = uuid;
        this.licenseServerUrl = licenseServerUrl;
        this.mimeType = mimeType;
        this.data = data;
    }

    public SchemeData(Parcel in) {
        this(new UUID(in.readLong(), in.readLong()), in.readString(), in.readString(), in.createByteArray());
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SchemeData)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        SchemeData other = (SchemeData) obj;
        return Objects.equals(licenseServerUrl, other.licenseServerUrl) && Objects.equals(mimeType, other.mimeType)
                && Objects.equals(uuid, other.uuid) && Arrays.equals(data, other.data);
    }

    @Override
    public int hashCode() {
        int result = uuid.hashCode();
        result = 31 * result + (licenseServerUrl == null ? 0 : licenseServerUrl.hashCode());
        result = 31 * result + mimeType.hashCode();
        return 31 * result + Arrays.hashCode(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(uuid.getMostSignificantBits());
        dest.writeLong(uuid.getLeastSignificantBits());
        dest.writeString(licenseServerUrl);
        dest.writeString(mimeType);
        dest.writeByteArray(data);
    }
}
