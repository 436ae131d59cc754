/*
 * Sends three kinds of cloud request through an asynchronous HTTP client and hands each outcome to
 * one registered CloudListener. Each public request method stores the request kind in b (10001,
 * 10002 or 10003) and the token choice in d. Then e builds the URL and d(String) issues the GET.
 * The stored kind later picks which result type f parses a reply into, or which empty result
 * a(int) reports, so it must be set first. The listener in c is only written or called while lock
 * a is held.
 */
package com.baidu.platform.comjni.map.cloud;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.cloud.CloudListener;
import com.baidu.mapapi.cloud.CloudRgcResult;
import com.baidu.mapapi.cloud.CloudSearchResult;
import com.baidu.mapapi.cloud.DetailSearchResult;
import com.baidu.mapapi.http.AsyncHttpClient;
import com.baidu.mapapi.http.HttpClient;
import com.baidu.mapsdkplatform.comjni.util.AppMD5;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

public class a implements ICloudCenter {
	protected final Lock a = new ReentrantLock();
	Handler g;
	private CloudListener c;
	private int b;
	private boolean d = true;
	private boolean e = true;
	private AsyncHttpClient f;
	String h;

	public a() {
		f = new AsyncHttpClient();
		g = new Handler(Looper.getMainLooper());
	}

	/**
	 * Builds an empty result of the kind in b and passes it with the given status code, so the
	 * listener learns of a failure through its usual callback.
	 */
	private void a(int nStatusCode) {
		switch (b) {
		case 10001:
			CloudSearchResult r = new CloudSearchResult();
			a.lock();
			try {
				c.onGetSearchResult(r, nStatusCode);
			} finally {
				a.unlock();
			}
			break;
		case 10003:
			CloudRgcResult res = new CloudRgcResult();
			a.lock();
			try {
				c.onGetCloudRgcResult(res, nStatusCode);
			} finally {
				a.unlock();
			}
			break;
		case 10002:
			DetailSearchResult dsr = new DetailSearchResult();
			a.lock();
			try {
				c.onGetDetailSearchResult(dsr, nStatusCode);
			} finally {
				a.unlock();
			}
		}
	}

	final boolean a() {
		return Looper.myLooper() == Looper.getMainLooper();
	}

	private boolean d(String url) {
		if (url == null) {
			return false;
		} else {
			f.get(url, new b(this));
			return true;
		}
	}

	/**
	 * Null or empty input gives null, and a missing auth token also reports status -4 first;
	 * either null makes d(String) return false without sending a request.
	 */
	private String e(String url) {
		if ((url == null) || (url.equals("")))
			return null;
		String token = HttpClient.getAuthToken();
		if (token == null) {
			a(-4);
			return null;
		}
		String baseUrl = url;
		if (d) {
			baseUrl = baseUrl + "&token="
					+ AppMD5.encodeUrlParamsValue(token);
		}
		baseUrl = baseUrl + HttpClient.getPhoneInfo();
		if (e) {
			// The sign covers the encoded query built so far, token and phone info included, so it
			// is computed after those and before its own parameter is added.
			String strSign = AppMD5.getSignMD5String(Uri
					.parse(baseUrl).buildUpon().build().getEncodedQuery());
			baseUrl = baseUrl + "&sign=" + strSign;
		}
		return baseUrl;
	}

	/**
	 * Malformed JSON is only logged and no callback follows; a parseFromJSON failure is logged but
	 * the partly filled result is still delivered with its status.
	 */
	final void f(final String response) {
		JSONObject object = null;
		try {
			object = new JSONObject(response);
		} catch (JSONException e) {
			e.printStackTrace();
			return;
		}

		switch (b) {
		case 10001:
			CloudSearchResult r = new CloudSearchResult();
			try {
				r.parseFromJSON(object);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			a.lock();
			try {
				c.onGetSearchResult(r, r.status);
			} finally {
				a.unlock();
			}

			break;
		case 10003:
			CloudRgcResult res = new CloudRgcResult();
			try {
				res.parseFromJSON(object);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			a.lock();
			try {
				c.onGetCloudRgcResult(res, res.status);
			} finally {
				a.unlock();
			}
			break;
		case 10002:
			DetailSearchResult dsr = new DetailSearchResult();
			try {
				dsr.parseFromJSON(object);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			a.lock();
			try {
				c.onGetDetailSearchResult(dsr, dsr.status);
			} finally {
				a.unlock();
			}
		}
	}

	@Override
	public void a(CloudListener listener) {
		a.lock();
		this.c = listener;
		a.unlock();
	}

	@Override
	public boolean a(String url) {
		this.b = 10001;
		// Kinds 10001 and 10002 omit the token; c sets d back to true for 10003.
		this.d = false;
		return d(e(url));
	}

	@Override
	public boolean b(String url) {
		this.b = 10002;
		this.d = false;
		return d(e(url));
	}

	@Override
	public boolean c(String url) {
		this.b = 10003;
		this.d = true;
		return d(e(url));
	}

}
