/*
 * Reads the text field, encodes it as a 400 by 400 pixel QR bitmap with the zxing embedded encoder
 * and shows it. Empty text or an encoder failure leaves the image blank and shows a toast.
 */
package com.galbevia.wolfH;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;

/**
 * QR generator. The button turns the typed text into a QR code image.
 */
public class qrgenerator extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrgenerator);
    }

    public void generate(View view) {
        String text = ((EditText) findViewById(R.id.qr_text)).getText().toString();
        ImageView image = findViewById(R.id.qr_image);
        // The image is cleared before any check, so an earlier code never stays on screen next to
        // a new empty or failed input.
        image.setImageDrawable(null);
        if (text.isEmpty()) {
            Toast.makeText(this, "Type some text first", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            image.setImageBitmap(new BarcodeEncoder().encodeBitmap(text, BarcodeFormat.QR_CODE, 400, 400));
        } catch (WriterException e) {
            Toast.makeText(this, "Could not make a QR code", Toast.LENGTH_SHORT).show();
        }
    }
}
