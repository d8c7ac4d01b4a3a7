/*
 * Converts between Java objects and JSON with two shared Gson instances. One has custom adapters
 * for the boxed and primitive number and boolean types, and the other is a copy of it that uses
 * upper camel case JSON keys. Parsing returns null on blank input or a JsonSyntaxException instead
 * of throwing. parseSimpleJson reads a single key through org.json without Gson.
 */
package gin.passlight.timenote.utils;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import gin.passlight.timenote.net.gson.BooleanTypeAdapter;
import gin.passlight.timenote.net.gson.DoubleTypeAdapter;
import gin.passlight.timenote.net.gson.FloatTypeAdapter;
import gin.passlight.timenote.net.gson.IntegerTypeAdapter;
import gin.passlight.timenote.net.gson.LongTypeAdapter;

import java.lang.reflect.Type;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {

    private static Gson gson = new GsonBuilder()
            .registerTypeAdapter(Integer.class, new IntegerTypeAdapter())
            .registerTypeAdapter(int .class, new IntegerTypeAdapter())
            .registerTypeAdapter(Long.class, new LongTypeAdapter())
            .registerTypeAdapter(long.class, new LongTypeAdapter())
            .registerTypeAdapter(Double.class, new DoubleTypeAdapter())
            .registerTypeAdapter(double.class, new DoubleTypeAdapter())
            .registerTypeAdapter(Float.class, new FloatTypeAdapter())
            .registerTypeAdapter(float.class, new FloatTypeAdapter())
            .registerTypeAdapter(Boolean.class, new BooleanTypeAdapter())
            .registerTypeAdapter(boolean.class, new BooleanTypeAdapter())
            .create();

    /**
     * newBuilder carries over the adapters registered above, so only field naming differs; for
     * example, a field userName is read from "UserName".
     */
    private static Gson upCamelGson = gson.newBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .create();

    /**
     * 包含null的情况对象转JSON
     * @param obj
     * @return
     */
    public static String toJsonWithNulls(Object obj) {
        // A new Gson is built on every call and has none of the custom adapters that toJson uses.
        return toJson(obj, new GsonBuilder().serializeNulls().create());
    }

    /**
     * 对象转JSON
     * @param obj
     * @return
     */
    public static String toJson(Object obj) {
        return toJson(obj, gson);
    }

    /**
     * 对象转JSON
     * @param obj
     * @param customGson
     * @return
     */
    private static String toJson(Object obj, Gson customGson) {
        // A null object gives "{}" rather than the "null" that Gson would write.
        if (obj == null) { return "{}"; }
        return customGson.toJson(obj);
    }

    /**
     * clazz may be a Class or any reflect Type, such as one from a TypeToken for generic targets;
     * the caller's T is cast unchecked.
     */
    public static <T> T parse(String jsonString, Object clazz) {
       return (T) parse(gson, jsonString, clazz);
    }

    public static <T> T parseByUpCamelJson(String jsonString, Object clazz) {
        return (T) parse(upCamelGson, jsonString, clazz);
    }

    /**
     * 解析JSON
     * @param customGson
     * @param jsonString
     * @param clazz
     * @param <T>
     * @return
     */
    private static <T> T parse(Gson customGson, String jsonString, Object clazz) {
        if (StringUtils.isBlank(jsonString)) {
            return null;
        }
        try {
            // Void and String are tested before the Type check because Class itself implements
            // Type; for String, the input comes back without parsing.
            if (clazz == Void.class) {
                return null;
            }
            if (clazz == String.class) {
                return (T) jsonString;
            }
            if (clazz instanceof Type) {
                return customGson.fromJson(jsonString, (Type) clazz);
            }
            if (clazz instanceof Class) {
                return customGson.fromJson(jsonString, (Class<T>) clazz);
            }

            // Any other kind of clazz returns the raw string cast to T.
            return (T) jsonString;
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 不使用gson解析较简单的json串
     * @param jsonString
     * @param key
     * @return
     */
    public static String parseSimpleJson(String jsonString, String key) {
        if (StringUtils.isBlank(jsonString)) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonString);

            // A missing key yields an empty string from optString rather than null, so null from
            // here means blank or unparseable input.
            return jsonObject.optString(key);
        } catch (JSONException e) {
            return null;
        }
    }

}
