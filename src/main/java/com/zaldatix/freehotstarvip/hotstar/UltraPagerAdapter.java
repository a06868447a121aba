/*
 * Supplies five carousel pages, each a layout_child view showing one of five drawables chosen by
 * position. instantiateItem adds the inflated layout to the container and returns that same view
 * as the page key. That is why isViewFromObject compares by identity and destroyItem can cast the
 * key and remove it.
 */
package com.zaldatix.freehotstarvip.hotstar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.zaldatix.freehotstarvip.R;

public class UltraPagerAdapter extends PagerAdapter{

    public UltraPagerAdapter(boolean isMultiScr){
        this.isMultiScr = isMultiScr;
    }

    private boolean isMultiScr;

    @Override
    public int getCount() {
        // Fixed at 5 to match the branches for positions 0 to 4.
        return 5;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view ==  object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        // Inflated with no parent; the container receives it a few lines later through addView.
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.layout_child,null);
        ImageView imgChil = layout.findViewById(R.id.pager_textview);
        if (position == 0){
            imgChil.setImageResource(R.drawable.iv_1);
        }
        else if (position ==1)
        {
            imgChil.setImageResource(R.drawable.iv_2);
        }
        else if (position ==2)
        {
            imgChil.setImageResource(R.drawable.iv_3);
        }
        else if (position ==3)
        {
            imgChil.setImageResource(R.drawable.iv_4);
        }
        else if (position ==4)
        {
            imgChil.setImageResource(R.drawable.iv_5);
        }

        container.addView(layout);
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view that instantiateItem added for this position.
        container.removeView((LinearLayout)object);
    }
}
