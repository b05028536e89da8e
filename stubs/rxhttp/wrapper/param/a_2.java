// Replacement for RxHttp's AbstractBodyParam (obfuscated a_2): a param with a body, with upload progress and an upload size limit.
package rxhttp.wrapper.param;

import java.io.IOException;

import download.ProgressListener;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public abstract class a_2<P extends a_2<P>> extends c0_2 {

    private ProgressListener progressListener;
    private long uploadMaxLength = Long.MAX_VALUE;

    protected a_2(String url, String method) {
        super(url, method);
    }

    @SuppressWarnings("unchecked")
    public P setProgressCallback(ProgressListener listener) {
        progressListener = listener;
        return (P) this;
    }

    @SuppressWarnings("unchecked")
    public P F0(long maxLength) {
        uploadMaxLength = maxLength;
        return (P) this;
    }

    @Override
    protected RequestBody buildBody() {
        RequestBody body = getRequestBody();
        long length;
        try {
            length = body.contentLength();
        } catch (IOException e) {
            length = -1;
        }
        if (length > uploadMaxLength) {
            throw new IllegalArgumentException("The contentLength cannot be greater than " + uploadMaxLength + " bytes, the current contentLength is " + length + " bytes");
        }
        ProgressListener listener = progressListener;
        return listener == null ? body : new ProgressBody(body, listener);
    }

    /** Reports how much of the body has been written. */
    private static final class ProgressBody extends RequestBody {
        private final RequestBody body;
        private final ProgressListener listener;

        ProgressBody(RequestBody body, ProgressListener listener) {
            this.body = body;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = contentLength();
            // Every call to writeTo counts from 0 again and reports, so a body written more than
            // once reports its progress more than once. RxHttp's progress body skips counting when
            // the sink is a Buffer, such as one a logging interceptor writes into.
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                long written;
                int lastProgress = -1;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    int progress = total > 0 ? (int) (written * 100 / total) : 0;
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        listener.onProgress(progress, written, total);
                    }
                }
            });
            body.writeTo(counting);
            counting.flush();
        }
    }
}
