/*
 * Holds one of several unrelated payloads in the shared slots data, statusCode and value, whose
 * meaning is set by the final type code. The constructors use 0 for HTTP options that build and
 * enqueue a request, 1 for a resolution handler and task, 3 for a map of lifecycle callbacks, 5
 * for a log tag with a component prefix, 7 for score results read from a DataHolder and 8 for an
 * id and list. Each method casts the slots, so callers must only use the methods that match the
 * instance's form. The static application, request queue and scheduled executor are shared by all
 * instances and filled lazily.
 */
package data.model;

import app.AppHolder;

import callbacks.RequestCallback;

import calls.QueueCall;
import calls.QueueTask;

import common.Preconditions;

import client.ClientConfig;
import client.ClientIdentity;
import client.FileBody;
import client.HttpVersion;
import client.RequestQueue;

import collection.LruMap;

import core.ServiceClient;

import dispatch.CallDispatcher;

import executor.ExecutorConfig;

import games.GamesLog;
import games.ResolutionHandler;
import games.ResultData;
import games.SuccessResult;

import handlers.MainHandler;

import app.http.HttpClient;
import http.RequestRunner;

import lifecycle.LifecycleCallback;

import messages.RequestMessage;

import net.NetRequest;
import net.RequestSpec;

import platform.PlatformSupport;

import resolution.ResolutionResult;

import results.ScoreResult;

import app.tasks.RunnableTask;

import scores.TimeSpanResult;

import tasks.ResolutionTask;
import tasks.Task;
import tasks.TaskListener;

import text.HashUtils;

import timing.Durations;

