package com.talbera.basic.data;

import io.reactivex.l0.n;
import io.reactivex.v;

public final class TokenPassFunction implements n {
    public final v source;

    public TokenPassFunction(v source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object value) throws Exception {
        v result = this.source;
        DataManager.passSource(result, (String) value);
        return result;
    }
}
