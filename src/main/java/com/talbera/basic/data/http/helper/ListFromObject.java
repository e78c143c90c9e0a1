package com.talbera.basic.data.http.helper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * The type List&lt;clazz&gt;, so Gson can read a JSON array into a list of a class known only at
 * run time.
 */
public class ListFromObject implements ParameterizedType {
    private final Class<?> clazz;

    public ListFromObject(Class<?> clazz) {
        this.clazz = clazz;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return new Type[]{clazz};
    }

    @Override
    public Type getRawType() {
        return List.class;
    }

    @Override
    public Type getOwnerType() {
        return null;
    }
}
