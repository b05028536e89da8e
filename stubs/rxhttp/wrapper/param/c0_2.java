// Replacement for RxHttp's Param (obfuscated c0_2): url, method, query, path, headers, tags and cache settings of one request; builds the okhttp3.Request.
package rxhttp.wrapper.param;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class c0_2 {

    /** Header that turns the global result decoder on or off for one request. */
    public static final String a = "data-decrypt";

    static final Gson GSON = new Gson();

    private final String method;
    private String url;
    private Headers.Builder headers = new Headers.Builder();
    private final List<String[]> queries = new ArrayList<>();
    private final Map<String, Object> paths = new LinkedHashMap<>();
    private final Map<Class<?>, Object> tags = new HashMap<>();
    private CacheControl cacheControl;
    private boolean assemblyEnabled = true;
    private rxhttp.wrapper.cahce.b cacheMode = rxhttp.wrapper.cahce.b.ONLY_NETWORK;

    protected c0_2(String url, String method) {
        this.url = url;
        this.method = method;
    }

    public static NoBodyParam j0(String url) { return new NoBodyParam(url, "GET"); }
    public static NoBodyParam i0(String url) { return new NoBodyParam(url, "HEAD"); }
    public static FormParam f0(String url) { return new FormParam(url, "POST"); }
    public static FormParam l0(String url) { return new FormParam(url, "PUT"); }
    public static FormParam p0(String url) { return new FormParam(url, "PATCH"); }
    public static FormParam t0(String url) { return new FormParam(url, "DELETE"); }
    public static JsonParam h0(String url) { return new JsonParam(url, "POST"); }
    public static JsonParam v0(String url) { return new JsonParam(url, "PUT"); }
    public static JsonParam n0(String url) { return new JsonParam(url, "PATCH"); }
    public static JsonParam r0(String url) { return new JsonParam(url, "DELETE"); }
    public static JsonArrayParam m0(String url) { return new JsonArrayParam(url, "POST"); }
    public static JsonArrayParam u0(String url) { return new JsonArrayParam(url, "PUT"); }
    public static JsonArrayParam g0(String url) { return new JsonArrayParam(url, "PATCH"); }
    public static JsonArrayParam q0(String url) { return new JsonArrayParam(url, "DELETE"); }
    public static h_2 k0(String url) { return new h_2(url, "POST"); }
    public static h_2 o0(String url) { return new h_2(url, "PUT"); }
    public static h_2 s0(String url) { return new h_2(url, "PATCH"); }
    public static h_2 e0(String url) { return new h_2(url, "DELETE"); }

    /** The body of the request; null for a request without body. */
    public abstract RequestBody getRequestBody();

    /** Adds one parameter in the way of this kind of param (query, form field or json field). */
    public abstract c0_2 k(String key, Object value);

    /** Adds one already encoded parameter; plain params add it as is. */
    public c0_2 n(String key, Object value) {
        return k(key, value);
    }

    public c0_2 Q(Map<String, ?> map) {
        for (Map.Entry<String, ?> e : map.entrySet()) k(e.getKey(), e.getValue());
        return this;
    }

    public c0_2 X(String key, List<?> values) {
        for (Object v : values) k(key, v);
        return this;
    }

    /** Adds the fields of a json object, e.g. a bean, one by one. */
    public c0_2 i(Object body) {
        for (Map.Entry<String, JsonElement> e : GSON.toJsonTree(body).getAsJsonObject().entrySet()) {
            JsonElement v = e.getValue();
            // Primitives are turned into strings, so for a JsonParam a bean field such as age = 3
            // is sent as "age":"3"; RxHttp keeps json numbers and booleans as numbers and
            // booleans.
            k(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.isJsonNull() ? null : v);
        }
        return this;
    }

    public c0_2 W(String key, Object value) {
        queries.add(new String[]{key, value == null ? null : String.valueOf(value), null});
        return this;
    }

    public c0_2 Y(String key, String value) {
        queries.add(new String[]{key, value, "encoded"});
        return this;
    }

    public c0_2 G(String key, List<?> values) {
        for (Object v : values) W(key, v);
        return this;
    }

    public c0_2 h(Map<String, ?> map) {
        for (Map.Entry<String, ?> e : map.entrySet()) W(e.getKey(), e.getValue());
        return this;
    }

    /** Replaces {key} in the url. */
    public c0_2 l(String key, Object value) {
        // The value is stored as it is and later put into the url as its raw text, without the
        // percent-encoding that RxHttp's addPath applies. A value such as "a/b" therefore adds a
        // path segment, and a null value becomes the text "null".
        paths.put(key, value);
        return this;
    }

    public c0_2 I(String key, String value) {
        headers.add(key, value);
        return this;
    }

    public c0_2 U(String key, String value) {
        headers.addUnsafeNonAscii(key, value);
        return this;
    }

    public c0_2 F(String key, String value) {
        headers.set(key, value);
        return this;
    }

    public c0_2 z(String key) {
        headers.removeAll(key);
        return this;
    }

    public c0_2 c(Map<String, String> map) {
        for (Map.Entry<String, String> e : map.entrySet()) I(e.getKey(), e.getValue());
        return this;
    }

    public c0_2 c0(Map<String, String> map) {
        for (Map.Entry<String, String> e : map.entrySet()) F(e.getKey(), e.getValue());
        return this;
    }

    public c0_2 u(Headers h) {
        headers.addAll(h);
        return this;
    }

    public String L(String key) {
        return headers.get(key);
    }

    public Headers getHeaders() {
        return headers.build();
    }

    public Headers.Builder J() {
        return headers;
    }

    public c0_2 s(Headers.Builder builder) {
        headers = builder;
        return this;
    }

    /** Range header for a download that goes on from start; end < 0 means to the end. */
    public c0_2 w(long start, long end) {
        return F("Range", "bytes=" + start + "-" + (end < start ? "" : String.valueOf(end)));
    }

    public <T> c0_2 p(Class<? super T> type, T tag) {
        tags.put(type, tag);
        return this;
    }

    public c0_2 E(Object tag) {
        return p(Object.class, tag);
    }

    public c0_2 S(CacheControl cacheControl) {
        this.cacheControl = cacheControl;
        return this;
    }

    public c0_2 N(boolean enabled) {
        assemblyEnabled = enabled;
        return this;
    }

    public boolean j() {
        return assemblyEnabled;
    }

    public c0_2 b0(rxhttp.wrapper.cahce.b mode) {
        cacheMode = mode;
        return this;
    }

    public rxhttp.wrapper.cahce.b b() {
        return cacheMode;
    }

    /** Cache key: nothing is cached (the only mode is ONLY_NETWORK), so it is not kept. */
    public c0_2 A(String key) {
        return this;
    }

    /**
     * The valid time is dropped in the same way as the cache key, whereas RxHttp stores it on the
     * request's cache strategy.
     */
    public c0_2 a0(long validTime) {
        return this;
    }

    /**
     * A new, empty strategy is returned on each call, carrying neither the cache key, the valid
     * time nor the mode. RxHttp returns one strategy that holds all three.
     */
    public rxhttp.wrapper.cahce.c T() {
        return new rxhttp.wrapper.cahce.c();
    }

    /** The url as set, without query. */
    public String d() {
        return url;
    }

    public c0_2 f(String url) {
        this.url = url;
        return this;
    }

    /** The url with path values filled in and the query added. */
    public String getUrl() {
        String u = url;
        for (Map.Entry<String, Object> e : paths.entrySet()) {
            u = u.replace("{" + e.getKey() + "}", String.valueOf(e.getValue()));
        }
        HttpUrl httpUrl = HttpUrl.parse(u);
        if (httpUrl == null) return u;
        HttpUrl.Builder b = httpUrl.newBuilder();
        for (String[] q : queries) {
            if (q[2] == null) b.addQueryParameter(q[0], q[1]);
            else b.addEncodedQueryParameter(q[0], q[1]);
        }
        return b.build().toString();
    }

    /** Body hook for subclasses that wrap the body (progress, size check). */
    protected RequestBody buildBody() {
        return getRequestBody();
    }

    @SuppressWarnings("unchecked")
    public Request q() {
        Request.Builder builder = new Request.Builder()
                .url(getUrl())
                .headers(headers.build())
                .method(method, buildBody());
        if (cacheControl != null) builder.cacheControl(cacheControl);
        for (Map.Entry<Class<?>, Object> e : tags.entrySet()) {
            builder.tag((Class<Object>) e.getKey(), e.getValue());
        }
        return builder.build();
    }
}
