// Stands in for the AK place picker library (com.app.akplacepicker), which is not served here: only the
// members the app calls. The place the user picked, as the picker activity hands it back in the
// result Intent under "ADDRESS_INTENT".
package com.app.akplacepicker.models;

import android.location.Address;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AddressData implements Parcelable {

    private final double latitude;
    private final double longitude;
    private final String placeName;
    private final List<Address> addressList;

    protected AddressData(Parcel in) {
        latitude = in.readDouble();
        longitude = in.readDouble();
        placeName = in.readString();
        addressList = in.createTypedArrayList(Address.CREATOR);
    }

    public static final Creator<AddressData> CREATOR = new Creator<AddressData>() {
        @Override
        public AddressData createFromParcel(Parcel in) {
            return new AddressData(in);
        }

        @Override
        public AddressData[] newArray(int size) {
            return new AddressData[size];
        }
    };

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPlaceName() {
        return placeName;
    }

    public List<Address> getAddressList() {
        return addressList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(placeName);
        dest.writeTypedList(addressList);
    }
}
