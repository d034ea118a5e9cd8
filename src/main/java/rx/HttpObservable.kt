package rx

import io.reactivex.Observable

/**
 * What every HttpServer method returns: the RxJava 2 Observable of the reply.
 */
typealias HttpObservable<T> = Observable<T>
