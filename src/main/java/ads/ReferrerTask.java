/*
 * Runnable that carries up to five values and a kind, and on run picks one of four paths by
 * taskKind. Kind 0 repeats a CpAdManager load with the stored activity, unit, callback and flag.
 * Kind 1 and any kind other than 0, 1 and 2 queue a UserPropertyFetch, built from the stored
 * values, on the measurement service client. Kind 2 reads campaign parameters from an activity's
 * Uri and referrer string and passes the resulting bundles on to the EventRecorder.
 */
package ads;

import com.google.android.gms.measurement.internal.MeasurementFlags;
import com.google.android.gms.measurement.internal.UserPropertyFetch;
import com.google.android.gms.measurement.internal.MeasurementLogger;
import com.google.android.gms.measurement.internal.MeasurementServiceClient;
import com.google.android.gms.measurement.internal.CampaignRecorder;
import com.google.android.gms.measurement.internal.MeasurementCore;
import com.google.android.gms.measurement.internal.MeasurementUtils;
import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.EventRecorder;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.ResultReceiver;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import interstitial.CpAdCallback;

import java.util.concurrent.atomic.AtomicReference;
import com.google.android.gms.measurement.internal.RecorderLifecycleCallbacks;

/**
 * Runnable whose work is chosen by taskKind: 0 reloads a cp ad, the other kinds run measurement work.
 */
public final class ReferrerTask implements Runnable {

	public final int taskKind;
	public final Object owner;
	public final boolean flag;
	/**
	 * An Activity for kind 0, an AtomicReference for kind 1, a Uri for kind 2 and a ResultReceiver
	 * for the default path.
	 */
	public final Object data;
	public final String key;
	public final Object value;

	/**
	 * Fixes kind 2; flag decides whether the Uri's own parameters are read in addition to the
	 * referrer.
	 */
	public ReferrerTask(RecorderLifecycleCallbacks callbacks, boolean flag, Uri uri, String key, String referrer) {
		taskKind = 2;
		owner = callbacks;
		this.flag = flag;
		data = uri;
		this.key = key;
		value = referrer;
	}

