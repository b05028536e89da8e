// Replacement for RxHttp's DownloadOffSize (named StartOffset here): bytes already downloaded, tagged on a resumed request.
package entity;

public class StartOffset {

    public final long offset;

    public StartOffset(long offset) {
        this.offset = offset;
    }
}
