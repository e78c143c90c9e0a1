/*
 * Whatever string a successful refresh emits, returns the stored observable, so flatMap subscribes
 * to it again and the request is resent.
 */
package com.talbera.basic.data;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

public final class TokenRetryFunction implements Function {
    public final Observable source;

    public TokenRetryFunction(Observable source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object value) throws Exception {
        Observable result = this.source;
        DataManager.retrySource(this.source, (String) value);
        return result;
    }
}
