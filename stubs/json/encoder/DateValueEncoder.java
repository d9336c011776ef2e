// Stand-in for firebase-encoders-json's Date encoder: writes an RFC 3339 UTC timestamp.
package json.encoder;

import encoding.ValueTypeEncoder;
import encoding.ValueWriterContext;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateValueEncoder implements ValueTypeEncoder {
    @Override
    public void encode(Object value, Object context) throws IOException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        ((ValueWriterContext) context).writeString(format.format((Date) value));
    }
}
