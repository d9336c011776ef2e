/*
 * Client entry point for the shortcuts API. API pairs the name GamesAppShortcuts.API with a client
 * factory and a tagged value, and the constructor passes the context, activity, API, options and
 * settings straight to ApiClientBase.
 */
package app.shortcuts;

import play.games.auth.ClientFactory;

import runtime.TaggedValue;

import android.content.Context;

import api.ApiClientBase;
import api.ClientOptions;
import api.ClientSettings;

import com.google.android.gms.games.internal.v2.appshortcuts.PlayGamesAppShortcutsActivity;
import com.google.android.gms.internal.measurement.e1_2;

public final class AppShortcutsClient extends ApiClientBase {

    public static final e1_2 API = new e1_2("GamesAppShortcuts.API", new ClientFactory(7), new TaggedValue(6));

    public AppShortcutsClient(Context context, PlayGamesAppShortcutsActivity playGamesAppShortcutsActivity, e1_2 api, ClientOptions options, ClientSettings settings) {
        super(context, playGamesAppShortcutsActivity, api, options, settings);
    }

}
