// Stand-in for Material's NavigationView: lists the items of its menu resource (attribute
// app:menu) as rows; a tap on a row hands the item to the selection listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.kiswa.islamicapp.manzildua.offline.R;

public class NavigationView extends LinearLayout {

    public interface a_2 {
        boolean d(MenuItem item);
    }

    private final Menu menu;
    private a_2 listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        menu = new PopupMenu(context, this).getMenu();
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.NavigationView);
        int menuRes = attributes.getResourceId(R.styleable.NavigationView_menu, 0);
        attributes.recycle();
        if (menuRes != 0) {
            new MenuInflater(context).inflate(menuRes, menu);
        }
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        for (int index = 0; index < menu.size(); index++) {
            final MenuItem item = menu.getItem(index);
            TextView row = new TextView(context);
            // Rows show only the title and not the item's icon, unlike the library.
            row.setText(item.getTitle());
            row.setPadding(padding, padding, padding, padding);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The returned flag is ignored here; in Material's NavigationView a true
                        // result marks the item as checked.
                        listener.d(item);
                    }
                }
            });
            addView(row);
        }
    }

    public void setNavigationItemSelectedListener(a_2 listener) {
        this.listener = listener;
    }
}
