/*
 * Fluent builder that holds a request description P and turns it into an OkHttp Call. Static
 * new... factories format the URL, create a c0_2 or u0 request and wrap it in a concrete subclass;
 * the setters forward to the param and return this cast to R, so chains keep the subclass type.
 * buildRequest applies the stored converter and the default domain once and caches the Request,
 * and buildOkClient caches a client derived from okClient. Execution runs either blocking through
 * execute and getResponse or reactively through toObservable, which picks z_2 or a0_2 from the
 * async flag. Changes made after the first buildRequest or buildOkClient call don't reach the
 * cached Request or client.
 */
package rxhttp.wrapper.param;

import com.cc.module_net.ApiUrls;
import com.cc.module_net.RxHttpManager;
import com.cc.module_net.data.PageDataList;
import com.cc.module_net.data.PageList;
import com.cc.module_net.data.Response;
import com.cc.module_net.parsers.ResponseBeanParser;
import com.cc.module_net.parsers.ResponseDataParser;
import com.cc.module_net.parsers.ResponsePageDataListParser;

import download.Converter;

import entity.ParameterizedTypeImpl;
import entity.Progress;
import entity.StartOffset;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import rxhttp.f_2;
import rxhttp.wrapper.annotations.Nullable;
import rxhttp.wrapper.parse.Parser;

public class HttpParam<P extends c0_2, R extends HttpParam> extends ExecutableParam {

    /**
     * The request description every setter writes into; setParam swaps it out whole.
     */
    protected P param;
    /**
     * Base client; buildOkClient derives the client it actually uses from this one.
     */
    private OkHttpClient okClient = f_2.k();

    /**
     * Copied into the param as a tag only when buildRequest runs, so setConverter affects only
     * requests not yet built.
     */
    protected Converter converter = f_2.h();

    /**
     * True by default; setSync sets it to false and toObservable reads it.
     */
    protected boolean async = true;

    /**
     * Null until the first buildOkClient call; afterwards returned as is, so later timeout or
     * client changes are ignored.
     */
    private OkHttpClient cachedClient;

    /**
     * Zero keeps the base client's value; other values are applied in milliseconds by
     * buildOkClient.
     */
    private long connectTimeout;
    private long readTimeout;
    private long writeTimeout;

    /**
     * The built Request, filled by the first buildRequest call and reused after that.
     */
    public Request call;

    protected HttpParam(P p) {
        this.param = p;
    }

    /**
     * Stores the converter as a tag keyed by Converter.class, the same typed-tag call that
     * setTypedTag uses.
     */
    private R setConverterInternal(Converter converter1) {
        param.p(Converter.class, converter1);
        return  (R)this;
    }

    /**
     * Formats only when arguments are given, so a url containing % with no arguments passes
     * through untouched; formatUrl("user/%d", 5) gives "user/5".
     */
    private static String formatUrl(String url, Object... formatArgs) {
        if (formatArgs == null || formatArgs.length == 0) {
            return url;
        }
        return String.format(url, formatArgs);
    }

    public P getParam() {
        return param;
    }

    public static m0_2 newGet(String url, Object... formatArgs) {
        // Like the factories below, this picks a c0_2 builder for the method and body kind and
        // wraps it in the subclass whose setters fit that body.
        return new m0_2(c0_2.j0(formatUrl(url, formatArgs)));
    }

    public static m0_2 newGetRaw(String url, Object... formatArgs) {
        return new m0_2(c0_2.i0(formatUrl(url, formatArgs)));
    }

    public static h0_2 newHead(String url, Object... formatArgs) {
        return new h0_2(c0_2.l0(formatUrl(url, formatArgs)));
    }

    public static h0_2 newHeadForm(String url, Object... formatArgs) {
        return new h0_2(c0_2.p0(formatUrl(url, formatArgs)));
    }

    public static j0_2 newOptions(String url, Object... formatArgs) {
        return new j0_2(c0_2.m0(formatUrl(url, formatArgs)));
    }

    public static i0_2 newTraceBody(String url, Object... formatArgs) {
        return new i0_2(c0_2.n0(formatUrl(url, formatArgs)));
    }

