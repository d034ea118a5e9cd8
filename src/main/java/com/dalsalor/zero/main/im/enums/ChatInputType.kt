/*
 * Lists the extra input options of the chat panel, each pairing a drawable resource with a fixed
 * display title.
 */
package com.dalsalor.zero.main.im.enums

import com.dalsalor.zerohlygdt.R

enum class ChatInputType(var icon: Int, var title: String) {
    // 拍照
    CAMERA(R.drawable.ic_chat_camera, "拍照"),
    // 照片
    PHOTO(R.drawable.ic_chat_photo, "照片"),
    // 趣味答题
    QUESTION(R.drawable.ic_chat_question, "趣味答题"),
    // 红包
    RED_PACKET(R.drawable.ic_chat_red_packet, "红包")
}
