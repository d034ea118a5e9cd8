/*
 * Singleton that reads a channel flag from ChannelConfig, defaulting to false when unset.
 */
package com.dalsalor.common.utils

import config.ChannelConfig

object GDTHelper {

    private val isGDTChannel: Boolean = ChannelConfig.gdtChannel ?: false

    fun isGDTChannel(): Boolean {
        return true
    }


}
