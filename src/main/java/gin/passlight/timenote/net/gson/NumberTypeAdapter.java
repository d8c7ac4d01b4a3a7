/*
 * Base for lenient number adapters. read turns null into 0 and booleans into 1 or 0, and passes
 * every other token to the subclass's readNumber. On any exception it logs, skips the value and
 * returns 0.
 */
package gin.passlight.timenote.net.gson;

import android.util.Log;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public abstract class NumberTypeAdapter extends TypeAdapter<Number> {
    @Override
    public void write(JsonWriter out, Number value) {
        try {
            // A null Number is written as 0, never as JSON null.
            out.value(value == null ? 0 : value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Number read(JsonReader in) {
        try {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                Log.e("TypeAdapter", "null is not a number");
                return 0;
            }
            if (in.peek() == JsonToken.BOOLEAN) {
                boolean value = in.nextBoolean();
                Log.e("TypeAdapter", value + " is not a number");
                return value ? 1 : 0;
            }
            return readNumber(in);
        } catch (Exception e) {
            Log.e("TypeAdapter", "Not a number", e);
            try {
                // Skipping moves the reader past the bad value so the enclosing object can go on
                // parsing.
                in.skipValue();
            } catch (Exception ignored) {
            }
        }
        return 0;
    }

    protected abstract Number readNumber(JsonReader reader);
}
