package start.trial;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** TRIAL ONLY (not to commit). */
public class TrialActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle saved) {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_DarkActionBar);
        super.onCreate(saved);
        setContentView(com.priravik.driver.R.layout.fragment_splash);
        TextView status = new TextView(this);
        status.setId(com.priravik.driver.R.id.panel + 0); // just some id
        status.setText("asking the host…");
        ((ViewGroup) findViewById(com.priravik.driver.R.id.v_form_container)).addView(status);
        System.out.println("trial clock: currentTimeMillis=" + System.currentTimeMillis() + " nanoTime=" + System.nanoTime());
        new Thread(() -> {
            String text;
            try {
                FirebaseRemoteConfig rc = FirebaseRemoteConfig.getInstance();
                rc.fetchAndActivate();
                String hosts = rc.getString("hosts");
                Matcher m = Pattern.compile("https://[^\"]+/").matcher(hosts.replace("\\/", "/"));
                m.find();
                String host = m.group();
                Thread.sleep(300);
                try (Response r = new OkHttpClient().newCall(new Request.Builder()
                        .url(host + "api/v1/parameters?platform=android&appName=driver&version=1&baseId=1").build()).execute()) {
                    text = "HTTP " + r.code() + " from " + host + ": " + r.body().string().substring(0, 40);
                }
            } catch (Throwable t) {
                text = "failed: " + t;
                t.printStackTrace();
            }
            final String shown = text;
            runOnUiThread(() -> {
                status.setText(shown);
                new AlertDialog.Builder(this).setTitle("Trial dialog").setMessage("reached the stand-in").setPositiveButton("OK", null).show();
            });
        }).start();
    }
}
