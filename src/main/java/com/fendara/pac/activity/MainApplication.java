package com.fendara.pac.activity;

import android.app.Application;

public class MainApplication extends Application {
    public static int DEFAULT_FLAG;
}
