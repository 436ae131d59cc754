/*
 * Adapts an RxJava observer to upload callbacks: each emitted value goes to onUploadSuccess and an
 * error to onUploadFail, while completion does nothing, so a subclass reacts only to results and
 * onProgress.
 */
package me.archangel.mvvmframe.http.upload;

import io.reactivex.observers.DisposableObserver;

/**
 * Description:文件上传的回调，dispose() 取消上传
 */

public abstract class FileUploadObserver<T> extends DisposableObserver<T> {
    @Override
    public void onNext(T t) {
        onUploadSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onUploadFail(e);
    }

    @Override
    public void onComplete() {
    }

    public abstract void onUploadSuccess(T t);

    public abstract void onUploadFail(Throwable e);

    /**
     * 每个文件从 0 到 100 报告一次，在后台线程调用
     *
     * @param progress 进度百分比
     */
    public abstract void onProgress(int progress);
}
