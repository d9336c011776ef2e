// Stand-in for a Google Mobile Ads internal URL fetcher (headers may be null).
package net;

import java.util.Map;

public interface HttpFetcher {
    Object fetch(Map headers, String url);
}