import tracking.CallRegistry;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.ads.Be;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class TaggedHolder implements TaskListener {

	/**
	 * Shared by all instances and filled lazily from AppHolder; it may stay null when AppHolder
	 * has none.
	 */
	public static Application application;
	public static RequestQueue requestQueue;
	public static ScheduledThreadPoolExecutor scheduledExecutor;

	public final int type;
	public Object data;
	public int statusCode;
	public Object value;

	public TaggedHolder(int type) {
		this.type = type;
	}

	/**
	 * Checks network connection status.
	 */
	public static boolean isNetworkConnected() {
		if (application == null) {
			application = AppHolder.getApplication();
		}
		if (application != null) {
			if (application == null) {
				application = AppHolder.getApplication();
			}
			final ConnectivityManager connectivityManager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
			final NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
			return activeNetwork != null && activeNetwork.getState() == NetworkInfo.State.CONNECTED;
		}
		// With no application the connection state cannot be checked, so connected is reported.
		return true;
	}

	public TaggedHolder() {
		type = 3;
		// Callback form: value holds a synchronized LruMap keyed by tag, and statusCode stays 0
		// until onCreate, so callbacks added before then are not posted.
		value = Collections.synchronizedMap(new LruMap(0, 0));
		statusCode = 0;
	}

	/**
	 * HTTP form: data holds the options and value the class's simple name, which later becomes the
	 * request tag. When no static request queue exists yet, it builds a request spec and, if the
	 * runner has a pending request, either reports an invalid target or queues the call on the
	 * dispatcher.
	 */
	public TaggedHolder(HttpOptions options) {
		type = 0;
		value = TaggedHolder.class.getSimpleName();
		data = options;
		// Starts as the configured log level, but is forced to 1 when no application can be found.
		statusCode = options.logLevel;
		if (application == null) application = AppHolder.getApplication();
		if (application == null) statusCode = 1;
		if (scheduledExecutor == null) scheduledExecutor = new ScheduledThreadPoolExecutor(20);
		ConcurrentHashMap calls = CallRegistry.calls;
		if (requestQueue == null) {
			ArrayList messageQueues = new ArrayList<>();
			// Must follow the data assignment above, because buildRequest casts data to
			// HttpOptions.
			RequestSpec queueSpec = buildRequest();
			if (!messageQueues.isEmpty()) {
				messageQueues.get(0).getClass();
				throw new ClassCastException();
			}
			ExecutorConfig executorConfig = new ExecutorConfig();
			new ArrayList<>();
			executorConfig.attempt = 0;
			executorConfig.maxAttempts = 1;
			executorConfig.host = queueSpec.host;
			queueSpec.state = null;
			executorConfig.runner = new RequestRunner(queueSpec);
			if (!messageQueues.isEmpty()) {
				new HttpClient(queueSpec);
			}
			final RequestRunner runner = (RequestRunner) executorConfig.runner;
			NetRequest pending = runner.pending;
			if (pending != null) {
				ServiceClient request = (ServiceClient) executorConfig.request;
				// An invalid target ends the constructor early: the runner reports code 5, and a
				// RequestMessage with the pending request and runner tag goes to the main handler.
				if (!RequestRunner.isValid(pending.target))
				{
					runner.report(pending, 5, null);
					RequestMessage requestMessage = new RequestMessage(pending, runner.tag, null);
					Message msg = new Message();
					msg.what = requestMessage.what;
					msg.obj = requestMessage;
					MainHandler.getInstance().sendMessage(msg);
					return;
				}
				if (request == null) {
					request = runner.createRequest(pending, executorConfig.attempt);
				}
				runner.prepare(request);
				RequestQueue queue = runner.client;
				QueueCall queueCall = new QueueCall(queue, request);
				CallRegistry.register(runner.tag, queueCall);
				RequestCallback callback = new RequestCallback(runner, pending, executorConfig);
				// The executed flag flips from false to true only once, so a second enqueue of
				// this QueueCall throws.
				if (!queueCall.executed.compareAndSet(false, true)) {
					throw new IllegalStateException("Already Executed");
				}
				queueCall.callStackTrace = PlatformSupport.instance.captureStackTrace();
				CallDispatcher dispatcher = queue.dispatcher;
				QueueTask queuedTask = new QueueTask(queueCall, callback);
				synchronized(dispatcher) {
					ArrayDeque readyCalls = (ArrayDeque) dispatcher.readyCalls;
					readyCalls.add(queuedTask);
					String host = ((ClientIdentity) request.url).host;
					// share the host counter of a call to the same host, running calls first
					QueueTask existing = null;
					for (Object running : (ArrayDeque) dispatcher.runningCalls) {
						QueueTask task = (QueueTask) running;
						if (Objects.equals(((ClientIdentity) task.call.request.url).host, host)) {
							existing = task;
							break;
						}
					}
					// Ready calls are searched only when no running call shares the host; the new
					// task is already in readyCalls but is added after any earlier match.
					if (existing == null) {
						for (Object ready : readyCalls) {
							QueueTask task = (QueueTask) ready;
							if (Objects.equals(((ClientIdentity) task.call.request.url).host, host)) {
								existing = task;
								break;
							}
						}
					}
					// Example: with a running call to host H, the new task takes that call's
					// counter; with no match anywhere else, the ready scan finds the new task
					// itself and its own counter stays in place.
					if (existing != null) {
						queuedTask.hostCounter = existing.hostCounter;
					}
				}
				dispatcher.promoteCalls();
			}
		}
	}

	@Override
	public String toString() {
		switch (type) {
			case 6:

				StringBuilder builder = new StringBuilder();
				// Only HTTP_1_0 prints 1.0; any other HttpVersion, or null, prints HTTP/1.1.
				// Example: statusCode 404 and value "Not Found" give "HTTP/1.1 404 Not Found".
				if ((HttpVersion) data == HttpVersion.HTTP_1_0) {
					builder.append("HTTP/1.0");
				} else {
					builder.append("HTTP/1.1");
				}
				// followed by response code and a reason string
				builder.append(' ');
				builder.append(statusCode);
				builder.append(' ');
				builder.append((String) value);

				return String.valueOf(builder);
			case 7:
				Be be = new Be(this);
				be.k(value, "PlayerId");
				be.k(statusCode, "StatusCode");
				// Looks up keys 0, 1 and 2 in the SparseArray and labels them DAILY, WEEKLY and
				// ALL_TIME; a key with no stored result is written as the text null.
				for (int index = 0; index < 3; index++) {
					TimeSpanResult scoreResult = (TimeSpanResult) ((SparseArray) data).get(index);
					String scoreTag;
					switch (index) {
						case 0:
							scoreTag = "DAILY";
							break;
						case 1:
							scoreTag = "WEEKLY";
							break;
						case 2:
							scoreTag = "ALL_TIME";
							break;
						default:
							StringBuilder sb = new StringBuilder(String.valueOf(index).length() + 18);
							sb.append("Unknown time span ");
							sb.append(index);
							throw new IllegalArgumentException(sb.toString());
					}
					be.k(scoreTag, "TimesSpan");
					be.k(scoreResult == null ? "null" : scoreResult.toString(), "Result");
				}

				return be.toString();
			default:
				return super.toString();
		}
	}

	/**
	 * Log-tag form: value is the tag, data the component prefix, and statusCode the lowest
	 * priority that Log reports as loggable for the tag.
	 */
	public TaggedHolder(String tag, String[] components) {
		type = 5;
		String conversion;
		if (components.length == 0) {
			conversion = "";
		} else {

			StringBuilder sb = new StringBuilder();
			sb.append('[');

			for (int i = 0; i < components.length; ++i) {
				String c = components[i];
				// A comma is added once something follows the opening bracket. Example: {"Net",
				// "Io"} gives "[Net,Io] ", but an empty first component adds nothing, so {"", "x"}
				// gives "[x] ".
				if (sb.length() > 1) {
					sb.append(",");
				}
				sb.append(c);
			}
			sb.append("] ");
			conversion = sb.toString();
		}

		data = conversion;
		value = tag;

		int length = tag.length();
		int maxEntrySize = 23;
		Object[] format = new Object[]{tag, maxEntrySize};
		if (!(length <= maxEntrySize)) throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", format));

		// Steps up from VERBOSE through ASSERT and stops at the first loggable level; if none is
		// loggable, it ends one past ASSERT.
		int priority = Log.VERBOSE;
		while (priority <= Log.ASSERT && !Log.isLoggable(
				(String) value, priority)) {
			++priority;
		}
		statusCode = priority;

	}

	/**
	 * Score form: value is the player id read at index 0, statusCode comes from dataHolder.e, and
	 * data maps each time-span key to its TimeSpanResult.
	 */
	public TaggedHolder(DataHolder dataHolder) {
		type = 7;
		statusCode = dataHolder.e;
		data = new SparseArray<Object>();
		// checkArgument accepts only a holder whose h is exactly 3, which also fixes the loop
		// count.
		Preconditions.checkArgument(dataHolder.h == 3);
		int count = dataHolder.h;
		for (int i = 0; i < count; i++) {
			int windowIndex = dataHolder.J(i);
			if (i == 0) {
				dataHolder.I(0, windowIndex, "leaderboardId");
				value = dataHolder.I(0, windowIndex, "playerId");
			}
			if (dataHolder.H(i, windowIndex, "hasResult")) {
				dataHolder.K(i, "rawScore");
				long resultScoreRawValue = dataHolder.d[windowIndex].getLong(i, dataHolder.c.getInt("rawScore"));
				String resultScoreDisplayValue = dataHolder.I(i, windowIndex, "formattedScore");
				String resultScoreTag = dataHolder.I(i, windowIndex, "scoreTag");
				boolean resultNewBest = dataHolder.H(i, windowIndex, "newBest");


				TimeSpanResult scoreDataResult = new TimeSpanResult(resultScoreRawValue, resultScoreDisplayValue, resultScoreTag, resultNewBest);
				SparseArray<Object> scoreData = (SparseArray<Object>) data;
				dataHolder.K(i, "timeSpan");
				int index = dataHolder.d[windowIndex].getInt(i, dataHolder.c.getInt("timeSpan"));
				// Keyed by the stored timeSpan value rather than by i, so a repeated key replaces
				// the earlier result.
				scoreData.put(index, scoreDataResult);
			}
		}
	}

	public TaggedHolder(int code, String id, ArrayList list, ArrayList error) {
		type = 8;
		statusCode = code;
		value = id;
		data = list;
	}

	public ScoreResult build() {
		String missing = "";
		if (!missing.isEmpty()) {
			throw new IllegalStateException("Missing required properties:".concat(missing));
		}
		// Requires value to be a String and data a Long, or the casts throw ClassCastException.
		return new ScoreResult((String) value, (Long) data, statusCode);
	}

	/**
	 * Copies the HttpOptions in data into a new RequestSpec; the tag comes from value and the log
	 * level from statusCode, so this expects the HTTP form.
	 */
	public RequestSpec buildRequest() {
		RequestSpec spec = new RequestSpec();
		HttpOptions settings = (HttpOptions) data;
		spec.secure = settings.secureEnabled;
		spec.payload = null;
		// Math.random() * 999 truncates to 0..998, so the suffix is 1000..1998; requestId is the
		// current millisecond time, an underscore and that suffix.
		int id = (int) (Math.random() * 999.0D) + 1000;
		spec.requestId = System.currentTimeMillis() + "_" + id;
		ClientConfig clientConfig = new ClientConfig();
		clientConfig.connectTimeout = Durations.toMillis(settings.connectTimeout);
		clientConfig.readTimeout = Durations.toMillis(settings.readTimeout);
		clientConfig.writeTimeout = Durations.toMillis(settings.writeTimeout);
		clientConfig.compressionEnabled = settings.compressionEnabled;
		if (settings.cacheDir != null) {
			clientConfig.cache = new FileBody(settings.cacheDir, settings.cacheSize);
		}
		spec.clientConfig = clientConfig;
		spec.owner = this;
		spec.debug = settings.debugEnabled;
		spec.tag = (String) value;
		spec.host = settings.host;
		spec.path = settings.path;
		spec.logLevel = statusCode;
		spec.priority = settings.priority;
		return spec;
	}

	/**
	 * Passes the outcome of a resolution attempt on to the handler.
	 */
	@Override
	public void onComplete(Task task) {
		ResolutionHandler handler = (ResolutionHandler) value;
		if (!task.isSuccessful()) {
			Exception throwable = task.getException();
			GamesLog.record(throwable);
			String tag = GamesLog.buildTag("GamesApiManager");
			// The warning is logged only when GamesLog's configured tag allows WARN, but the
			// exception is recorded either way.
			if (Log.isLoggable((String) GamesLog.config.tag, Log.WARN)) {
				Log.w(tag, "Resolution failed", throwable);
			}
			handler.onFailure((ResolutionTask) data, statusCode, null, false, true);
		} else {
			ResolutionResult result = (ResolutionResult) task.getResult();
			// A completed task whose result is unsuccessful counts as a cancel and gets the same
			// onFailure call as an exception.
			if (result.successful) {
				GamesLog.debug("GamesApiManager", "Resolution successful");
				ResultData resultData = new ResultData(result.data);
				handler.onSuccess((ResolutionTask) data, new SuccessResult(statusCode, resultData));
			} else {
				GamesLog.debug("GamesApiManager", "Resolution attempt was canceled");
				handler.onFailure((ResolutionTask) data, statusCode, null, false, true);
			}
		}
	}

	public TaggedHolder(ResolutionHandler resolutionHandler, ResolutionTask resolutionTask, int statusCode) {
		type = 1;
		value = resolutionHandler;
		data = resolutionTask;
		this.statusCode = statusCode;

	}

	public TaggedHolder(Object owner, int code, Object target, int kind) {
		type = kind;
		data = owner;
		statusCode = code;
		value = target;
	}

	public void addLifecycleCallback(String key, LifecycleCallback callback) {
		Map<String, LifecycleCallback> map = (Map<String, LifecycleCallback>) value;
		// Each tag may be added only once; a repeated key throws instead of replacing the earlier
		// callback.
		if (map.containsKey(key)) {
			throw new IllegalArgumentException(HashUtils.concat(new StringBuilder(key.length() + 59), "LifecycleCallback with tag ", key, " already added to this fragment."));
		}
		map.put(key, callback);
		// After onCreate has set statusCode to 1, a late callback is posted to the main looper as
		// a RunnableTask that carries this holder, the callback and its key.
		if (statusCode > 0) {
			new MainHandler(Looper.getMainLooper(), 7).post(new RunnableTask(this, callback, key));
		}
	}

	public void onCreate(Bundle bundle) {
		statusCode = 1;
		data = bundle;
		for (Map.Entry<String, LifecycleCallback> entry : ((Map<String, LifecycleCallback>) value).entrySet()) {
			// Each callback gets the sub-bundle saved under its own key, or null when there is no
			// saved bundle.
			entry.getValue().onCreate(bundle != null ? bundle.getBundle(entry.getKey()) : null);
		}
	}

	public void onSaveInstanceState(Bundle bundle) {
		if (bundle != null) {
			// Each callback writes into a fresh Bundle stored under its key, the same key onCreate
			// reads back; a null bundle skips every callback.
			for (Map.Entry<String, LifecycleCallback> entry : ((Map<String, LifecycleCallback>) value).entrySet()) {
				Bundle callbackState = new Bundle();
				(entry.getValue()).onSaveInstanceState(callbackState);
				bundle.putBundle(entry.getKey(), callbackState);
			}
		}
	}
}
