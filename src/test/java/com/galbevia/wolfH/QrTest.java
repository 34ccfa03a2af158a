/*
 * Checks both QR screens as reached from the drawer. The generator's image must decode back to the
 * typed text, and the scanner must show a returned result or a cancel notice.
 */
package com.galbevia.wolfH;

import static com.galbevia.wolfH.Screens.open;
import static com.galbevia.wolfH.Screens.pick;
import static com.galbevia.wolfH.Screens.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.journeyapps.barcodescanner.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QrTest {

    @Test
    public void generatorMakesACodeOfTheText() throws Exception {
        qrgenerator generator = open(qrgenerator.class, pick(startMain(), R.id.nav_qrgen));
        EditText text = generator.findViewById(R.id.qr_text);
        ImageView image = generator.findViewById(R.id.qr_image);

        text.setText("wolfH says hello");
        generator.findViewById(R.id.generate).performClick();
        // The shown bitmap's pixels are fed to zxing's own QR reader, so the test checks that the
        // code really holds the text, not just that an image appeared.
        Bitmap code = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        BinaryBitmap read = new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)));
        assertEquals("wolfH says hello", new QRCodeReader().decode(read).getText());

        // Empty text must leave the image cleared and show the prompt toast.
        text.setText("");
        generator.findViewById(R.id.generate).performClick();
        assertNull(image.getDrawable());
        assertEquals("Type some text first", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opening the scanner screen launches the scan at once, which is recorded as a
     * started-for-result intent for the library's CaptureActivity. Handing a result back through
     * receiveResult runs the screen's callback, and its text is returned.
     */
    private static String scan(int resultCode, Intent data) {
        qrscanner scanner = open(qrscanner.class, pick(startMain(), R.id.nav_qrscan));
        Intent asked = shadowOf(scanner).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), asked.getComponent().getClassName());
        shadowOf(scanner).receiveResult(asked, resultCode, data);
        return ((TextView) scanner.findViewById(R.id.scan_result)).getText().toString();
    }

    @Test
    public void scannerShowsTheDecodedTextOrSaysCancelled() {
        assertEquals("https://example.com/menu",
                scan(Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "https://example.com/menu")));
        assertEquals("Scan cancelled", scan(Activity.RESULT_CANCELED, null));
    }
}
