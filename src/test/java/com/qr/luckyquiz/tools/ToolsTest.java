/*
 * Tests helpers under tools: clipboard copying, count and price formatting, reading a channel from
 * the end of the APK file, and an object stream round trip. Formatting reads the rate and money
 * unit from the shared AppConfigProvider config, which the test changes in place. APK reading is
 * pointed at a temporary file by overriding getPackageCodePath on a wrapped application context.
 */
package com.qr.luckyquiz.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import com.qr.luckyquiz.base.MyApplication;
import com.qr.luckyquiz.bean.UserInfoBean;
import com.qr.luckyquiz.support.AppConfigProvider;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void copyingSetsTheClipboard() {
        ShareUtils.INSTANCE.copyToClipboard("100001");
        ClipboardManager clipboard = (ClipboardManager) MyApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the first item of the clipboard's primary clip.
        assertEquals("100001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void countsAndPricesFormatBelowAndAboveTheirThresholds() {
        assertEquals("99999", NumberFormatter.formatCount(99999));
        assertEquals("100k", NumberFormatter.formatCount(100000));
        // Counts below 100000 print in full; from there they are shown in thousands, and 123459
        // gives 123.45k, cut rather than rounded.
        assertEquals("123.45k", NumberFormatter.formatCount(123459));

        UserInfoBean config = AppConfigProvider.getInstance().getConfig();
        config.setMonetaryUnit("$");
        config.setGoldToDollars(10000);
        // The price is gold divided by the rate: 12345 / 10000 = 1.2345 gives $1.23, 25000 gives
        // $2.5 with no trailing zero, and 1500000000 gives 150000, shown as $150.00k.
        assertEquals("$1.23", NumberFormatter.formatPrice(12345));
        assertEquals("$2.5", NumberFormatter.formatPrice(25000));
        assertEquals("$150.00k", NumberFormatter.formatPrice(1_500_000_000));
        config.setMonetaryUnit("Rp");
        config.setGoldToDollars(10);
        // With a rate of 10, 12345 gives 1234.5, shown as Rp1235, and 2500000 gives 250000, shown
        // as Rp250k with no decimals.
        assertEquals("Rp1235", NumberFormatter.formatPrice(12345));
        assertEquals("Rp250k", NumberFormatter.formatPrice(2_500_000));
    }

    /** An APK file whose package code path is the given file. */
    private static Context apk(File file) {
        // Only the package code path is overridden; every other call goes to the application.
        return new ContextWrapper(MyApplication.getInstance()) {
            @Override
            public String getPackageCodePath() {
                return file.getPath();
            }
        };
    }

    @Test
    public void theApkChannelIsReadAfterTheMagicAtTheEnd() throws Exception {
        File signed = folder.newFile("app.apk");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Builds the file tail: zip header bytes, the 11-byte channel, a two-byte little-endian
        // length of 11, and the magic text as the last bytes.
        bytes.write(new byte[] {'P', 'K', 3, 4, 0, 0});
        bytes.write("google_play".getBytes(StandardCharsets.UTF_8));
        bytes.write(new byte[] {11, 0});
        bytes.write("!XMX!".getBytes(StandardCharsets.UTF_8));
        Files.write(signed.toPath(), bytes.toByteArray());
        assertEquals("google_play", AppUtils.getApkChannel(apk(signed)));

        File plain = folder.newFile("plain.apk");
        Files.write(plain.toPath(), new byte[] {'P', 'K', 3, 4, 0, 0, 0, 0});
        // A file that does not end with the magic gives null.
        assertNull(AppUtils.getApkChannel(apk(plain)));
    }

    @Test
    public void anObjectWrittenWithObjectStreamUtilsReadsBack() {
        UserInfoBean user = new UserInfoBean();
        user.setNickname("Player");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Writes to memory and reads back as UserInfoBean, with no file involved.
        ObjectStreamUtils.writeObject(out, user);
        UserInfoBean back = ObjectStreamUtils.readObject(new ByteArrayInputStream(out.toByteArray()), UserInfoBean.class);
        assertEquals("Player", back.getNickname());
    }
}
