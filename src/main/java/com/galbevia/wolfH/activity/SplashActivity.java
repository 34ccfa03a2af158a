package com.galbevia.wolfH.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.galbevia.wolfH.R;

/**
 * VPN splash. After a short delay it hands on to Android's own VPN settings and closes.
 */
public class SplashActivity extends AppCompatActivity {
    private static final long DELAY_MS = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(Settings.ACTION_VPN_SETTINGS));
            finish();
        }, DELAY_MS);
    }
}
