// Stands for okhttp3.internal.http2.ErrorCode under the app's package: each constant names OkHttp's.
package app.http2;

public enum ErrorCode {
    PROTOCOL_ERROR(okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR),
    CANCEL(okhttp3.internal.http2.ErrorCode.CANCEL);

    public final okhttp3.internal.http2.ErrorCode code;

    ErrorCode(okhttp3.internal.http2.ErrorCode code) {
        this.code = code;
    }
}
