package com.dalsalor.zero.bean.im

import android.os.Parcel
import android.os.Parcelable

/**
 * The chat team a user entered: its id and name, and the gift code of entering, if any.
 */
class EnterTeamBean() : Parcelable {
    var tid: String = ""
    var tname: String = ""
    var gameId: Int = 0
    var giftCode: String? = null
    /** The user's IM account and token, handed out when the user first enters a team. */
    var accid: String = ""
    var token: String = ""

    constructor(parcel: Parcel) : this() {
        tid = parcel.readString() ?: ""
        tname = parcel.readString() ?: ""
        gameId = parcel.readInt()
        giftCode = parcel.readString()
        accid = parcel.readString() ?: ""
        token = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tid)
        parcel.writeString(tname)
        parcel.writeInt(gameId)
        parcel.writeString(giftCode)
        parcel.writeString(accid)
        parcel.writeString(token)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EnterTeamBean> {
        override fun createFromParcel(parcel: Parcel): EnterTeamBean = EnterTeamBean(parcel)

        override fun newArray(size: Int): Array<EnterTeamBean?> = arrayOfNulls(size)
    }
}
