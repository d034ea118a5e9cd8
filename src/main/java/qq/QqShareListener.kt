package qq

/**
 * What became of a share handed to QQ.
 */
interface QqShareListener {
    fun onComplete(any: Any?)

    fun onError(error: QqShareError?)

    fun onCancel()

    fun onWarning(i: Int)
}
