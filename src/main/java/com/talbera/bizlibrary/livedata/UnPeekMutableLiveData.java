/*
 * Makes LiveData non-sticky by versioning values. Each setValue increments version, and each
 * observer is wrapped with the version current when it registered. The wrapper forwards a value
 * only after version has risen past that start. wrappers maps the caller's observer to its
 * wrapper, so removeObserver unregisters the object LiveData actually holds.
 */
package com.talbera.bizlibrary.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * A MutableLiveData that is not sticky: an observer gets only the values set after it started
 * observing, never the one already held.
 */
public class UnPeekMutableLiveData<T> extends MutableLiveData<T> {
    private int version;
    private final Map<Observer<? super T>, Observer<T>> wrappers = new HashMap<>();

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, wrap(observer));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(wrap(observer));
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        // Looks the argument up as a key first. If it is not a key, the argument may itself be a
        // wrapper, so it is removed from the map's values.
        Observer<T> wrapper = wrappers.remove(observer);
        if (wrapper == null) {
            wrappers.values().remove(observer);
        }
        super.removeObserver(wrapper != null ? wrapper : observer);
    }

    @Override
    public void setValue(T value) {
        // version is incremented before super.setValue dispatches, so the wrappers compare against
        // the new count. For example, an observer registered at version 3 receives the next value,
        // because version becomes 4, which is greater than 3.
        version++;
        super.setValue(value);
    }

    private Observer<T> wrap(Observer<? super T> observer) {
        int start = version;
        // The wrapper captures start once, at registration. Even if this value equals the one
        // already held, it is delivered, because only the version is compared.
        Observer<T> wrapper = value -> {
            if (version > start) {
                observer.onChanged(value);
            }
        };
        wrappers.put(observer, wrapper);
        return wrapper;
    }
}
