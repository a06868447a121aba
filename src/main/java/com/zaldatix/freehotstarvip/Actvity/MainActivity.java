/*
 * Inflates the main layout, switches the window to full screen and wires the start button so each
 * tap launches StartActvity; this screen is not finished, so it stays below the new one.
 */
package com.zaldatix.freehotstarvip.Actvity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.zaldatix.freehotstarvip.R;

/**
 * Main screen, opened after the splash and from the start screen's back. Its button leads on to
 * StartActvity.
 */
public class MainActivity extends AppCompatActivity {

    Button start;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Passing the same flag as both value and mask sets only FLAG_FULLSCREEN and leaves the
        // window's other flags as they were.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        start = findViewById(R.id.start);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, StartActvity.class));
            }
        });
    }
}