    public static j0_2 newDelete(String url, Object... formatArgs) {
        return new j0_2(c0_2.q0(formatUrl(url, formatArgs)));
    }

    public static i0_2 newDeleteBody(String url, Object... formatArgs) {
        return new i0_2(c0_2.r0(formatUrl(url, formatArgs)));
    }

    public static h0_2 newDeleteForm(String url, Object... formatArgs) {
        return new h0_2(c0_2.t0(formatUrl(url, formatArgs)));
    }

    public static j0_2 newPutRaw(String url, Object... formatArgs) {
        return new j0_2(c0_2.u0(formatUrl(url, formatArgs)));
    }

    public static UploadParam newPostRaw(String url, Object... formatArgs) {
        return new UploadParam(c0_2.k0(formatUrl(url, formatArgs)));
    }

    public static UploadParam newPostForm(String url, Object... formatArgs) {
        return new UploadParam(c0_2.o0(formatUrl(url, formatArgs)));
    }

    public static UploadParam newPatchForm(String url, Object... formatArgs) {
        return new UploadParam(c0_2.s0(formatUrl(url, formatArgs)));
    }

    public static j0_2 newPutForm(String url, Object... formatArgs) {
        return new j0_2(c0_2.g0(formatUrl(url, formatArgs)));
    }

    public static UploadParam newPatchBody(String url, Object... formatArgs) {
        return new UploadParam(c0_2.e0(formatUrl(url, formatArgs)));
    }

    public static h0_2 newPostBody(String url, Object... formatArgs) {
        return new h0_2(c0_2.f0(formatUrl(url, formatArgs)));
    }

    public static i0_2 newPutBody(String url, Object... formatArgs) {
        return new i0_2(c0_2.v0(formatUrl(url, formatArgs)));
    }

    public static i0_2 newPostJson(String url, Object... formatArgs) {
        return new i0_2(c0_2.h0(formatUrl(url, formatArgs)));
    }

    public static n0_2 newPatch(String url, Object... args) {
        // Unlike the other factories, this builds its request through u0.a_2 instead of a c0_2
        // factory.
        return new n0_2(new u0.a_2(formatUrl(url, args)));
    }

    // The names callers use for newGet and newPatch.
    public static m0_2 get(String url, Object... formatArgs) {
        return newGet(url, formatArgs);
    }

    public static n0_2 postEncryptForm(String url, Object... formatArgs) {
        // Returns exactly what newPatch returns for the same arguments.
        return newPatch(url, formatArgs);
    }

    public R setConverter(Converter converter) {
        // A null converter is rejected here rather than surfacing later at buildRequest.
        if (converter == null) {
            throw new IllegalArgumentException("converter can not be null");
        }
        this.converter = converter;
        return (R)this;
    }

    public R setOkClient(OkHttpClient okClient) {
        // Has no effect on a client that buildOkClient has already cached.
        if (okClient == null) {
            throw new IllegalArgumentException("okClient can not be null");
        }
        this.okClient = okClient;
        return (R)this;
    }

    public R setDefaultOkClient() {
        // Reads RxHttpManager.okHttpClient at call time; if that is null, setOkClient throws.
        return setOkClient(RxHttpManager.okHttpClient);
    }

    public R setParam(P param) {
        // Replaces the description wholesale, so headers, queries and body added before this call
        // are not carried over.
        this.param = param;
        return (R) this;
    }
    public R addHeaderMap(Map<String, String> headers) {
        param.c0(headers);
        return (R)this;
    }

    public R addQuery(String key, Object value) {
        param.W(key, value);
        return (R)this;
    }

    public R addQueryEmpty(String key) {
        // Adds the key with a null value; how it renders is decided by the param's W.
        param.W(key, null);
        return (R)this;
    }

    public R addQueryList(String key, List<?> value) {
        param.G(key, value);
        return (R)this;
    }

    public R addQueryMap(Map<String, ?> params) {
        param.h(params);
        return (R)this;
    }

    public R addPathParam(String key, Object value) {
        param.l(key, value);
        return (R)this;
    }

