// Stands for okio.Buffer (data pushed on a stream) under a renamed package: skip hands on to the buffer.
package buffers;

import java.io.EOFException;

public final class ByteSource {
    public final okio.Buffer buffer;

    public ByteSource(okio.Buffer buffer) {
        this.buffer = buffer;
    }

    public void skip(long byteCount) throws EOFException {
        buffer.skip(byteCount);
    }
}
