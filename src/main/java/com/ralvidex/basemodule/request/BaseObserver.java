package com.ralvidex.basemodule.request;

import com.ralvidex.basemodule.mode.HttpResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Turns a server reply into onSuccess(data) for the success code and onFailure(code, error) with
 * the server's message for any other; a network error is onFailure too. onComplete(success) comes last.
 */
public abstract class BaseObserver<T> implements Observer<HttpResult<T>> {
    public static final int NETWORK_ERROR = -1;
    private boolean success;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(HttpResult<T> result) {
        if (result.getCode() == HttpResult.SUCCESS) {
            success = true;
            onSuccess(result.getData());
        } else {
            onFailure(result.getCode(), new Throwable(result.getMsg()));
        }
    }

    @Override
    public void onError(Throwable e) {
        onFailure(NETWORK_ERROR, e);
        onComplete(false);
    }

    @Override
    public void onComplete() {
        onComplete(success);
    }

    public abstract void onSuccess(T data);

    public abstract void onFailure(int code, Throwable e);

    public void onComplete(boolean success) {
    }
}
