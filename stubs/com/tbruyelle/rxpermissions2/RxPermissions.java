/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry serves. request(...)
 * answers true at once when every permission is already granted; otherwise it asks Android through a
 * headless fragment and answers once the user has decided: true only if all were granted.
 */
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    static final String TAG = "RxPermissions";
    private static final int REQUEST_CODE = 42;
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /**
     * Asks at once when request is called. RxPermissions asks only when the returned Observable is
     * subscribed, through one headless fragment it keeps attached rather than one added and
     * removed per request.
     */
    public Observable<Boolean> request(String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            return Observable.just(true);
        }
        final FragmentManager fragmentManager = activity.getFragmentManager();
        final PermissionsFragment fragment = new PermissionsFragment();
        fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
        fragment.requestPermissions(permissions, REQUEST_CODE);
        return fragment.result.doFinally(() -> fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss());
    }

    public static class PermissionsFragment extends Fragment {
        final PublishSubject<Boolean> result = PublishSubject.create();

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int grantResult : grantResults) {
                granted &= grantResult == PackageManager.PERMISSION_GRANTED;
            }
            result.onNext(granted);
            result.onComplete();
        }
    }
}
