/*
 * Holds one login token string, which Moshi serializes through a generated adapter and Android
 * passes between components as a Parcelable that writes and reads only that string.
 */
package com.zennevel.lib_authentication_repo.models.login.dto

import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable

@JsonClass(generateAdapter = true)
data class AuthenticateLoginTokenRequest(
        val loginToken:String
):Parcelable{
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(loginToken)
    }

    companion object CREATOR : Parcelable.Creator<AuthenticateLoginTokenRequest> {
        override fun createFromParcel(parcel: Parcel): AuthenticateLoginTokenRequest {
            // The token is read back from the position where writeToParcel wrote it. A null string
            // here throws NullPointerException from !!.
            return AuthenticateLoginTokenRequest(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AuthenticateLoginTokenRequest?> {
            return arrayOfNulls(size)
        }
    }

}
