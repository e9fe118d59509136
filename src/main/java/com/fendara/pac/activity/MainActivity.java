package com.fendara.pac.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.webview.FileChooserCallback;

import callbacks.CallbackAdapter;
import callbacks.CaptureCallback;
import callbacks.PermissionCallback;
import callbacks.StorageAccessRequest;
import callbacks.StorageCallback;
import callbacks.WindowInsetsHelper;

public class MainActivity extends ComponentActivity {
    public static final int INITIAL_VALUE = 0;

    /** The page's pending file chooser; answered once, then cleared. */
    public ValueCallback<Uri[]> filePathCallback;
    public Uri photoUri;

    /** Asks for the camera permission. */
    public ActivityResultLauncher<String> pickMediaLauncher;
    public ActivityResultLauncher<android.content.Intent> documentLauncher;
    public ActivityResultLauncher<android.content.Intent> galleryLauncher;
    public ActivityResultLauncher<Uri> cameraLauncher;
    /** Picks one image or video for the page. */
    public ActivityResultLauncher<PickVisualMediaRequest> mediaLauncher;

    /** Asks the user before the camera is used: the screen's choice sheet runs onGranted or onDenied. */
    public ResultRequest resultCallback;
    /** Asks for all-files access in the system settings; StorageCallback takes the answer. */
    public ActivityResultLauncher<android.content.Intent> storageLauncher;

    public interface ResultRequest {
        void request(Function0<?> onGranted, Function0<?> onDenied);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickMediaLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionCallback(0, this));
        documentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CaptureCallback(this));
        galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CaptureCallback(this));
        mediaLauncher = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new CallbackAdapter(0, this));
        cameraLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), new FileChooserCallback(this));
        storageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new StorageCallback(0, this));
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager()) {
            ComponentActivityKt.setContent(this, null, (Function2<Composer, Integer, Unit>) StorageAccessRequest.INSTANCE);
        } else {
            // StorageCallback shows the screen when the user comes back with all-files access
            storageLauncher.launch(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + getPackageName())));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsHelper.setLightStatusBars(getWindow().getDecorView().getWindowInsetsController());
        }
    }

    public void setFilePathCallback(ValueCallback<Uri[]> callback) {
        filePathCallback = callback;
    }

    /** The screen's choice sheet: callback(first, second) keeps the two choices and shows it. */
    public void setNoticeCallback(Function2<Object, Object, Unit> callback) {
        resultCallback = (onGranted, onDenied) ->
                callback.invoke(onGranted, onDenied);
    }

    /** Takes a photo into a new MediaStore image; FileChooserCallback hands it to the page. */
    public void launchCamera() {
        photoUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        cameraLauncher.launch(photoUri);
    }

    /** Hands the chooser's picked files (or none) to the page. */
    public void handleFileResult(ActivityResult result) {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), result.getData()));
        }
        filePathCallback = null;
    }
}
