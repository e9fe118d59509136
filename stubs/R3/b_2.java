// Stands for okhttp3.internal.http2.ErrorCode under the shrinker's name: each constant names the app.http2 one.
package R3;

import app.http2.ErrorCode;

public enum b_2 {
    PROTOCOL_ERROR(ErrorCode.PROTOCOL_ERROR);

    public final ErrorCode code;

    b_2(ErrorCode code) {
        this.code = code;
    }
}
