/*
 * Starts the camera scanner once when the screen first opens, then writes the decoded text, or a
 * cancel notice, into scan_result when the result comes back.
 */
package com.galbevia.wolfH;

import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

/**
 * QR scanner. On opening it starts the camera scanner; the decoded text is shown on the screen.
 */
public class qrscanner extends AppCompatActivity {
    /**
     * The launcher is registered as a field so that it exists before the activity starts, which
     * the result API requires. Null contents mean the scan was cancelled.
     */
    private final ActivityResultLauncher<ScanOptions> scanner =
            registerForActivityResult(new ScanContract(), result -> {
                TextView text = findViewById(R.id.scan_result);
                text.setText(result.getContents() == null ? "Scan cancelled" : result.getContents());
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrscanner);
        // The scan is launched only on a fresh start, so a recreated screen does not start a
        // second scan.
        if (savedInstanceState == null) {
            scanner.launch(new ScanOptions().setDesiredBarcodeFormats(ScanOptions.QR_CODE)
                    .setPrompt("Scan a QR code"));
        }
    }
}
