/*
 * Mutable state for one app-open ad: the loaded ad and its load time, the loading and showing
 * flags, and the handler and timeout task of a pending wait.
 */
package app.ads;

import android.os.Handler;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.zalrino.laban.MyApplication;

import tasks.TimeOutRunnable;

public final class AppOpenAdHolder {
	public final MyApplication appContext;
	public AppOpenAd ad;
	public boolean isLoading;
	public long loadTime;
	public boolean isShowing;
	public Handler handler;
	public TimeOutRunnable timeoutTask;
	public AppOpenAdHolder(MyApplication appContext) {
		this.appContext = appContext;
	}
}
