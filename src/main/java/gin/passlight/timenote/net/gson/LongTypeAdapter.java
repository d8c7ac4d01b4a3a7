/*
 * Gson number reader that turns a JSON number or numeric string into a Long, giving 0L for other
 * tokens.
 */
package gin.passlight.timenote.net.gson;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import gin.passlight.timenote.utils.NumberUtil;

import java.io.IOException;

public class LongTypeAdapter extends NumberTypeAdapter {

    @Override
    protected Number readNumber(JsonReader in) {
        try {
            if (in.peek() == JsonToken.NUMBER) {
                return in.nextLong();
            }
            if (in.peek() == JsonToken.STRING) {
                String v = in.nextString();
                // The text goes to NumberUtil.createLong with 0L as its fallback value.
                return NumberUtil.createLong(v, 0L);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached for other token types such as NULL or BOOLEAN, and after an IOException.
        return 0L;
    }
}
