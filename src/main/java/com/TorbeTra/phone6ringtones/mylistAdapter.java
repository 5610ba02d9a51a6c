/*
 * Supplies a list of clistitem rows to a ListView. The count, items and ids all come straight from
 * the list, and each id equals its position. getView inflates the listitem layout and fills in the
 * item's title and icon.
 */
package com.TorbeTra.phone6ringtones;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class mylistAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    /**
     * The adapter stores the caller's list object itself, without copying it.
     */
    private List<clistitem> mlistitems;

    public mylistAdapter(Activity parentActivity, List<clistitem> listItems) {
        this.mInflater = (LayoutInflater)parentActivity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mlistitems = listItems;
    }

    @Override
    public int getCount() {
        return mlistitems.size();
    }

    @Override
    public Object getItem(int position) {
        return mlistitems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View satirView;
        satirView = mInflater.inflate(R.layout.listitem, null);

        TextView textView=(TextView) satirView.findViewById(R.id.textView1);
        ImageView imgNota=(ImageView) satirView.findViewById(R.id.imageView1);


        // position must be between 0 and getCount()-1, or List.get throws
        // IndexOutOfBoundsException.
        clistitem citem=mlistitems.get(position);

        textView.setText(citem.getBaslik());
        imgNota.setImageResource(citem.getImgNota());

        return satirView;

    }
}
