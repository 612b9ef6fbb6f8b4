package com.dorrivel.coremodel.http.flowable;

import com.dorrivel.coremodel.http.data.exception.ResponseMessage;
import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.response.HttpResult;
import com.dorrivel.huitongka.lib.util.StringUtils;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Unwraps HttpResult.data onto the main thread. A responseMessage with an errorType is an error:
 * it ends the stream with ResponseMessageException(errorType, errorMessage). Any other failure (no
 * connection, a timeout, an unreadable reply) ends it with ResponseMessageException("20000", its
 * message), so that callers which report only ResponseMessageException report it too. A null data
 * completes the stream with no item.
 */
public class HttpResultTransformer<T> implements FlowableTransformer<HttpResult<T>, T> {
    @Override
    public Publisher<T> apply(Flowable<HttpResult<T>> upstream) {
        return upstream.flatMap(new Function<HttpResult<T>, Publisher<T>>() {
            @Override
            public Publisher<T> apply(HttpResult<T> result) {
                ResponseMessage message = result.responseMessage;
                if (message != null && !StringUtils.isEmpty(message.errorType)) {
                    return Flowable.error(new ResponseMessageException(message.errorType, message.errorMessage));
                }
                return result.data == null ? Flowable.<T>empty() : Flowable.just(result.data);
            }
        }).onErrorResumeNext(new Function<Throwable, Publisher<T>>() {
            @Override
            public Publisher<T> apply(Throwable t) {
                return Flowable.error(t instanceof ResponseMessageException ? t
                        : new ResponseMessageException("20000", t.getMessage()));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
