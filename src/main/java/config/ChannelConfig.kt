/*
 * One process-wide flag that any caller can read or change at run time.
 */
package config

/**
 * 渠道配置：渠道包写入的开关，未写入时为 null
 */
object ChannelConfig {
    var gdtChannel: Boolean? = null
}
