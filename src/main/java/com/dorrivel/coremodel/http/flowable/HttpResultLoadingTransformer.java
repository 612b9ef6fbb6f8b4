package com.dorrivel.coremodel.http.flowable;

import com.dorrivel.coremodel.http.data.response.HttpResult;
import com.dorrivel.huitongka.lib.data.flowable.SimpleResultLoadingTransformer;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;

/**
 * HttpResultTransformer with a loading dialog over the top activity while the request runs. One
 * instance holds one dialog.
 */
public class HttpResultLoadingTransformer<T> implements FlowableTransformer<HttpResult<T>, T> {
    @Override
    public Publisher<T> apply(Flowable<HttpResult<T>> upstream) {
        // Unwrapping happens first, so the loading dialog is applied to the stream of T values,
        // errors included.
        return new SimpleResultLoadingTransformer<T>()
                .withLoadingDialog(upstream.compose(new HttpResultTransformer<T>()));
    }
}
