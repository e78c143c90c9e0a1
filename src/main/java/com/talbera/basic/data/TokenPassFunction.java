/*
 * For any value the token step emits, returns the wrapped request observable, so flatMap
 * subscribes to the pending request; a non-String value fails the cast.
 */
package com.talbera.basic.data;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

public final class TokenPassFunction implements Function {
    public final Observable source;

    public TokenPassFunction(Observable source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object value) throws Exception {
        Observable result = this.source;
        DataManager.passSource(result, (String) value);
        return result;
    }
}
