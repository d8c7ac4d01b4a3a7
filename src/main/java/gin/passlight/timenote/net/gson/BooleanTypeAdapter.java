/*
 * Reads a JSON value into a Boolean without ever throwing to the caller, and accepts booleans,
 * numbers and strings. A null Boolean is written as false. Null tokens, other token types and read
 * errors all give false.
 */
package gin.passlight.timenote.net.gson;

import android.util.Log;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import gin.passlight.timenote.utils.NumberUtil;

import org.apache.commons.lang3.StringUtils;

public class BooleanTypeAdapter extends TypeAdapter<Boolean> {
    @Override
    public void write(JsonWriter out, Boolean value) {
        try {
            out.value(value == null ? false : value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Boolean read(JsonReader in) {
        try {
            // nextNull must consume the token before returning, or the reader would stay on the
            // null.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                Log.e("TypeAdapter", "null is not a number");
                return false;
            }
            if (in.peek() == JsonToken.BOOLEAN) {
                return in.nextBoolean();
            }
            // Any value above zero is true, so 1 and 0.5 give true while 0 and -2 give false.
            if (in.peek() == JsonToken.NUMBER) {
                double result = in.nextDouble();
                return result > 0;
            }
            if (in.peek() == JsonToken.STRING) {
                String value = in.nextString();
                // Only the words true or false, in any case, go to createBoolean; other text such
                // as "3" is treated as a number and compared with zero.
                if (StringUtils.equalsAnyIgnoreCase(value, "true") || StringUtils.equalsAnyIgnoreCase(value, "false")) {
                    return NumberUtil.createBoolean(value, false);
                }
                double result = NumberUtil.createDouble(value, 0D);
                return result > 0;
            }
        } catch (Exception e) {
            Log.e("TypeAdapter", "Not a number", e);
        }
        return false;
    }
}