	@Override
	public void run() {
		switch (taskKind){
			// Same call and arguments as the load that failed in CpAdLoadCallback.
			case 0:
				((CpAdManager)owner).loadAd((Activity)data,key,(CpAdCallback)value,flag);
				break;
			case 1: {
				MeasurementServiceClient service = ((MeasurementCore) ((EventRecorder) owner).a).n();
				service.j();
				service.h();
				AppMetadata appInfo = service.r(false);
				service.z(new UserPropertyFetch(service, (AtomicReference) data, key, (String) value, appInfo, flag));
				break;
			}
			case 2: {
				Uri uri = (Uri) data;
				String referrer = (String) value;
				EventRecorder eventRecorder = (EventRecorder) ((RecorderLifecycleCallbacks) owner).b;
				MeasurementCore measurementCore = (MeasurementCore) eventRecorder.a;
				eventRecorder.j();
				Bundle bundle;
				try {
					MeasurementUtils utils = measurementCore.l;
					MeasurementCore.d(utils);
					// The referrer is parsed only when it contains at least one listed key; it is
					// appended after the '?' of a fixed search URL, and that URL is handed to
					// utils.q0.
					if (!TextUtils.isEmpty(referrer)) {
						if (referrer.contains("gclid") || referrer.contains("utm_campaign") || referrer.contains("utm_source")
								|| referrer.contains("utm_medium") || referrer.contains("utm_id") || referrer.contains("dclid")
								|| referrer.contains("srsltid")) {
							bundle = utils.q0(Uri.parse("https://google.com/search?".concat(referrer)));
							if (bundle != null) {
								// "_cis" records where the parameters came from: "referrer" here,
								// "intent" for the Uri bundle below.
								bundle.putString("_cis", "referrer");
							}
						} else {
							MeasurementLogger logger = ((MeasurementCore) utils.a).i;
							MeasurementCore.f(logger);
							logger.m.f("Activity created with data 'referrer' without required params");
							bundle = null;
						}
					} else {
						bundle = null;
					}
				} catch (RuntimeException e) {
					// A parsing error ends the task after logging, so neither bundle is passed on.
					MeasurementLogger logger = measurementCore.i;
					MeasurementCore.f(logger);
					logger.f.g(e, "Throwable caught in handleReferrerForOnActivityCreated");
					return;
				}
				String origin = this.key;
				CampaignRecorder x = eventRecorder.n;
				try {
					if (flag) {
						MeasurementUtils utils = measurementCore.l;
						MeasurementCore.d(utils);
						Bundle intentBundle = utils.q0(uri);
						if (intentBundle != null) {
							intentBundle.putString("_cis", "intent");
							// When only the referrer has a gclid, it is copied as "_cer"; a
							// referrer gclid of abc gives "gclid=abc".
							if (!intentBundle.containsKey("gclid") && bundle != null && bundle.containsKey("gclid")) {
								intentBundle.putString("_cer", "gclid=" + bundle.getString("gclid"));
							}
							eventRecorder.p(origin, intentBundle, "_cmp");
							x.a(intentBundle, origin);
						}
					}
					// An empty referrer stops here, after any Uri parameters were handled.
					if (TextUtils.isEmpty(referrer)) {
						return;
					}
					MeasurementLogger logger = measurementCore.i;
					MeasurementCore.f(logger);
					logger.m.g(referrer, "Activity created with referrer");
					// When this flag is on, the referrer bundle is passed on if present, "_ldl" is
					// written with a null value, and the stricter key check below is skipped.
					if (measurementCore.g.x(null, MeasurementFlags.X)) {
						if (bundle != null) {
							eventRecorder.p(origin, bundle, "_cmp");
							x.a(bundle, origin);
						} else {
							MeasurementLogger invalidLogger = measurementCore.i;
							MeasurementCore.f(invalidLogger);
							invalidLogger.m.g(referrer, "Referrer does not contain valid parameters");
						}
						eventRecorder.C("auto", "_ldl", null, true, System.currentTimeMillis());
						return;
					}
					// This check needs gclid plus one of five utm keys, a different set from the
					// first check: "gclid=a&utm_id=b" passes the first check but fails here and
					// ends in the missing params log.
					if (referrer.contains("gclid") && (referrer.contains("utm_campaign") || referrer.contains("utm_source")
							|| referrer.contains("utm_medium") || referrer.contains("utm_term") || referrer.contains("utm_content"))) {
						if (!TextUtils.isEmpty(referrer)) {
							eventRecorder.C("auto", "_ldl", referrer, true, System.currentTimeMillis());
						}
						return;
					}
					MeasurementLogger missingLogger = measurementCore.i;
					MeasurementCore.f(missingLogger);
					missingLogger.m.f("Activity created with data 'referrer' without required params");
				} catch (RuntimeException e) {
					MeasurementLogger logger = measurementCore.i;
					MeasurementCore.f(logger);
					logger.f.g(e, "Throwable caught in handleReferrerForOnActivityCreated");
				}
				break;
			}
			default: {
				// Same queueing as kind 1, except that key, value, appInfo, flag and a
				// ResultReceiver go to a different UserPropertyFetch constructor.
				AppMeasurementDynamiteService appMeasurementDynamiteService = ((AppMeasurementDynamiteService)owner);
				MeasurementServiceClient service = appMeasurementDynamiteService.a.n();
				service.j();
				service.h();
				AppMetadata appInfo = service.r(false);
				service.z(new UserPropertyFetch(service, key, (String) value, appInfo, flag, (ResultReceiver) data));
				break;
			}
		}
	}

	/**
	 * The arguments come in a different order from the fields: CpAdLoadCallback passes manager,
	 * activity, unit, callback, showOnLoad and 0.
	 */
	public ReferrerTask(Object owner, Object data, String key, Object value, boolean flag, int taskKind){
		this.taskKind = taskKind;
		this.owner = owner;
		this.data = data;
		this.key = key;
		this.value = value;
		this.flag = flag;
	}

}
