/*
 * Rebuilds a ModuleAvailabilityResponse from a SafeParcel-encoded Parcel, reading a boolean from
 * field 1 and an int from field 2.
 */
package app.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ModuleAvailabilityResponseCreator
        implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int i) {
        return new ModuleAvailabilityResponse[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        boolean available = false;
        // Fields may arrive in any order. Unknown ids are skipped, a repeated id keeps its last
        // value, and a missing field leaves the default of false or 0.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    i = SafeParcelReader.readInt(parcel, header);
                }
            } else {
                available = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ModuleAvailabilityResponse(available, i);
    }
}
