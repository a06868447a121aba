/*
 * Shows one tip. onCreate reads the int extra "id" and fills the title and tip views with one of
 * thirteen string pairs, for ids 0 to 12; the back image finishes the screen. Tapping the side
 * panel opens a dialog with three buttons. One opens a fixed Play Store details page, one calls
 * gotoStore to open this app's own store page, and one only closes the dialog.
 */
package com.zaldatix.freehotstarvip.hotstar;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zaldatix.freehotstarvip.R;

public class Hotstar_tips extends AppCompatActivity {
    TextView tv_title;
    TextView tv_tips;
    ImageView back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotstar_tips);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        tv_title = findViewById(R.id.tv_title);
        tv_tips = findViewById(R.id.tv_tips);
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

        LinearLayout side = findViewById(R.id.side);
        side.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on every tap, and each button dismisses it after its
                // action.
                final Dialog dialog = new Dialog(Hotstar_tips.this);
                dialog.setContentView(R.layout.activity_dialog);
                dialog.show();
                Button btn_rate = dialog.findViewById(R.id.btn_rate);
                Button bt_home = dialog.findViewById(R.id.bt_home);

                Button exit = dialog.findViewById(R.id.btn_exit);
                exit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Opens a fixed Play Store web link through whatever app handles
                        // ACTION_VIEW for it.
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=in.startv.hotstar"));
                        startActivity(i);

                        dialog.dismiss();
                    }
                });
                btn_rate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gotoStore();
                        dialog.dismiss();

                    }
                });

                bt_home.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {


                        // Only closes the dialog; the tip screen stays open.
                        dialog.dismiss();


                    }
                });



            }
        });

        // getExtras() is null when the activity starts without extras, and the getInt call would
        // then throw. When extras exist but lack "id", getInt returns 0 and the first tip is
        // shown. Ids outside 0 to 12 match no case and leave both views with their layout text.
        int id = getIntent().getExtras().getInt("id");
        switch (id) {
            // Id 0 pairs title a1 with tip aa, and each later id steps both names. For example, 7
            // gives a8 and hh, and 8 gives a9 and jj.
            case 0:
                tv_title.setText(R.string.a1);
                tv_tips.setText(R.string.aa);
                break;
            case 1:
                tv_title.setText(R.string.a2);
                tv_tips.setText(R.string.bb);
                break;
            case 2:
                tv_title.setText(R.string.a3);
                tv_tips.setText(R.string.cc);
                break;
            case 3:
                tv_title.setText(R.string.a4);
                tv_tips.setText(R.string.dd);
                break;
            case 4:
                tv_title.setText(R.string.a5);
                tv_tips.setText(R.string.ee);
                break;
            case 5:
                tv_title.setText(R.string.a6);
                tv_tips.setText(R.string.ff);
                break;
            case 6:
                tv_title.setText(R.string.a7);
                tv_tips.setText(R.string.gg);
                break;
            case 7:
                tv_title.setText(R.string.a8);
                tv_tips.setText(R.string.hh);
                break;
            case 8:
                tv_title.setText(R.string.a9);
                tv_tips.setText(R.string.jj);
                break;
            case 9:
                tv_title.setText(R.string.a10);
                tv_tips.setText(R.string.kk);
                break;
            case 10:
                tv_title.setText(R.string.a11);
                tv_tips.setText(R.string.ll);
                break;
            case 11:
                tv_title.setText(R.string.a12);
                tv_tips.setText(R.string.mm);
                break;
            case 12:
                tv_title.setText(R.string.a13);
                tv_tips.setText(R.string.nn);
                break;

        }
    }


    public void gotoStore() {
        String packageName = getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // The store opens in a new task that is cleared first, rather than on top of this screen's
        // task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            Toast.makeText(Hotstar_tips.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }


    }

}
