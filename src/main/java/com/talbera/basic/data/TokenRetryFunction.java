package com.talbera.basic.data;

import io.reactivex.l0.n;
import io.reactivex.v;

public final class TokenRetryFunction implements n {
    public final v source;

    public TokenRetryFunction(v source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object value) throws Exception {
        v result = this.source;
        DataManager.retrySource(this.source, (String) value);
        return result;
    }
}
