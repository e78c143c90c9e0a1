package com.sdk.cphone.ws.packet

import com.google.gson.annotations.SerializedName

// 权限状态: the app sends 1 for granted and 3 for denied
class PermissionStatusPacket : BaseProtocolPacket(PacketConstants.CMD_PERMISSION_STATUS) {
    @SerializedName("status")
    var status: Int? = null
}