    public R addHeader(String key, String value) {
        param.I(key, value);
        return (R)this;
    }

    public R addHeaderIf(String key, String value, boolean addHeader) {
        // Conditional form, so a chain can include a header without breaking the chain.
        if (addHeader) {
            param.I(key, value);
        }
        return (R)this;
    }

    public R removeHeader(String key) {
        param.z(key);
        return (R)this;
    }

    public R removeHeaderIf(String key, boolean removeHeader) {
        if (removeHeader) {
            param.z(key);
        }
        return (R)this;
    }

    public R setHeader(String key, String value) {
        param.F(key, value);
        return (R)this;
    }

    public R addHeaders(Map<String, String> headers) {
        param.c(headers);
        return (R)this;
    }

    public R setHeaders(Headers headers) {
        param.u(headers);
        return (R)this;
    }

    public R addFormMap(Map<String, ?> params) {
        param.Q(params);
        return (R)this;
    }

    public R addFormList(String key, List<?> value) {
        param.X(key, value);
        return (R)this;
    }

    public R addFormParam(String key, Object value) {
        param.k(key, value);
        return (R)this;
    }

    public R addEncodedQuery(String encodedName, String encodedValue) {
        param.Y(encodedName, encodedValue);
        return (R)this;
    }

    public R addFormNull(String key) {
        param.n(key, null);
        return (R)this;
    }

    public R addPart(String key, Object value) {
        param.n(key, value);
        return (R)this;
    }

    public String getBaseUrl() {
        // Returns the url stored in the param as it stands, before any domain is applied.
        return param.d();
    }

    private void applyDefaultBaseUrl() {
        setRelativeUrl(ApiUrls.defaultDomain);
    }

    public String getUrl() {
        // Side effect: a relative url gets the default domain written back into the param before
        // it is read, and the same happens on each call to getUrl.
        applyDefaultBaseUrl();
        return param.getUrl();
    }

    public R setUrl(String url) {
        param.f(url);
        return (R)this;
    }

    public R setTag(String tag) {
        param.E(tag);
        return (R)this;
    }

    /**
     * @param type tag类型
     * @param tag tag
     * @param <T>   tag类型
     * @return R
     */
    public <T> R setTypedTag(Class<? super T> type, T tag) {
        param.p(type, tag);
        return (R)this;
    }

    public boolean isCacheable() {
        return param.j();
    }

    /**
     * Asks for the body from startIndex to its end; connectLastProgress also attaches the
     * StartOffset tag.
     */
    public R setRangeHeader(long startIndex, boolean connectLastProgress) {
        return a(startIndex, -1, connectLastProgress);
    }

    public R setCacheMode(rxhttp.wrapper.cahce.b cacheMode) {
        param.b0(cacheMode);
        return (R)this;
    }

    public R setCacheKey(String cacheKey) {
        param.A(cacheKey);
        return (R)this;
    }

    /**
     * Asks for the body from startIndex to its end, with no StartOffset tag.
     */
    public R setRangeHeader(long startIndex) {
        return a(startIndex, -1, false);
    }

    /**
     * Sets the Range header from startIndex to endIndex (to the end when endIndex < startIndex).
     * When the flag is set, it also tags the request with a StartOffset of startIndex.
     * ExecutableParam.wrapRequest calls this with the bytes a converter already holds.
     */
    @Override
    public R a(long startIndex, long endIndex, boolean connectLastProgress) {
        param.w(startIndex, endIndex);
        if (connectLastProgress) {
            // Stored as a typed tag keyed by StartOffset.class, alongside the Range header set
            // just above.
            param.p(StartOffset.class, new StartOffset(startIndex));
        }
        return (R)this;
    }

    public R setRangeHeader(long startIndex, long endIndex) {
        return a(startIndex, endIndex, false);
    }

    public R setCacheMaxAge(long cacheMaxAge) {
        param.a0(cacheMaxAge);
        return (R)this;
    }

    public R setDebug(boolean debug) {
        param.N(debug);
        return (R)this;
    }

    @Deprecated
    public R setSyncDeprecated() {
        return setSync();
    }

