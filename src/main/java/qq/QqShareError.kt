package qq

/**
 * Why a QQ share failed: QQ's error code and message.
 */
class QqShareError(val errorCode: Int, val errorMessage: String?)
