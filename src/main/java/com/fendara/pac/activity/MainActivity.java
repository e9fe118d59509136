package com.fendara.pac.activity;

import androidx.activity.ComponentActivity;

public class MainActivity extends ComponentActivity {
}
