// Stand-in for the clans FloatingActionMenu: a column of buttons under a "Menu" button that opens
// and closes it; while closed only the "Menu" button shows.
package com.github.clans.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class FloatingActionMenu extends LinearLayout {
    private final Button menuButton;
    private boolean opened;

    public FloatingActionMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        menuButton = new Button(context);
        menuButton.setText("Menu");
        menuButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showButtons(!opened);
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(menuButton);
        showButtons(false);
    }

    /** Closes the menu. */
    public void a(boolean animate) {
        showButtons(false);
    }

    private void showButtons(boolean open) {
        opened = open;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (child != menuButton) {
                child.setVisibility(open ? VISIBLE : GONE);
            }
        }
    }
}
