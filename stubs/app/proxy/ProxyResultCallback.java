// Stands for the listener that androidx.webkit's ProxyController calls once the proxy override is set: it logs.
package app.proxy;

import app.strings.StringDecoder;

import android.util.Log;

public final class ProxyResultCallback implements Runnable {
    @Override
    public void run() {
        Log.i(ProxyManager.TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
