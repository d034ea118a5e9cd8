package app.http.error

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * An Observer of one server reply that hands the subscription, the reply and the failure to the
 * hooks set on it. Each hook has several spellings (onSubscribe/onSubscribed/onStart/
 * setOnSubscribe/doOnSubscribe, onSuccess/setOnSuccess/doOnSuccess, onError/onFailed/onFailure/
 * setOnError/doOnError); setting one spelling replaces the hook set by another.
 */
class CallbackObserver<T> : Observer<T> {

    private var subscribeHook: ((Disposable) -> Unit)? = null
    private var successHook: ((T) -> Unit)? = null
    private var errorHook: ((Throwable) -> Unit)? = null

    fun onSubscribe(block: (Disposable) -> Unit) {
        subscribeHook = block
    }

    fun onSubscribed(block: (Disposable) -> Unit) = onSubscribe(block)

    fun onStart(block: (Disposable) -> Unit) = onSubscribe(block)

    fun setOnSubscribe(block: (Disposable) -> Unit) = onSubscribe(block)

    fun doOnSubscribe(block: (Disposable) -> Unit) = onSubscribe(block)

    fun onSuccess(block: (T) -> Unit) {
        successHook = block
    }

    fun setOnSuccess(block: (T) -> Unit) = onSuccess(block)

    fun doOnSuccess(block: (T) -> Unit) = onSuccess(block)

    fun onError(block: (Throwable) -> Unit) {
        errorHook = block
    }

    fun onFailed(block: (Throwable) -> Unit) = onError(block)

    fun onFailure(block: (Throwable) -> Unit) = onError(block)

    fun setOnError(block: (Throwable) -> Unit) = onError(block)

    fun doOnError(block: (Throwable) -> Unit) = onError(block)

    override fun onSubscribe(d: Disposable) {
        subscribeHook?.invoke(d)
    }

    override fun onNext(t: T & Any) {
        successHook?.invoke(t)
    }

    override fun onError(e: Throwable) {
        errorHook?.invoke(e)
    }

    override fun onComplete() {
    }
}
