// Stand-in for a Play services internal (obfuscated) type: the app set id client.
package appset;

import com.google.android.gms.common.internal.BaseGmsClient;

public class AppSetIdServiceClient extends BaseGmsClient {
}
