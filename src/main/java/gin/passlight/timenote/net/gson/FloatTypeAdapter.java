/*
 * Supplies the number step of NumberTypeAdapter for float fields, reading JSON numbers and numeric
 * strings, with a default of 0 passed to NumberUtil.createFloat.
 */
package gin.passlight.timenote.net.gson;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import gin.passlight.timenote.utils.NumberUtil;

import java.io.IOException;

public class FloatTypeAdapter extends NumberTypeAdapter {
    @Override
    protected Number readNumber(JsonReader in) {
        try {
            if (in.peek() == JsonToken.NUMBER) {
                // Reading as a double and then casting narrows the value, so 3.14159265358979
                // keeps only float precision.
                return (float) in.nextDouble();
            }
            if (in.peek() == JsonToken.STRING) {
                String v = in.nextString();
                return NumberUtil.createFloat(v, 0F);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return 0;
    }
}
