/*
 * Shows the white layout with the screen kept awake, and makes Back close the app only when
 * pressed twice within two seconds.
 */
package com.fa.whitescreen;

import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class WhiteScreenActivity extends AppCompatActivity {

    /**
     * Back presses since the last reset; the delayed task below sets it back to 0.
     */
    private int v_exit = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.white_screen);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onBackPressed() {
        // First press only warns; the second one closes the app
        if(v_exit == 0) {
            Toast.makeText(this, "Please click Back again to exit", Toast.LENGTH_SHORT).show();
            v_exit++;
            // After 2000 ms the counter resets, so a later second press only warns again.
            new Handler(getMainLooper()).postDelayed(() -> v_exit = 0, 2000);
        }
        else{
            // Finishes this activity and those below it in the task sharing its affinity.
            finishAffinity();
        }
    }
}