    /**
     * Makes {@link #toObservable} use the synchronous observable instead of the asynchronous one.
     *
     * @return R
     */
    public R setSync() {
        // Changes only which wrapper toObservable builds; the blocking execute methods are
        // unaffected.
        async = false;
        return (R)this;
    }

    public R setReadTimeout(long readTimeout) {
        // Applied in milliseconds by buildOkClient; zero keeps the base client's value, and
        // nothing changes if the client is already cached.
        this.readTimeout = readTimeout;
        return (R)this;
    }

    public R setWriteTimeout(long writeTimeout) {
        this.writeTimeout = writeTimeout;
        return (R)this;
    }

    public R setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
        return (R)this;
    }

    public R setJsonBody(@Nullable Object body) {
        param.i(body);
        return (R)this;
    }

    public R setBody(@Nullable okhttp3.CacheControl requestBody) {
        param.S(requestBody);
        return (R)this;
    }

    public Headers getHeaders() {
        return param.getHeaders();
    }

    public Headers.Builder getHeadersBuilder() {
        return param.J();
    }

    public R setHeaderBuilder(Headers.Builder builder) {
        param.s(builder);
        return (R)this;
    }

    public String getHeader(String key) {
        return param.L(key);
    }

    private void applyDefaults() {
        // Converter tag first, then the default domain; runs only from buildRequest, just before
        // param.q builds the Request.
        setConverterInternal(converter);
        applyDefaultBaseUrl();
    }

    public R setDefaultUrl() {
        // Uses googleDomain rather than the defaultDomain that buildRequest applies; if the
        // resulting url starts with "http", the later default-domain step leaves it as is.
        return setRelativeUrl(ApiUrls.googleDomain);
    }

    // Prefixes the domain unless the url is already absolute.
    private static String resolveUrl(String url, String domain) {
        if (!url.startsWith("http")) {
            if (url.startsWith("/")) {
                if (domain.endsWith("/")) {
                    return domain + url.substring(1);
                }
                return domain + url;
            }
            if (domain.endsWith("/")) {
                return domain + url;
            }
            return domain + "/" + url;
        }
        return url;
    }

    public R setRelativeUrl(String domain) {
        // The argument is a domain: the param's current url is resolved against it and written
        // back.
        String currentUrl = this.param.d();
        String finalUrl = resolveUrl(currentUrl, domain);
        param.f(finalUrl);
        return (R)this;
    }

    @Override
    public final Call getCall(){
        // Each call makes a new Call, but the Request and client are cached, so repeated calls
        // send the same Request.
        Request request = buildRequest();
        OkHttpClient client = buildOkClient();
        return client.newCall(request);
    }

    public final Request buildRequest(){
        // Only the first call applies defaults and builds; later calls return the same Request
        // even if the param has changed since.
        if (call == null){
            applyDefaults();
            call = param.q();
        }
        return call;
    }

    public okhttp3.Response getResponse() throws IOException {
        // Blocks the calling thread, so on Android it must not run on the main thread; the caller
        // owns closing the response.
        return getCall().execute();
    }

    public rxhttp.wrapper.cahce.c getCacheStrategy() {
        return param.T();
    }

    public OkHttpClient buildOkClient() {
        // The builder is created only when some change is needed; otherwise the base client itself
        // is returned. For example, readTimeout 5000 with ONLY_NETWORK and h_2.f() false gives a
        // copy that differs only in a 5-second read timeout.
        if (cachedClient != null) return cachedClient;
        OkHttpClient baseClient = okClient;
        OkHttpClient.Builder builder = null;
        // Interceptor b is appended after the base client's own interceptors and before the cache
        // interceptor added below, and it runs in that order.
        if (rxhttp.wrapper.utils.h_2.f()) {
            builder = baseClient.newBuilder();
            builder.addInterceptor(new rxhttp.wrapper.intercept.b(baseClient));
        }
        if (connectTimeout != 0L) {
            if (builder == null)
                builder = baseClient.newBuilder();
            builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        }
        if (readTimeout != 0L) {
            if (builder == null)
                builder = baseClient.newBuilder();
            builder.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
        }
        if (writeTimeout != 0L) {
            if (builder == null)
                builder = baseClient.newBuilder();
            builder.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
        }
        // Any cache mode other than ONLY_NETWORK adds an interceptor built from the param's cache
        // strategy.
        if (param.b() != rxhttp.wrapper.cahce.b.ONLY_NETWORK) {
            if (builder == null)
                builder = baseClient.newBuilder();
            builder.addInterceptor(new rxhttp.wrapper.intercept.a_2(getCacheStrategy()));
        }
        if (builder != null) {
            baseClient = builder.build();
        }
        // Caches whichever client came out, so later calls skip all of the above.
        return cachedClient = baseClient;
    }

    public <T> T executeClass(Class<T> type) throws IOException {
        return execute(new rxhttp.wrapper.parse.SimpleParser<T>(type));
    }

    public <T> List<T> executeList(Class<T> type) throws IOException {
        ParameterizedTypeImpl listType = ParameterizedTypeImpl.of(List.class, type);
        return execute(new rxhttp.wrapper.parse.SimpleParser<>(listType));
    }

    public String executeString() throws IOException {
        return executeClass(String.class);
    }

    public <T> T execute(Parser<T> parser) throws IOException {
        // Parsing runs on the calling thread after the blocking call; an IOException from the call
        // reaches the caller.
        return parser.a(getResponse());
    }

    public <T> Observable<T> asData(Class<T> type) {
        // Unlike asClass, which parses the body with SimpleParser, this goes through
        // ResponseDataParser.
        return asObservable(new ResponseDataParser<>(type));
    }

    /**
     * Builds the observable for the parser, asynchronous unless {@link #setSync} was called.
     *
     * @param parser      parser
     * @param scheduler   scheduler handed to the observable
     * @param progressCallback progress callback
     * @return Type:Observable<T>
     */
    @Override
    public <T> Observable<T> toObservable(Parser<T> parser, @Nullable Scheduler scheduler,
                                    @Nullable Consumer<Progress> progressCallback) {
        return (async ? new z_2(this) : new a0_2(this)).D8(parser, scheduler, progressCallback);
    }

    public <T> Observable<PageList<T>> asPageList(Class<T> type) {
        ParameterizedTypeImpl responeType = ParameterizedTypeImpl.of(PageList.class, type);
        return asObservable(new ResponseDataParser<>(responeType));
    }

    public <T> Observable<List<T>> asList(Class<T> type) {
        ParameterizedTypeImpl responeType = ParameterizedTypeImpl.of(List.class, type);
        return asObservable(new ResponseDataParser<>(responeType));
    }


    public <T, K> Observable<PageDataList<T, K>> asPageDataList(Class<T> type) {
        // Without a key class, K is only inferred from the caller's target type.
        ResponsePageDataListParser<T, K> responeType = new ResponsePageDataListParser<T, K>(type);
        return asObservable(responeType);
    }


    public <T, K> Observable<PageDataList<T, K>> asPageDataListWithKey(Class<T> T, Class<K> k) {
        ResponsePageDataListParser<T, K> responeType = new ResponsePageDataListParser<T, K>(T, k);
        return asObservable(responeType);
    }

    public <T> Observable<Response<T>> asResponse(Class<T> type) {
        ResponseBeanParser<T> responseParser = new ResponseBeanParser<>(type);
        return asObservable(responseParser);
    }

    public <T> Observable<Response<List<T>>> asResponseList(Class<T> type) {
        ParameterizedTypeImpl responeType = ParameterizedTypeImpl.of(List.class, type);
        return asObservable(new ResponseBeanParser<>(responeType));
    }


    /**
     * Adds the default-header flag to the request headers.
     * @param isSet boolean
     * @return R
     */
    public R setAddDefaultHeader(boolean isSet) {
        // The header name is the constant c0_2.a and the value is the text "true" or "false".
        this.param.I(c0_2.a, String.valueOf(isSet));
        return (R)this;
    }

    public R setTagPair(String key, String value) {
        this.param.U(key, value);
        return (R)this;
    }
}
